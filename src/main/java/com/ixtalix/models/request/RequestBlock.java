/*
 * Gson request body holding two String IDs, sent as PK_SectorID and PK_SiteID; toString labels
 * them pK_SectorID and pK_SiteID, which differ from the JSON keys in case.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class RequestBlock{

	@SerializedName("PK_SectorID")
	private String pKSectorID;

	@SerializedName("PK_SiteID")
	private String pKSiteID;

	public void setPKSectorID(String pKSectorID){
		this.pKSectorID = pKSectorID;
	}

	public String getPKSectorID(){
		return pKSectorID;
	}

	public void setPKSiteID(String pKSiteID){
		this.pKSiteID = pKSiteID;
	}

	public String getPKSiteID(){
		return pKSiteID;
	}

	@Override
 	public String toString(){
		return 
			"RequestBlock{" + 
			"pK_SectorID = '" + pKSectorID + '\'' + 
			",pK_SiteID = '" + pKSiteID + '\'' + 
			"}";
		}
}
