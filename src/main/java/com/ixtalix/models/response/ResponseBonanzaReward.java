/*
 * Top-level Gson envelope pairing a Response string with a list of GetBonanzaRewardItem read from
 * the GetBonanzaReward array.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBonanzaReward{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetBonanzaReward")
	private List<GetBonanzaRewardItem> getBonanzaReward;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetBonanzaReward(List<GetBonanzaRewardItem> getBonanzaReward){
		this.getBonanzaReward = getBonanzaReward;
	}

	/**
	 * The getter name repeats Get because it is derived from the field name getBonanzaReward; it
	 * returns the stored list itself.
	 */
	public List<GetBonanzaRewardItem> getGetBonanzaReward(){
		return getBonanzaReward;
	}

	@Override
 	public String toString(){
		return 
			"ResponseBonanzaReward{" + 
			"response = '" + response + '\'' + 
			",getBonanzaReward = '" + getBonanzaReward + '\'' + 
			"}";
		}
}
