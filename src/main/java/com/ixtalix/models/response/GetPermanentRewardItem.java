/*
 * Holds one reward entry decoded by Gson from a JSON object, with each JSON key bound to a field
 * by its @SerializedName annotation. All eight values are kept as Strings, so progress figures
 * such as the target, current and balance values are never parsed or checked here, and any
 * arithmetic on them must convert them first. A key absent from the JSON leaves its field null,
 * and the accessors only store and return the values.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetPermanentRewardItem{

	@SerializedName("RewardImage")
	private String rewardImage;

	/**
	 * Kept as text alongside CurrentPV and BalancePV; no relation between the three is computed or
	 * enforced in this class.
	 */
	@SerializedName("TargetPV")
	private String targetPV;

	@SerializedName("RewardName")
	private String rewardName;

	@SerializedName("BalancePV")
	private String balancePV;

	@SerializedName("RewardStatus")
	private String rewardStatus;

	@SerializedName("TimeDuration")
	private String timeDuration;

	@SerializedName("CurrentPV")
	private String currentPV;

	@SerializedName("QualifyDate")
	private String qualifyDate;

	public void setRewardImage(String rewardImage){
		this.rewardImage = rewardImage;
	}

	public String getRewardImage(){
		return rewardImage;
	}

	public void setTargetPV(String targetPV){
		this.targetPV = targetPV;
	}

	public String getTargetPV(){
		return targetPV;
	}

	public void setRewardName(String rewardName){
		this.rewardName = rewardName;
	}

	public String getRewardName(){
		return rewardName;
	}

	public void setBalancePV(String balancePV){
		this.balancePV = balancePV;
	}

	public String getBalancePV(){
		return balancePV;
	}

	public void setRewardStatus(String rewardStatus){
		this.rewardStatus = rewardStatus;
	}

	public String getRewardStatus(){
		return rewardStatus;
	}

	public void setTimeDuration(String timeDuration){
		this.timeDuration = timeDuration;
	}

	public String getTimeDuration(){
		return timeDuration;
	}

	public void setCurrentPV(String currentPV){
		this.currentPV = currentPV;
	}

	public String getCurrentPV(){
		return currentPV;
	}

	public void setQualifyDate(String qualifyDate){
		this.qualifyDate = qualifyDate;
	}

	public String getQualifyDate(){
		return qualifyDate;
	}

	/**
	 * Each value is wrapped in single quotes, so a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetPermanentRewardItem{" + 
			"rewardImage = '" + rewardImage + '\'' + 
			",targetPV = '" + targetPV + '\'' + 
			",rewardName = '" + rewardName + '\'' + 
			",balancePV = '" + balancePV + '\'' + 
			",rewardStatus = '" + rewardStatus + '\'' + 
			",timeDuration = '" + timeDuration + '\'' + 
			",currentPV = '" + currentPV + '\'' + 
			",qualifyDate = '" + qualifyDate + '\'' + 
			"}";
		}
}
