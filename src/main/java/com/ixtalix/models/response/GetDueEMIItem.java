/*
 * Describes one due-installment row read from JSON, with fifteen String fields. They hold customer
 * and associate names, IDs and mobile numbers, the site, sector and plot number, the booking ID
 * and amount, the payment plan, the installment and due dates, and the due amount. Gson fills each
 * field from its annotated key by reflection and leaves absent keys null. No field is converted or
 * checked, so amounts and dates stay as the text the JSON sent.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetDueEMIItem {

    @SerializedName("Site")
    private String site;

    @SerializedName("CustomerMobile")
    private String customerMobile;

    @SerializedName("AssociateMobile")
    private String associateMobile;

    @SerializedName("Sector")
    private String sector;

    /**
     * Text, not a number: a value such as "2500.50" must be parsed, for instance with new
     * BigDecimal, before it is added to bookingAmount or compared.
     */
    @SerializedName("DueAmount")
    private String dueAmount;

    /**
     * The key is "AssociateID" with an uppercase ID, unlike "AssociateId" in GetDefaulterListItem.
     * Gson matches names case-sensitively, so each class must keep the spelling its JSON uses.
     */
    @SerializedName("AssociateID")
    private String associateID;

    @SerializedName("CustomerID")
    private String customerID;

    @SerializedName("PlotNo")
    private String plotNo;

    @SerializedName("BookingAmount")
    private String bookingAmount;

    /**
     * installmentDate and dueDate are separate strings; nothing here orders them or checks that
     * one comes before the other.
     */
    @SerializedName("InstallmentDate")
    private String installmentDate;

    @SerializedName("AssociateName")
    private String associateName;

    /**
     * Kept as a String, so leading zeros or letters in the booking ID are preserved exactly as the
     * JSON gives them.
     */
    @SerializedName("BookingID")
    private String bookingID;

    @SerializedName("PaymentPlan")
    private String paymentPlan;

    @SerializedName("CustomerName")
    private String customerName;

    @SerializedName("DueDate")
    private String dueDate;

    public void setSite(String site){
        this.site = site;
    }

    public String getSite(){
        return site;
    }

    public void setCustomerMobile(String customerMobile){
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile(){
        return customerMobile;
    }

    public void setAssociateMobile(String associateMobile){
        this.associateMobile = associateMobile;
    }

    public String getAssociateMobile(){
        return associateMobile;
    }

    public void setSector(String sector){
        this.sector = sector;
    }

    public String getSector(){
        return sector;
    }

    public void setDueAmount(String dueAmount){
        this.dueAmount = dueAmount;
    }

    public String getDueAmount(){
        return dueAmount;
    }

    public void setAssociateID(String associateID){
        this.associateID = associateID;
    }

    public String getAssociateID(){
        return associateID;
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

    public void setBookingAmount(String bookingAmount){
        this.bookingAmount = bookingAmount;
    }

    public String getBookingAmount(){
        return bookingAmount;
    }

    public void setInstallmentDate(String installmentDate){
        this.installmentDate = installmentDate;
    }

    public String getInstallmentDate(){
        return installmentDate;
    }

    public void setAssociateName(String associateName){
        this.associateName = associateName;
    }

    public String getAssociateName(){
        return associateName;
    }

    public void setBookingID(String bookingID){
        this.bookingID = bookingID;
    }

    public String getBookingID(){
        return bookingID;
    }

    public void setPaymentPlan(String paymentPlan){
        this.paymentPlan = paymentPlan;
    }

    public String getPaymentPlan(){
        return paymentPlan;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public String getCustomerName(){
        return customerName;
    }

    public void setDueDate(String dueDate){
        this.dueDate = dueDate;
    }

    public String getDueDate(){
        return dueDate;
    }

    /**
     * Prints all fifteen fields in declaration order, each quoted, including both customer and
     * associate mobile numbers.
     */
    @Override
    public String toString(){
        return
                "GetDueEMIItem{" +
                        "site = '" + site + '\'' +
                        ",customerMobile = '" + customerMobile + '\'' +
                        ",associateMobile = '" + associateMobile + '\'' +
                        ",sector = '" + sector + '\'' +
                        ",dueAmount = '" + dueAmount + '\'' +
                        ",associateID = '" + associateID + '\'' +
                        ",customerID = '" + customerID + '\'' +
                        ",plotNo = '" + plotNo + '\'' +
                        ",bookingAmount = '" + bookingAmount + '\'' +
                        ",installmentDate = '" + installmentDate + '\'' +
                        ",associateName = '" + associateName + '\'' +
                        ",bookingID = '" + bookingID + '\'' +
                        ",paymentPlan = '" + paymentPlan + '\'' +
                        ",customerName = '" + customerName + '\'' +
                        ",dueDate = '" + dueDate + '\'' +
                        "}";
    }
}
