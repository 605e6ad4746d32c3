/*
 * Holds one registration result entry decoded by Gson, mapping four JSON keys to String fields
 * that stay null when a key is absent; it is the element type of the list in
 * ResponseAssociateRegistration.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetRegistrationStatusItem{

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("LoginID")
	private String loginID;

	@SerializedName("FK_MemId")
	private String fKMemId;

	@SerializedName("Password")
	private String password;

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setLoginID(String loginID){
		this.loginID = loginID;
	}

	public String getLoginID(){
		return loginID;
	}

	public void setFKMemId(String fKMemId){
		this.fKMemId = fKMemId;
	}

	public String getFKMemId(){
		return fKMemId;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	/**
	 * Prints all four fields as stored, password included, and labels the member id fK_MemId
	 * rather than with the JSON key FK_MemId.
	 */
	@Override
 	public String toString(){
		return 
			"GetRegistrationStatusItem{" + 
			"mobileNo = '" + mobileNo + '\'' + 
			",loginID = '" + loginID + '\'' + 
			",fK_MemId = '" + fKMemId + '\'' + 
			",password = '" + password + '\'' + 
			"}";
		}
}
