/*
 * Top-level Gson envelope holding a Response string and a list of GetallbusinesssummaryItem rows.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGABSummary{

	@SerializedName("Response")
	private String response;

	/**
	 * This key is all lowercase, and Gson matches it case-sensitively; a differently cased key
	 * leaves the list null.
	 */
	@SerializedName("getallbusinesssummary")
	private List<GetallbusinesssummaryItem> getallbusinesssummary;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetallbusinesssummary(List<GetallbusinesssummaryItem> getallbusinesssummary){
		this.getallbusinesssummary = getallbusinesssummary;
	}

	public List<GetallbusinesssummaryItem> getGetallbusinesssummary(){
		return getallbusinesssummary;
	}

	/**
	 * Prints the list through each row's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseGABSummary{" + 
			"response = '" + response + '\'' + 
			",getallbusinesssummary = '" + getallbusinesssummary + '\'' + 
			"}";
		}
}
