/*
 * Receives five string fields from JSON through Gson: a mobile number, a login ID, a member ID, a
 * member photo and a member name. Gson fills the fields directly by reflection using the annotated
 * keys, so the setters matter only to code that builds or edits an instance itself. A key absent
 * from the JSON leaves its field null.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class Authentication {

    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * The key is "LoginId" with a lowercase d, unlike "LoginID" in the request classes; Gson
     * matches names case-sensitively, so the two spellings are not interchangeable.
     */
    @SerializedName("LoginId")
    private String loginId;

    @SerializedName("PK_MemId")
    private String pKMemId;

    /**
     * Stored as whatever string the JSON gives; nothing here checks its form or length.
     */
    @SerializedName("MemberPhoto")
    private String memberPhoto;

    @SerializedName("MemberName")
    private String memberName;

    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }

    public String getMobileNo(){
        return mobileNo;
    }

    public void setLoginId(String loginId){
        this.loginId = loginId;
    }

    public String getLoginId(){
        return loginId;
    }

    public void setPKMemId(String pKMemId){
        this.pKMemId = pKMemId;
    }

    public String getPKMemId(){
        return pKMemId;
    }

    public void setMemberPhoto(String memberPhoto){
        this.memberPhoto = memberPhoto;
    }

    public String getMemberPhoto(){
        return memberPhoto;
    }

    public void setMemberName(String memberName){
        this.memberName = memberName;
    }

    public String getMemberName(){
        return memberName;
    }

    @Override
    public String toString(){
        return
                "Authentication{" +
                        "mobileNo = '" + mobileNo + '\'' +
                        ",loginId = '" + loginId + '\'' +
                        ",pK_MemId = '" + pKMemId + '\'' +
                        ",memberPhoto = '" + memberPhoto + '\'' +
                        ",memberName = '" + memberName + '\'' +
                        "}";
    }
}
