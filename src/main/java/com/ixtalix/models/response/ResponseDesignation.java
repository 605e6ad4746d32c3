/*
 * Top-level Gson envelope carrying a Response string and a list of GetDesignationItem from the
 * GetDesignation array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDesignation{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetDesignation")
	private List<GetDesignationItem> getDesignation;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	/**
	 * Stores the caller's list reference directly; the getter hands back that same object, so
	 * edits through either side are shared.
	 */
	public void setGetDesignation(List<GetDesignationItem> getDesignation){
		this.getDesignation = getDesignation;
	}

	public List<GetDesignationItem> getGetDesignation(){
		return getDesignation;
	}

	@Override
 	public String toString(){
		return 
			"ResponseDesignation{" + 
			"response = '" + response + '\'' + 
			",getDesignation = '" + getDesignation + '\'' + 
			"}";
		}
}
