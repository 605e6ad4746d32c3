/*
 * Gson request body with two String fields, LoginID and RequestType, each with a setter and getter
 * and listed by toString. Neither value is checked, so any text set is sent as is.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RequestCMBSummary{

	@SerializedName("LoginID")
	private String loginID;

	@SerializedName("RequestType")
	private String requestType;

	public void setLoginID(String loginID){
		this.loginID = loginID;
	}

	public String getLoginID(){
		return loginID;
	}

	public void setRequestType(String requestType){
		this.requestType = requestType;
	}

	public String getRequestType(){
		return requestType;
	}

	@Override
 	public String toString(){
		return 
			"RequestCMBSummary{" + 
			"loginID = '" + loginID + '\'' + 
			",requestType = '" + requestType + '\'' + 
			"}";
		}
}
