/*
 * Top-level Gson envelope with a Response string and a list of GetDefaulterListItem read from the
 * GetDefaulterList array; both stay null when their keys are missing.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDefaulterList{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetDefaulterList")
	private List<GetDefaulterListItem> getDefaulterList;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetDefaulterList(List<GetDefaulterListItem> getDefaulterList){
		this.getDefaulterList = getDefaulterList;
	}

	public List<GetDefaulterListItem> getGetDefaulterList(){
		return getDefaulterList;
	}

	/**
	 * An absent list prints as 'null' and an empty one as '[]'.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseDefaulterList{" + 
			"response = '" + response + '\'' + 
			",getDefaulterList = '" + getDefaulterList + '\'' + 
			"}";
		}
}
