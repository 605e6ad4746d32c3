/*
 * Holds one member ID string under the JSON key "FK_MemID", the same key and type that
 * RequestProfile uses, so the same value fits either class.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestWelcomeLetter {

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
                "RequestWelcomeLetter{" +
                        "fK_MemID = '" + fKMemID + '\'' +
                        "}";
    }
}
