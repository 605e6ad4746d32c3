/*
 * Holds one site entry decoded by Gson, pairing the SiteName and PK_SiteId keys with two String
 * fields that stay null when absent.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetSiteItem{

	@SerializedName("SiteName")
	private String siteName;

	@SerializedName("PK_SiteId")
	private String pKSiteId;

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setPKSiteId(String pKSiteId){
		this.pKSiteId = pKSiteId;
	}

	public String getPKSiteId(){
		return pKSiteId;
	}

	/**
	 * The id is labelled pK_SiteId in this text.
	 */
	@Override
 	public String toString(){
		return 
			"GetSiteItem{" + 
			"siteName = '" + siteName + '\'' + 
			",pK_SiteId = '" + pKSiteId + '\'' + 
			"}";
		}
}
