/*
 * Gson request body carrying a member ID and a FromDate and ToDate pair, all Strings sent under
 * their annotated keys. Date format and order are not checked here; whatever the caller sets is
 * passed along unchanged.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestDueEmi{

	@SerializedName("FK_MemID")
	private String fKMemID;

	@SerializedName("FromDate")
	private String fromDate;

	@SerializedName("ToDate")
	private String toDate;

	public void setFKMemID(String fKMemID){
		this.fKMemID = fKMemID;
	}

	public String getFKMemID(){
		return fKMemID;
	}

	public void setFromDate(String fromDate){
		this.fromDate = fromDate;
	}

	public String getFromDate(){
		return fromDate;
	}

	public void setToDate(String toDate){
		this.toDate = toDate;
	}

	public String getToDate(){
		return toDate;
	}

	@Override
 	public String toString(){
		return 
			"RequestDueEmi{" + 
			"fK_MemID = '" + fKMemID + '\'' + 
			",fromDate = '" + fromDate + '\'' + 
			",toDate = '" + toDate + '\'' + 
			"}";
		}
}
