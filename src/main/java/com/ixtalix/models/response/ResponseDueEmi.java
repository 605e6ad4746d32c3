/*
 * Top-level Gson envelope with a Response string and a list of GetDueEMIItem decoded from the
 * GetDueEMI array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDueEmi{

	@SerializedName("Response")
	private String response;

	/**
	 * The key is GetDueEMI with uppercase EMI, matched exactly, while the class name spells it
	 * Emi.
	 */
	@SerializedName("GetDueEMI")
	private List<GetDueEMIItem> getDueEMI;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetDueEMI(List<GetDueEMIItem> getDueEMI){
		this.getDueEMI = getDueEMI;
	}

	public List<GetDueEMIItem> getGetDueEMI(){
		return getDueEMI;
	}

	@Override
 	public String toString(){
		return 
			"ResponseDueEmi{" + 
			"response = '" + response + '\'' + 
			",getDueEMI = '" + getDueEMI + '\'' + 
			"}";
		}
}
