/*
 * Pairs a designation name with its ID, both strings that Gson binds to "Designation" and
 * "PK_DesignationId"; a key missing from the JSON leaves its field null.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class GetDesignationItem {

    @SerializedName("Designation")
    private String designation;

    /**
     * Held as a String even when the JSON sends a number, because Gson turns a bare 3 into "3";
     * compare IDs as strings, or parse them first.
     */
    @SerializedName("PK_DesignationId")
    private String pKDesignationId;

    public void setDesignation(String designation){
        this.designation = designation;
    }

    public String getDesignation(){
        return designation;
    }

    public void setPKDesignationId(String pKDesignationId){
        this.pKDesignationId = pKDesignationId;
    }

    public String getPKDesignationId(){
        return pKDesignationId;
    }

    @Override
    public String toString(){
        return
                "GetDesignationItem{" +
                        "designation = '" + designation + '\'' +
                        ",pK_DesignationId = '" + pKDesignationId + '\'' +
                        "}";
    }
}
