/*
 * Holds one downline member entry decoded by Gson: contact, joining date, sponsor, login, display
 * name and rank, each read from the key in its annotation. Every value is a String left null when
 * its key is absent, and the class only stores and returns them.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class MyalldownLineItem{

	@SerializedName("MobileNo")
	private String mobileNo;

	/**
	 * SponsorId and SponsorName are filled independently, so either can be null while the other is
	 * set.
	 */
	@SerializedName("SponsorId")
	private String sponsorId;

	@SerializedName("JoiningDate")
	private String joiningDate;

	@SerializedName("SponsorName")
	private String sponsorName;

	/**
	 * Bound to LoginId with a lowercase d, while other response types here use the key LoginID;
	 * Gson matches key names case-sensitively.
	 */
	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("DisplayName")
	private String displayName;

	@SerializedName("Rank")
	private String rank;

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setSponsorId(String sponsorId){
		this.sponsorId = sponsorId;
	}

	public String getSponsorId(){
		return sponsorId;
	}

	public void setJoiningDate(String joiningDate){
		this.joiningDate = joiningDate;
	}

	public String getJoiningDate(){
		return joiningDate;
	}

	public void setSponsorName(String sponsorName){
		this.sponsorName = sponsorName;
	}

	public String getSponsorName(){
		return sponsorName;
	}

	public void setLoginId(String loginId){
		this.loginId = loginId;
	}

	public String getLoginId(){
		return loginId;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setRank(String rank){
		this.rank = rank;
	}

	public String getRank(){
		return rank;
	}

	@Override
 	public String toString(){
		return 
			"MyalldownLineItem{" + 
			"mobileNo = '" + mobileNo + '\'' + 
			",sponsorId = '" + sponsorId + '\'' + 
			",joiningDate = '" + joiningDate + '\'' + 
			",sponsorName = '" + sponsorName + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",rank = '" + rank + '\'' + 
			"}";
		}
}
