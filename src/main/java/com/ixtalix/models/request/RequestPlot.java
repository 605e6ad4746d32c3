/*
 * Groups three string IDs, for a block, a sector and a site, each mapped by Gson through its
 * annotation to "PK_BlockID", "PK_SectorID" and "PK_SiteID". Nothing ties the three together, so
 * any combination can be built, including all null.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestPlot {

    /**
     * Renaming this field leaves the JSON unchanged because the key comes from the annotation;
     * editing the annotation string changes the JSON key instead.
     */
    @SerializedName("PK_BlockID")
    private String pKBlockID;

    @SerializedName("PK_SectorID")
    private String pKSectorID;

    @SerializedName("PK_SiteID")
    private String pKSiteID;

    public void setPKBlockID(String pKBlockID){
        this.pKBlockID = pKBlockID;
    }

    public String getPKBlockID(){
        return pKBlockID;
    }

    public void setPKSectorID(String pKSectorID){
        this.pKSectorID = pKSectorID;
    }

    public String getPKSectorID(){
        return pKSectorID;
    }

    public void setPKSiteID(String pKSiteID){
        this.pKSiteID = pKSiteID;
    }

    public String getPKSiteID(){
        return pKSiteID;
    }

    /**
     * Prints the three IDs in declaration order, block, sector, then site, each in quotes.
     */
    @Override
    public String toString(){
        return
                "RequestPlot{" +
                        "pK_BlockID = '" + pKBlockID + '\'' +
                        ",pK_SectorID = '" + pKSectorID + '\'' +
                        ",pK_SiteID = '" + pKSiteID + '\'' +
                        "}";
    }
}
