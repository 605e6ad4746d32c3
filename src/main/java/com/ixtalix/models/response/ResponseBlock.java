/*
 * Top-level Gson envelope holding a Response string and a list of GetSectorBlockItem decoded from
 * the GetSectorBlock array; either is null if its key is missing.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBlock{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetSectorBlock")
	private List<GetSectorBlockItem> getSectorBlock;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetSectorBlock(List<GetSectorBlockItem> getSectorBlock){
		this.getSectorBlock = getSectorBlock;
	}

	public List<GetSectorBlockItem> getGetSectorBlock(){
		return getSectorBlock;
	}

	/**
	 * The list prints through its own toString, giving each item's text inside brackets and
	 * quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseBlock{" + 
			"response = '" + response + '\'' + 
			",getSectorBlock = '" + getSectorBlock + '\'' + 
			"}";
		}
}
