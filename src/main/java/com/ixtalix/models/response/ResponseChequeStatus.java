/*
 * Top-level Gson envelope holding a Response string and a list of GetChequeStatusItem decoded from
 * the GetChequeStatus array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseChequeStatus{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetChequeStatus")
	private List<GetChequeStatusItem> getChequeStatus;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	/**
	 * Keeps the given list reference; getGetChequeStatus returns it unchanged, and null when the
	 * key was absent.
	 */
	public void setGetChequeStatus(List<GetChequeStatusItem> getChequeStatus){
		this.getChequeStatus = getChequeStatus;
	}

	public List<GetChequeStatusItem> getGetChequeStatus(){
		return getChequeStatus;
	}

	@Override
 	public String toString(){
		return 
			"ResponseChequeStatus{" + 
			"response = '" + response + '\'' + 
			",getChequeStatus = '" + getChequeStatus + '\'' + 
			"}";
		}
}
