/*
 * Describes one reward entry read from JSON through Gson: its name, image, status, qualifying
 * date, time duration and three PV figures. Every field is a String, including the target, current
 * and balance PV values. Gson therefore accepts those values whether the JSON sends them quoted or
 * as bare numbers, and any arithmetic on them needs parsing first.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetBonanzaRewardItem {

    @SerializedName("RewardImage")
    private String rewardImage;

    /**
     * The three PV fields are independent strings. Nothing here keeps balancePV equal to targetPV
     * minus currentPV, so a target of "1000" and a current of "400" need not come with a balance
     * of "600".
     */
    @SerializedName("TargetPV")
    private String targetPV;

    @SerializedName("RewardName")
    private String rewardName;

    @SerializedName("BalancePV")
    private String balancePV;

    /**
     * Kept as raw text from the JSON; no set of allowed values is enforced here.
     */
    @SerializedName("RewardStatus")
    private String rewardStatus;

    @SerializedName("TimeDuration")
    private String timeDuration;

    @SerializedName("CurrentPV")
    private String currentPV;

    /**
     * Kept as text in whatever date format the JSON uses. No parsing happens here, so comparing
     * two of these values as strings follows character order, not calendar order.
     */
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

    @Override
    public String toString(){
        return
                "GetBonanzaRewardItem{" +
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
