/*
 * Holds the Login call's reply as Gson reads it: the Response text and, under the Authentication
 * key, the member's details.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The sign-in reply: "Success" or a failure message, and the member's details on success.
 */
public class ResponseLogin{

	@SerializedName("Response")
	private String response;

	/**
	 * Gson leaves this null when the reply has no Authentication key.
	 */
	@SerializedName("Authentication")
	private Authentication authentication;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setAuthentication(Authentication authentication){
		this.authentication = authentication;
	}

	public Authentication getAuthentication(){
		return authentication;
	}

	@Override
 	public String toString(){
		return 
			"ResponseLogin{" + 
			"response = '" + response + '\'' + 
			",authentication = '" + authentication + '\'' + 
			"}";
		}
}
