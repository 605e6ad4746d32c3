/*
 * Flat Gson result for a member lookup: unlike the other Response types here, it carries the
 * member's designation id, login id, name and member id as top-level String fields next to the
 * Response string rather than inside a list.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class ResponseMemberName{

	@SerializedName("DesignationID")
	private String designationID;

	@SerializedName("LoginID")
	private String loginID;

	@SerializedName("MemberName")
	private String memberName;

	@SerializedName("MemId")
	private String memId;

	/**
	 * Declared last, but its accessors and its place in toString come first.
	 */
	@SerializedName("Response")
	private String response;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setDesignationID(String designationID){
		this.designationID = designationID;
	}

	public String getDesignationID(){
		return designationID;
	}

	public void setLoginID(String loginID){
		this.loginID = loginID;
	}

	public String getLoginID(){
		return loginID;
	}

	public void setMemberName(String memberName){
		this.memberName = memberName;
	}

	public String getMemberName(){
		return memberName;
	}

	public void setMemId(String memId){
		this.memId = memId;
	}

	public String getMemId(){
		return memId;
	}

	/**
	 * Fields are listed with response first, not in declaration order.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseMemberName{" + 
			"response = '" + response + '\'' + 
			",designationID = '" + designationID + '\'' + 
			",loginID = '" + loginID + '\'' + 
			",memberName = '" + memberName + '\'' + 
			",memId = '" + memId + '\'' + 
			"}";
		}
}
