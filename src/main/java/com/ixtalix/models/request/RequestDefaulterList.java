/*
 * Gson request body of eight String fields, covering site, number of days, member ID, a date
 * range, plot number, customer ID and payment status, each sent under the key in its annotation.
 * Values are stored exactly as set, so unset fields stay null and number-like ones such as
 * NoOfDays travel as text.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RequestDefaulterList{

	@SerializedName("Site")
	private String site;

	/**
	 * A String, so no range or sign is enforced here; "0" or a negative count passes through
	 * unchanged.
	 */
	@SerializedName("NoOfDays")
	private String noOfDays;

	@SerializedName("FK_MemID")
	private String fKMemID;

	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	@SerializedName("PlotNo")
	private String plotNo;

	@SerializedName("CustomerID")
	private String customerID;

	@SerializedName("PaymentStatus")
	private String paymentStatus;

	public void setSite(String site){
		this.site = site;
	}

	public String getSite(){
		return site;
	}

	public void setNoOfDays(String noOfDays){
		this.noOfDays = noOfDays;
	}

	public String getNoOfDays(){
		return noOfDays;
	}

	public void setFKMemID(String fKMemID){
		this.fKMemID = fKMemID;
	}

	public String getFKMemID(){
		return fKMemID;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	public void setPlotNo(String plotNo){
		this.plotNo = plotNo;
	}

	public String getPlotNo(){
		return plotNo;
	}

	public void setCustomerID(String customerID){
		this.customerID = customerID;
	}

	public String getCustomerID(){
		return customerID;
	}

	public void setPaymentStatus(String paymentStatus){
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentStatus(){
		return paymentStatus;
	}

	/**
	 * Prints all eight fields in declaration order for logging; a null field appears as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"RequestDefaulterList{" + 
			"site = '" + site + '\'' + 
			",noOfDays = '" + noOfDays + '\'' + 
			",fK_MemID = '" + fKMemID + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			",plotNo = '" + plotNo + '\'' + 
			",customerID = '" + customerID + '\'' + 
			",paymentStatus = '" + paymentStatus + '\'' + 
			"}";
		}
}
