/*
 * Holds one sector entry decoded by Gson: a name and an id read from SectorName and PK_SectorId,
 * both kept as Strings and null when missing.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetSectorItem{

	@SerializedName("SectorName")
	private String sectorName;

	@SerializedName("PK_SectorId")
	private String pKSectorId;

	public void setSectorName(String sectorName){
		this.sectorName = sectorName;
	}

	public String getSectorName(){
		return sectorName;
	}

	public void setPKSectorId(String pKSectorId){
		this.pKSectorId = pKSectorId;
	}

	public String getPKSectorId(){
		return pKSectorId;
	}

	/**
	 * The id is labelled pK_SectorId in this text.
	 */
	@Override
 	public String toString(){
		return 
			"GetSectorItem{" + 
			"sectorName = '" + sectorName + '\'' + 
			",pK_SectorId = '" + pKSectorId + '\'' + 
			"}";
		}
}
