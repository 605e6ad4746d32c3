/*
 * Request body for the bonanza reward call: Rewards.getRewards fills FK_MemID from
 * PreferencesManager and PK_RewardID from its menu-title mapping, which may leave it empty.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestBonanzaReward {

    @SerializedName("PK_RewardID")
    private String pKRewardID;

    @SerializedName("FK_MemID")
    private String fKMemID;

    public void setFKMemID(String fKMemID) {
        this.fKMemID = fKMemID;
    }

    public String getFKMemID() {
        return fKMemID;
    }

    public void setPKRewardID(String pKRewardID) {
        this.pKRewardID = pKRewardID;
    }

    public String getPKRewardID() {
        return pKRewardID;
    }

    /**
     * Prints the member ID first, the reverse of field order; the printed labels are not the JSON
     * keys.
     */
    @Override
    public String toString() {
        return
                "RequestBonanzaReward{" +
                        "fK_MemID = '" + fKMemID + '\'' +
                        ",pK_RewardID = '" + pKRewardID + '\'' +
                        "}";
    }
}
