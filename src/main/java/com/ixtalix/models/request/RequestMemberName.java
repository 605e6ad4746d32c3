/*
 * Wraps a single login ID string that Gson maps to the JSON key "LoginID"; an unset ID stays null,
 * and Gson leaves null fields out by default when it serializes.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestMemberName {

    @SerializedName("LoginID")
    private String loginID;

    public void setLoginID(String loginID){
        this.loginID = loginID;
    }

    public String getLoginID(){
        return loginID;
    }

    @Override
    public String toString(){
        return
                "RequestMemberName{" +
                        "loginID = '" + loginID + '\'' +
                        "}";
    }
}
