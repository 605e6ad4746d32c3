/*
 * Holds one business summary row decoded by Gson and used as the element type of
 * ResponseGABSummary's list. The total, confirmed and pending counts are Strings and no relation
 * among them is computed here; a caller adding them must parse each first.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetallbusinesssummaryItem{

	/**
	 * Read from the key BType; its accessors are setBType and getBType.
	 */
	@SerializedName("BType")
	private String bType;

	@SerializedName("Total")
	private String total;

	@SerializedName("Confirmed")
	private String confirmed;

	@SerializedName("Pending")
	private String pending;

	public void setBType(String bType){
		this.bType = bType;
	}

	public String getBType(){
		return bType;
	}

	public void setTotal(String total){
		this.total = total;
	}

	public String getTotal(){
		return total;
	}

	public void setConfirmed(String confirmed){
		this.confirmed = confirmed;
	}

	public String getConfirmed(){
		return confirmed;
	}

	public void setPending(String pending){
		this.pending = pending;
	}

	public String getPending(){
		return pending;
	}

	@Override
 	public String toString(){
		return 
			"GetallbusinesssummaryItem{" + 
			"bType = '" + bType + '\'' + 
			",total = '" + total + '\'' + 
			",confirmed = '" + confirmed + '\'' + 
			",pending = '" + pending + '\'' + 
			"}";
		}
}
