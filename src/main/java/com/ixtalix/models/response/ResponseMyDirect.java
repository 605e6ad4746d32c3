/*
 * Top-level Gson envelope pairing a Response string with a list of DirectTeamItem read from the
 * DirectTeam array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMyDirect{

	@SerializedName("Response")
	private String response;

	@SerializedName("DirectTeam")
	private List<DirectTeamItem> directTeam;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setDirectTeam(List<DirectTeamItem> directTeam){
		this.directTeam = directTeam;
	}

	/**
	 * Unlike its sibling envelopes, the getter is named getDirectTeam because the field name lacks
	 * a get prefix; it returns the stored list itself.
	 */
	public List<DirectTeamItem> getDirectTeam(){
		return directTeam;
	}

	@Override
 	public String toString(){
		return 
			"ResponseMyDirect{" + 
			"response = '" + response + '\'' + 
			",directTeam = '" + directTeam + '\'' + 
			"}";
		}
}
