/*
 * Holds one site ID string bound to the JSON key "PK_SiteID". It matches the site field of
 * RequestPlot in key and type, but the two classes share no code or type.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestSector {

    @SerializedName("PK_SiteID")
    private String pKSiteID;

    public void setPKSiteID(String pKSiteID){
        this.pKSiteID = pKSiteID;
    }

    public String getPKSiteID(){
        return pKSiteID;
    }

    @Override
    public String toString(){
        return
                "RequestSector{" +
                        "pK_SiteID = '" + pKSiteID + '\'' +
                        "}";
    }
}
