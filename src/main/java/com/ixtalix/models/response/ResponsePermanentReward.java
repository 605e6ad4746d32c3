/*
 * Maps a reply's "Response" string and "GetPermanentReward" array onto two fields through Gson key
 * annotations.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePermanentReward{

	@SerializedName("Response")
	private String response;

	@SerializedName("GetPermanentReward")
	private List<GetPermanentRewardItem> getPermanentReward;

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setGetPermanentReward(List<GetPermanentRewardItem> getPermanentReward){
		this.getPermanentReward = getPermanentReward;
	}

	public List<GetPermanentRewardItem> getGetPermanentReward(){
		return getPermanentReward;
	}

	/**
	 * String concatenation turns null fields into the text null, so a reply lacking the array
	 * prints getPermanentReward = 'null' instead of throwing.
	 */
	@Override
 	public String toString(){
		return 
			"ResponsePermanentReward{" + 
			"response = '" + response + '\'' + 
			",getPermanentReward = '" + getPermanentReward + '\'' + 
			"}";
		}
}
