/*
 * Holds one block entry decoded by Gson, an id and a name from the keys PK_BlockId and BlockName;
 * it is the element type of ResponseBlock's list.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetSectorBlockItem{

	@SerializedName("PK_BlockId")
	private String pKBlockId;

	@SerializedName("BlockName")
	private String blockName;

	public void setPKBlockId(String pKBlockId){
		this.pKBlockId = pKBlockId;
	}

	public String getPKBlockId(){
		return pKBlockId;
	}

	public void setBlockName(String blockName){
		this.blockName = blockName;
	}

	public String getBlockName(){
		return blockName;
	}

	/**
	 * The id is labelled pK_BlockId here, not with its JSON key.
	 */
	@Override
 	public String toString(){
		return 
			"GetSectorBlockItem{" + 
			"pK_BlockId = '" + pKBlockId + '\'' + 
			",blockName = '" + blockName + '\'' + 
			"}";
		}
}
