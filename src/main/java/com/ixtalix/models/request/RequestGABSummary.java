/*
 * Holds a login ID and a request type as two strings that Gson maps to the JSON keys "LoginID" and
 * "RequestType". Callers fill it through the setters, and any field left unset stays null.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestGABSummary {

    @SerializedName("LoginID")
    private String loginID;

    @SerializedName("RequestType")
    private String requestType;

    public void setLoginID(String loginID){
        this.loginID = loginID;
    }

    public String getLoginID(){
        return loginID;
    }

    public void setRequestType(String requestType){
        this.requestType = requestType;
    }

    public String getRequestType(){
        return requestType;
    }

    /**
     * Each value is wrapped in quotes, so an unset field prints as loginID = 'null' rather than
     * being left out.
     */
    @Override
    public String toString(){
        return
                "RequestGABSummary{" +
                        "loginID = '" + loginID + '\'' +
                        ",requestType = '" + requestType + '\'' +
                        "}";
    }
}
