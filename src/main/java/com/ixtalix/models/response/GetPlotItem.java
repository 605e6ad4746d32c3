/*
 * Carries one plot record decoded by Gson, each field filled from the JSON key named in its
 * annotation and left null when that key is missing. Every value, including area and dimension,
 * stays a String, and the class does no validation.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetPlotItem{

	@SerializedName("Status")
	private String status;

	@SerializedName("PlotArea")
	private String plotArea;

	@SerializedName("PlotDimension")
	private String plotDimension;

	/**
	 * The JSON key PLCType maps to pLCType, whose accessors are named setPLCType and getPLCType.
	 */
	@SerializedName("PLCType")
	private String pLCType;

	@SerializedName("PlotNo")
	private String plotNo;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setPlotArea(String plotArea){
		this.plotArea = plotArea;
	}

	public String getPlotArea(){
		return plotArea;
	}

	public void setPlotDimension(String plotDimension){
		this.plotDimension = plotDimension;
	}

	public String getPlotDimension(){
		return plotDimension;
	}

	public void setPLCType(String pLCType){
		this.pLCType = pLCType;
	}

	public String getPLCType(){
		return pLCType;
	}

	public void setPlotNo(String plotNo){
		this.plotNo = plotNo;
	}

	public String getPlotNo(){
		return plotNo;
	}

	/**
	 * Labels come from the field names, not the JSON keys.
	 */
	@Override
 	public String toString(){
		return 
			"GetPlotItem{" + 
			"status = '" + status + '\'' + 
			",plotArea = '" + plotArea + '\'' + 
			",plotDimension = '" + plotDimension + '\'' + 
			",pLCType = '" + pLCType + '\'' + 
			",plotNo = '" + plotNo + '\'' + 
			"}";
		}
}
