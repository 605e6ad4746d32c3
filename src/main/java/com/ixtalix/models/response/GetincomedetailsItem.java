/*
 * Holds one payout record decoded by Gson from a JSON object, with fourteen String fields each
 * bound to the key in its annotation. Income and deduction figures such as SelfIncome, TeamIncome,
 * GrossAmount, TDSAmount, AdjustedAmount and NetAmount arrive as text and are not parsed, so no
 * relation between gross, deducted and net values is computed or enforced here. Missing keys leave
 * their fields null, and the getters and setters only pass values through.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetincomedetailsItem{

	@SerializedName("BankName")
	private String bankName;

	@SerializedName("PayoutNo")
	private String payoutNo;

	@SerializedName("LoginID")
	private String loginID;

	@SerializedName("TeamIncome")
	private String teamIncome;

	/**
	 * A date kept as an unparsed String, so its format is whatever the JSON carries; ClosingDate
	 * is held the same way.
	 */
	@SerializedName("PanUpdationDate")
	private String panUpdationDate;

	@SerializedName("PanCard")
	private String panCard;

	@SerializedName("SelfIncome")
	private String selfIncome;

	/**
	 * Bound to TDSAmount; the field is tDSAmount and the accessors are setTDSAmount and
	 * getTDSAmount.
	 */
	@SerializedName("TDSAmount")
	private String tDSAmount;

	/**
	 * Kept as delivered; it is not derived here from GrossAmount, TDSAmount or AdjustedAmount.
	 */
	@SerializedName("NetAmount")
	private String netAmount;

	@SerializedName("ClosingDate")
	private String closingDate;

	@SerializedName("MemberName")
	private String memberName;

	@SerializedName("ChequeNo")
	private String chequeNo;

	@SerializedName("GrossAmount")
	private String grossAmount;

	@SerializedName("AdjustedAmount")
	private String adjustedAmount;

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setPayoutNo(String payoutNo){
		this.payoutNo = payoutNo;
	}

	public String getPayoutNo(){
		return payoutNo;
	}

	public void setLoginID(String loginID){
		this.loginID = loginID;
	}

	public String getLoginID(){
		return loginID;
	}

	public void setTeamIncome(String teamIncome){
		this.teamIncome = teamIncome;
	}

	public String getTeamIncome(){
		return teamIncome;
	}

	public void setPanUpdationDate(String panUpdationDate){
		this.panUpdationDate = panUpdationDate;
	}

	public String getPanUpdationDate(){
		return panUpdationDate;
	}

	public void setPanCard(String panCard){
		this.panCard = panCard;
	}

	public String getPanCard(){
		return panCard;
	}

	public void setSelfIncome(String selfIncome){
		this.selfIncome = selfIncome;
	}

	public String getSelfIncome(){
		return selfIncome;
	}

	public void setTDSAmount(String tDSAmount){
		this.tDSAmount = tDSAmount;
	}

	public String getTDSAmount(){
		return tDSAmount;
	}

	public void setNetAmount(String netAmount){
		this.netAmount = netAmount;
	}

	public String getNetAmount(){
		return netAmount;
	}

	public void setClosingDate(String closingDate){
		this.closingDate = closingDate;
	}

	public String getClosingDate(){
		return closingDate;
	}

	public void setMemberName(String memberName){
		this.memberName = memberName;
	}

	public String getMemberName(){
		return memberName;
	}

	public void setChequeNo(String chequeNo){
		this.chequeNo = chequeNo;
	}

	public String getChequeNo(){
		return chequeNo;
	}

	public void setGrossAmount(String grossAmount){
		this.grossAmount = grossAmount;
	}

	public String getGrossAmount(){
		return grossAmount;
	}

	public void setAdjustedAmount(String adjustedAmount){
		this.adjustedAmount = adjustedAmount;
	}

	public String getAdjustedAmount(){
		return adjustedAmount;
	}

	/**
	 * Lists all fourteen fields in declaration order, each in single quotes so a null shows as
	 * 'null'. The text can be long and includes the member, bank and PAN values.
	 */
	@Override
 	public String toString(){
		return 
			"GetincomedetailsItem{" + 
			"bankName = '" + bankName + '\'' + 
			",payoutNo = '" + payoutNo + '\'' + 
			",loginID = '" + loginID + '\'' + 
			",teamIncome = '" + teamIncome + '\'' + 
			",panUpdationDate = '" + panUpdationDate + '\'' + 
			",panCard = '" + panCard + '\'' + 
			",selfIncome = '" + selfIncome + '\'' + 
			",tDSAmount = '" + tDSAmount + '\'' + 
			",netAmount = '" + netAmount + '\'' + 
			",closingDate = '" + closingDate + '\'' + 
			",memberName = '" + memberName + '\'' + 
			",chequeNo = '" + chequeNo + '\'' + 
			",grossAmount = '" + grossAmount + '\'' + 
			",adjustedAmount = '" + adjustedAmount + '\'' + 
			"}";
		}
}
