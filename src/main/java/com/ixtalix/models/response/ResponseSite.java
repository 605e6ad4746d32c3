/*
 * Gson target for a "GetSite" array and a "Response" string. Gson matches fields by key name, so
 * the order of keys in the JSON does not matter, and toString follows this class's field order.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSite{

	@SerializedName("GetSite")
	private List<GetSiteItem> getSite;

	@SerializedName("Response")
	private String response;

	public void setGetSite(List<GetSiteItem> getSite){
		this.getSite = getSite;
	}

	public List<GetSiteItem> getGetSite(){
		return getSite;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	@Override
 	public String toString(){
		return 
			"ResponseSite{" + 
			"getSite = '" + getSite + '\'' + 
			",response = '" + response + '\'' + 
			"}";
		}
}
