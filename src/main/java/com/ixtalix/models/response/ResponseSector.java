/*
 * Gson target holding a "Response" string and a "GetSector" array. The list getter returns the
 * stored list itself, so changes a caller makes to it show up in this object and in its toString.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSector{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetSector")
	private List<GetSectorItem> getSector;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetSector(List<GetSectorItem> getSector){
		this.getSector = getSector;
	}

	public List<GetSectorItem> getGetSector(){
		return getSector;
	}

	@Override
 	public String toString(){
		return 
			"ResponseSector{" + 
			"response = '" + response + '\'' + 
			",getSector = '" + getSector + '\'' + 
			"}";
		}
}
