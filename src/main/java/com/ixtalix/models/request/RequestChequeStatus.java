/*
 * Gson request body of six String fields, a cheque or DD number, the member ID, a FromDate and
 * ToDate pair, and a payment status and mode, each sent under the key in its annotation. Nothing
 * here checks the date format or that FromDate comes before ToDate; the caller supplies both.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestChequeStatus{

	/**
	 * No setter validates its input; a field never set stays null.
	 */
	@SerializedName("ChequeDDNo")
	private String chequeDDNo;

	@SerializedName("FK_MemID")
	private String fKMemID;

	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	@SerializedName("PaymentStatus")
	private String paymentStatus;

	@SerializedName("PaymentMode")
	private String paymentMode;

	public void setChequeDDNo(String chequeDDNo){
		this.chequeDDNo = chequeDDNo;
	}

	public String getChequeDDNo(){
		return chequeDDNo;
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

	public void setPaymentStatus(String paymentStatus){
		this.paymentStatus = paymentStatus;
	}

	public String getPaymentStatus(){
		return paymentStatus;
	}

	public void setPaymentMode(String paymentMode){
		this.paymentMode = paymentMode;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	/**
	 * Lists all six fields in declaration order, with labels that differ from the JSON keys.
	 */
	@Override
 	public String toString(){
		return 
			"RequestChequeStatus{" + 
			"chequeDDNo = '" + chequeDDNo + '\'' + 
			",fK_MemID = '" + fKMemID + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			",paymentStatus = '" + paymentStatus + '\'' + 
			",paymentMode = '" + paymentMode + '\'' + 
			"}";
		}
}
