/*
 * Carries a member ID and a reward ID as strings bound by Gson to "FK_MemID" and "PK_RewardID".
 * The Java field names drop the underscores, so only the annotations tie the fields to their JSON
 * keys.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestPermanentReward {

    @SerializedName("FK_MemID")
    private String fKMemID;

    @SerializedName("PK_RewardID")
    private String pKRewardID;

    public void setFKMemID(String fKMemID){
        this.fKMemID = fKMemID;
    }

    public String getFKMemID(){
        return fKMemID;
    }

    public void setPKRewardID(String pKRewardID){
        this.pKRewardID = pKRewardID;
    }

    public String getPKRewardID(){
        return pKRewardID;
    }

    /**
     * The labels here, fK_MemID and pK_RewardID, follow the JSON keys rather than the field names,
     * which matters when searching printed output for a field.
     */
    @Override
    public String toString(){
        return
                "RequestPermanentReward{" +
                        "fK_MemID = '" + fKMemID + '\'' +
                        ",pK_RewardID = '" + pKRewardID + '\'' +
                        "}";
    }
}
