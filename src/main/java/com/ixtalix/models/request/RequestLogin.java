/*
 * Carries a member's login ID and password as the JSON body of the Login call, under the keys
 * LoginId and Password.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * A member's sign-in: the login ID and password as typed, trimmed by Login.
 */
public class RequestLogin {

    @SerializedName("LoginId")
    private String loginId;

    @SerializedName("Password")
    private String password;

    public void setLoginId(String loginId){
        this.loginId = loginId;
    }

    public String getLoginId(){
        return loginId;
    }

    public void setPassword(String password){
        this.password = password;
    }

    public String getPassword(){
        return password;
    }

    @Override
    public String toString(){
        // Prints only the login ID, so logging this request leaves the password out.
        return
                "RequestLogin{" +
                        "loginId = '" + loginId + '\'' +
                        "}";
    }
}
