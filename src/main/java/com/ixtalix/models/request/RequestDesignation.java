/*
 * Gson request body holding one String, sent as PK_DesignationID; the setter stores it unchecked
 * and toString prints it for logging.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RequestDesignation{

	@SerializedName("PK_DesignationID")
	private String pKDesignationID;

	public void setPKDesignationID(String pKDesignationID){
		this.pKDesignationID = pKDesignationID;
	}

	public String getPKDesignationID(){
		return pKDesignationID;
	}

	@Override
 	public String toString(){
		return 
			"RequestDesignation{" + 
			"pK_DesignationID = '" + pKDesignationID + '\'' + 
			"}";
		}
}
