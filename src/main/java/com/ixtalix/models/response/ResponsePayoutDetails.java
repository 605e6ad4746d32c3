/*
 * Carries a reply made of a "Response" string and a "getincomedetails" array. Gson builds each
 * array element as a GetincomedetailsItem from the list's generic type, and an absent key leaves
 * the list null rather than empty.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePayoutDetails{

	@SerializedName("Response")
	private String response;

	@SerializedName("getincomedetails")
	private List<GetincomedetailsItem> getincomedetails;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetincomedetails(List<GetincomedetailsItem> getincomedetails){
		this.getincomedetails = getincomedetails;
	}

	public List<GetincomedetailsItem> getGetincomedetails(){
		return getincomedetails;
	}

	@Override
 	public String toString(){
		return 
			"ResponsePayoutDetails{" + 
			"response = '" + response + '\'' + 
			",getincomedetails = '" + getincomedetails + '\'' + 
			"}";
		}
}
