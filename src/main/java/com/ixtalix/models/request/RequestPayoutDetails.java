/*
 * Pairs a payout number with a login ID, both strings that Gson maps to "PayoutNo" and "LoginID".
 * The two setters are independent, so either can be set in any order or left null.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

public class RequestPayoutDetails {

    /**
     * Kept as a String, so a payout number such as 42 is written as the JSON string "42", not as a
     * number.
     */
    @SerializedName("PayoutNo")
    private String payoutNo;

    @SerializedName("LoginID")
    private String loginID;

    public void setPayoutNo(String payoutNo){
        this.payoutNo = payoutNo;
    }

    public String getPayoutNo(){
        return payoutNo;
    }

    public void setLoginID(String loginID){
        this.loginID = loginID;
    }

    public String getLoginID(){
        return loginID;
    }

    @Override
    public String toString(){
        return
                "RequestPayoutDetails{" +
                        "payoutNo = '" + payoutNo + '\'' +
                        ",loginID = '" + loginID + '\'' +
                        "}";
    }
}
