/*
 * Wraps a reply whose "WelcomeLetter" key holds an array, which Gson parses into WelcomeLetterItem
 * objects. A JSON null or a missing key leaves welcomeLetter null, so callers need a null check
 * before indexing into it.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseWelcomeLetter{

	@SerializedName("Response")
	private String response;

	@SerializedName("WelcomeLetter")
	private List<WelcomeLetterItem> welcomeLetter;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setWelcomeLetter(List<WelcomeLetterItem> welcomeLetter){
		this.welcomeLetter = welcomeLetter;
	}

	public List<WelcomeLetterItem> getWelcomeLetter(){
		return welcomeLetter;
	}

	@Override
 	public String toString(){
		return 
			"ResponseWelcomeLetter{" + 
			"response = '" + response + '\'' + 
			",welcomeLetter = '" + welcomeLetter + '\'' + 
			"}";
		}
}
