/*
 * Describes one payment row read from JSON: pay status, account number, payment detail, amount,
 * booking ID and party name, each a String that Gson fills from its annotated key. A missing key
 * leaves its field null, and the setters let code build rows without JSON.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetChequeStatusItem {

    @SerializedName("PayStatus")
    private String payStatus;

    @SerializedName("AccountNo")
    private String accountNo;

    @SerializedName("PaymentDetail")
    private String paymentDetail;

    /**
     * A String, so "1500.00" and "1500" are different values to equals; parse it, for instance
     * with BigDecimal, before comparing or summing amounts.
     */
    @SerializedName("Amount")
    private String amount;

    @SerializedName("BookingID")
    private String bookingID;

    @SerializedName("PartyName")
    private String partyName;

    public void setPayStatus(String payStatus){
        this.payStatus = payStatus;
    }

    public String getPayStatus(){
        return payStatus;
    }

    public void setAccountNo(String accountNo){
        this.accountNo = accountNo;
    }

    public String getAccountNo(){
        return accountNo;
    }

    public void setPaymentDetail(String paymentDetail){
        this.paymentDetail = paymentDetail;
    }

    public String getPaymentDetail(){
        return paymentDetail;
    }

    public void setAmount(String amount){
        this.amount = amount;
    }

    public String getAmount(){
        return amount;
    }

    public void setBookingID(String bookingID){
        this.bookingID = bookingID;
    }

    public String getBookingID(){
        return bookingID;
    }

    public void setPartyName(String partyName){
        this.partyName = partyName;
    }

    public String getPartyName(){
        return partyName;
    }

    /**
     * Includes accountNo in full, so anything printed from this string shows the whole account
     * number.
     */
    @Override
    public String toString(){
        return
                "GetChequeStatusItem{" +
                        "payStatus = '" + payStatus + '\'' +
                        ",accountNo = '" + accountNo + '\'' +
                        ",paymentDetail = '" + paymentDetail + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",bookingID = '" + bookingID + '\'' +
                        ",partyName = '" + partyName + '\'' +
                        "}";
    }
}
