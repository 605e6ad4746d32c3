/*
 * Gson target for a reply holding a "Response" string and a "GetPlot" array. Gson writes the
 * private fields itself and does not call the setters, so these serve only code that builds one by
 * hand.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePlot{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetPlot")
	private List<GetPlotItem> getPlot;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetPlot(List<GetPlotItem> getPlot){
		this.getPlot = getPlot;
	}

	public List<GetPlotItem> getGetPlot(){
		return getPlot;
	}

	@Override
 	public String toString(){
		return 
			"ResponsePlot{" + 
			"response = '" + response + '\'' + 
			",getPlot = '" + getPlot + '\'' + 
			"}";
		}
}
