/*
 * Top-level Gson envelope for a registration reply: a Response string plus a list of
 * GetRegistrationStatusItem built from the GetRegistrationStatus array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAssociateRegistration{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetRegistrationStatus")
	private List<GetRegistrationStatusItem> getRegistrationStatus;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	/**
	 * Stores the list reference as passed, and the getter returns that same reference, so changes
	 * made through it show in this object.
	 */
	public void setGetRegistrationStatus(List<GetRegistrationStatusItem> getRegistrationStatus){
		this.getRegistrationStatus = getRegistrationStatus;
	}

	public List<GetRegistrationStatusItem> getGetRegistrationStatus(){
		return getRegistrationStatus;
	}

	@Override
 	public String toString(){
		return 
			"ResponseAssociateRegistration{" + 
			"response = '" + response + '\'' + 
			",getRegistrationStatus = '" + getRegistrationStatus + '\'' + 
			"}";
		}
}
