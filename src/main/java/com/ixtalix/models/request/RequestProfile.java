/*
 * Holds one member ID string that Gson reads and writes under the JSON key "FK_MemID"; an instance
 * built without calling the setter keeps the ID null.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestProfile {

    @SerializedName("FK_MemID")
    private String fKMemID;

    public void setFKMemID(String fKMemID){
        this.fKMemID = fKMemID;
    }

    public String getFKMemID(){
        return fKMemID;
    }

    @Override
    public String toString(){
        return
                "RequestProfile{" +
                        "fK_MemID = '" + fKMemID + '\'' +
                        "}";
    }
}
