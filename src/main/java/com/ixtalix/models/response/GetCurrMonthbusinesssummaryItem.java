/*
 * Describes one row of a summary by payment type, with total, confirmed and pending figures. All
 * four fields are strings that Gson fills from the annotated keys, and a key missing from the JSON
 * leaves its field null.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetCurrMonthbusinesssummaryItem {

    /**
     * Nothing here checks that the total equals confirmed plus pending; a row of "100", "60" and
     * "30" is kept exactly as given.
     */
    @SerializedName("Total")
    private String total;

    /**
     * Held only as text; rows that share a payment type are not merged or checked for duplicates
     * here.
     */
    @SerializedName("PaymentType")
    private String paymentType;

    @SerializedName("Confirmed")
    private String confirmed;

    @SerializedName("Pending")
    private String pending;

    public void setTotal(String total){
        this.total = total;
    }

    public String getTotal(){
        return total;
    }

    public void setPaymentType(String paymentType){
        this.paymentType = paymentType;
    }

    public String getPaymentType(){
        return paymentType;
    }

    public void setConfirmed(String confirmed){
        this.confirmed = confirmed;
    }

    public String getConfirmed(){
        return confirmed;
    }

    public void setPending(String pending){
        this.pending = pending;
    }

    public String getPending(){
        return pending;
    }

    @Override
    public String toString(){
        return
                "GetCurrMonthbusinesssummaryItem{" +
                        "total = '" + total + '\'' +
                        ",paymentType = '" + paymentType + '\'' +
                        ",confirmed = '" + confirmed + '\'' +
                        ",pending = '" + pending + '\'' +
                        "}";
    }
}
