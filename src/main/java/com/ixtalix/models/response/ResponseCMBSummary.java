/*
 * Top-level Gson envelope with a Response string and a list of GetCurrMonthbusinesssummaryItem
 * entries.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCMBSummary{

	@SerializedName("Response")
	private String response;

	/**
	 * Unlike most keys in this package, this one starts with a lowercase g; Gson matches it
	 * exactly, so a reply using GetCurrMonthbusinesssummary would leave the list null.
	 */
	@SerializedName("getCurrMonthbusinesssummary")
	private List<GetCurrMonthbusinesssummaryItem> getCurrMonthbusinesssummary;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetCurrMonthbusinesssummary(List<GetCurrMonthbusinesssummaryItem> getCurrMonthbusinesssummary){
		this.getCurrMonthbusinesssummary = getCurrMonthbusinesssummary;
	}

	public List<GetCurrMonthbusinesssummaryItem> getGetCurrMonthbusinesssummary(){
		return getCurrMonthbusinesssummary;
	}

	@Override
 	public String toString(){
		return 
			"ResponseCMBSummary{" + 
			"response = '" + response + '\'' + 
			",getCurrMonthbusinesssummary = '" + getCurrMonthbusinesssummary + '\'' + 
			"}";
		}
}
