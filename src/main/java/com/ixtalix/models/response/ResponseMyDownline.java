/*
 * Holds a Gson-parsed reply that pairs a "Response" string with a "myalldownLine" array. Gson
 * fills the private fields directly by their exact, case-sensitive keys, so a missing or
 * differently cased key leaves that field null.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMyDownline{

	@SerializedName("myalldownLine")
	private List<MyalldownLineItem> myalldownLine;

	@SerializedName("Response")
	private String response;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setMyalldownLine(List<MyalldownLineItem> myalldownLine){
		this.myalldownLine = myalldownLine;
	}

	public List<MyalldownLineItem> getMyalldownLine(){
		return myalldownLine;
	}

	@Override
 	public String toString(){
		return 
			"ResponseMyDownline{" + 
			"response = '" + response + '\'' + 
			",myalldownLine = '" + myalldownLine + '\'' + 
			"}";
		}
}
