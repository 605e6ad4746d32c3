/*
 * Describes one booking row read from JSON, with seventeen String fields. They cover customer and
 * associate details, site, sector, block, plot number, area, payment plan, booking date and
 * status, days left, and the BSP, paid and balance amounts. Gson fills each field by reflection
 * from its annotated key, and a key missing from the JSON leaves the field null. The setters and
 * getters only store and return values, with no checks or conversions, so every number and date
 * reaches callers as text.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetDefaulterListItem {

    @SerializedName("BookingDate")
    private String bookingDate;

    @SerializedName("Site")
    private String site;

    /**
     * A String, so a value such as "-5" or "0" is kept as text. Compare it numerically only after
     * Integer.parseInt, which throws NumberFormatException for non-digits or an empty string.
     */
    @SerializedName("DaysLeft")
    private String daysLeft;

    /**
     * Not tied to paidAmount or bSP here; with a BSP of "500000" and a paid amount of "200000",
     * this field holds whatever the JSON sent, not a computed 300000.
     */
    @SerializedName("BalanceAmount")
    private String balanceAmount;

    @SerializedName("CustomerMobile")
    private String customerMobile;

    @SerializedName("Sector")
    private String sector;

    /**
     * The key is "AssociateId" with a lowercase d, while "CustomerID" uses uppercase. Gson matches
     * keys case-sensitively, so each annotation must match the JSON exactly.
     */
    @SerializedName("AssociateId")
    private String associateId;

    @SerializedName("CustomerID")
    private String customerID;

    /**
     * Kept as text, so plot numbers containing letters or leading zeros, such as "A-07" or "007",
     * are preserved unchanged.
     */
    @SerializedName("PlotNo")
    private String plotNo;

    @SerializedName("PaidAmount")
    private String paidAmount;

    @SerializedName("Area")
    private String area;

    @SerializedName("AssociateName")
    private String associateName;

    @SerializedName("PaymentPlan")
    private String paymentPlan;

    @SerializedName("Block")
    private String block;

    @SerializedName("BookingStatus")
    private String bookingStatus;

    @SerializedName("CustomerName")
    private String customerName;

    /**
     * The field name bSP comes from the key "BSP", and the getter and setter use BSP in their
     * names; only the annotation decides the JSON key.
     */
    @SerializedName("BSP")
    private String bSP;

    public void setBookingDate(String bookingDate){
        this.bookingDate = bookingDate;
    }

    public String getBookingDate(){
        return bookingDate;
    }

    public void setSite(String site){
        this.site = site;
    }

    public String getSite(){
        return site;
    }

    public void setDaysLeft(String daysLeft){
        this.daysLeft = daysLeft;
    }

    public String getDaysLeft(){
        return daysLeft;
    }

    public void setBalanceAmount(String balanceAmount){
        this.balanceAmount = balanceAmount;
    }

    public String getBalanceAmount(){
        return balanceAmount;
    }

    public void setCustomerMobile(String customerMobile){
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile(){
        return customerMobile;
    }

    public void setSector(String sector){
        this.sector = sector;
    }

    public String getSector(){
        return sector;
    }

    public void setAssociateId(String associateId){
        this.associateId = associateId;
    }

    public String getAssociateId(){
        return associateId;
    }

    public void setCustomerID(String customerID){
        this.customerID = customerID;
    }

    public String getCustomerID(){
        return customerID;
    }

    public void setPlotNo(String plotNo){
        this.plotNo = plotNo;
    }

    public String getPlotNo(){
        return plotNo;
    }

    public void setPaidAmount(String paidAmount){
        this.paidAmount = paidAmount;
    }

    public String getPaidAmount(){
        return paidAmount;
    }

    public void setArea(String area){
        this.area = area;
    }

    public String getArea(){
        return area;
    }

    public void setAssociateName(String associateName){
        this.associateName = associateName;
    }

    public String getAssociateName(){
        return associateName;
    }

    public void setPaymentPlan(String paymentPlan){
        this.paymentPlan = paymentPlan;
    }

    public String getPaymentPlan(){
        return paymentPlan;
    }

    public void setBlock(String block){
        this.block = block;
    }

    public String getBlock(){
        return block;
    }

    public void setBookingStatus(String bookingStatus){
        this.bookingStatus = bookingStatus;
    }

    public String getBookingStatus(){
        return bookingStatus;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public String getCustomerName(){
        return customerName;
    }

    public void setBSP(String bSP){
        this.bSP = bSP;
    }

    public String getBSP(){
        return bSP;
    }

    /**
     * Lists all seventeen fields in declaration order, each quoted, with null shown as 'null'. The
     * output includes the customer's name and mobile number, so printed text carries that personal
     * data.
     */
    @Override
    public String toString(){
        return
                "GetDefaulterListItem{" +
                        "bookingDate = '" + bookingDate + '\'' +
                        ",site = '" + site + '\'' +
                        ",daysLeft = '" + daysLeft + '\'' +
                        ",balanceAmount = '" + balanceAmount + '\'' +
                        ",customerMobile = '" + customerMobile + '\'' +
                        ",sector = '" + sector + '\'' +
                        ",associateId = '" + associateId + '\'' +
                        ",customerID = '" + customerID + '\'' +
                        ",plotNo = '" + plotNo + '\'' +
                        ",paidAmount = '" + paidAmount + '\'' +
                        ",area = '" + area + '\'' +
                        ",associateName = '" + associateName + '\'' +
                        ",paymentPlan = '" + paymentPlan + '\'' +
                        ",block = '" + block + '\'' +
                        ",bookingStatus = '" + bookingStatus + '\'' +
                        ",customerName = '" + customerName + '\'' +
                        ",bSP = '" + bSP + '\'' +
                        "}";
    }
}
