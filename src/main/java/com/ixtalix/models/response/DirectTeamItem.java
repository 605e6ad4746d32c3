/*
 * Describes one member entry read from JSON: mobile number, sponsor ID and name, joining date,
 * login ID and display name as strings, plus status, pin amount and top-up amount typed as Object.
 * Gson fills the fields by reflection from the annotated keys, and a key missing from the JSON
 * leaves its field null.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class DirectTeamItem {

    @SerializedName("MobileNo")
    private String mobileNo;

    @SerializedName("SponsorId")
    private String sponsorId;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string stays a
     * String, true or false becomes a Boolean, a number becomes a Double by default, and JSON null
     * stays null. Code that reads it must check the type before casting.
     */
    @SerializedName("Status")
    private Object status;

    @SerializedName("JoiningDate")
    private String joiningDate;

    @SerializedName("SponsorName")
    private String sponsorName;

    @SerializedName("LoginId")
    private String loginId;

    /**
     * A bare JSON number such as 500 arrives as the Double 500.0, so toString prints pinAmount =
     * '500.0'; a quoted "500" stays the String 500.
     */
    @SerializedName("PinAmount")
    private Object pinAmount;

    @SerializedName("DisplayName")
    private String displayName;

    /**
     * Typed like pinAmount, so calling equals with the String "100" fails when the JSON sends a
     * bare 100, which arrives as a Double.
     */
    @SerializedName("TopupAmount")
    private Object topupAmount;

    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }

    public String getMobileNo(){
        return mobileNo;
    }

    public void setSponsorId(String sponsorId){
        this.sponsorId = sponsorId;
    }

    public String getSponsorId(){
        return sponsorId;
    }

    public void setStatus(Object status){
        this.status = status;
    }

    public Object getStatus(){
        return status;
    }

    public void setJoiningDate(String joiningDate){
        this.joiningDate = joiningDate;
    }

    public String getJoiningDate(){
        return joiningDate;
    }

    public void setSponsorName(String sponsorName){
        this.sponsorName = sponsorName;
    }

    public String getSponsorName(){
        return sponsorName;
    }

    public void setLoginId(String loginId){
        this.loginId = loginId;
    }

    public String getLoginId(){
        return loginId;
    }

    public void setPinAmount(Object pinAmount){
        this.pinAmount = pinAmount;
    }

    public Object getPinAmount(){
        return pinAmount;
    }

    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    public String getDisplayName(){
        return displayName;
    }

    public void setTopupAmount(Object topupAmount){
        this.topupAmount = topupAmount;
    }

    public Object getTopupAmount(){
        return topupAmount;
    }

    /**
     * Concatenation calls toString on the three Object fields and writes null as the text null, so
     * a missing status prints as status = 'null'.
     */
    @Override
    public String toString(){
        return
                "DirectTeamItem{" +
                        "mobileNo = '" + mobileNo + '\'' +
                        ",sponsorId = '" + sponsorId + '\'' +
                        ",status = '" + status + '\'' +
                        ",joiningDate = '" + joiningDate + '\'' +
                        ",sponsorName = '" + sponsorName + '\'' +
                        ",loginId = '" + loginId + '\'' +
                        ",pinAmount = '" + pinAmount + '\'' +
                        ",displayName = '" + displayName + '\'' +
                        ",topupAmount = '" + topupAmount + '\'' +
                        "}";
    }
}
