/*
 * Gson request body for registering an associate: sixteen String fields, each written under the
 * JSON key in its @SerializedName annotation, with plain setters and getters and a toString for
 * logging. Setters store whatever they get, null included, with no format check, so the caller
 * decides how dates, age, mobile and PAN values are written.
 */
package com.ixtalix.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * Only silences unused-member warnings; it has no effect on serialization.
 */
@SuppressWarnings("unused")
public class RequestAssociateRegistration{

	/**
	 * The wire key is the annotation string, not the field name: renaming a field keeps the JSON
	 * the same, while editing an annotation changes it.
	 */
	@SerializedName("EmailID")
	private String emailID;

	@SerializedName("DesignationId")
	private String designationId;

	@SerializedName("CreatedBy")
	private String createdBy;

	@SerializedName("Address")
	private String address;

	@SerializedName("FirstName")
	private String firstName;

	@SerializedName("Title")
	private String title;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("PanNo")
	private String panNo;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("MaritalStatus")
	private String maritalStatus;

	/**
	 * A free-form String; nothing here parses or checks the date.
	 */
	@SerializedName("JoiningDate")
	private String joiningDate;

	@SerializedName("SponsorCode")
	private String sponsorCode;

	@SerializedName("Education")
	private String education;

	/**
	 * Serialized as "DOB" although the field is dOB; its accessors are getDOB and setDOB.
	 */
	@SerializedName("DOB")
	private String dOB;

	/**
	 * Key is "Ageyear" with that capitalization; as a String, no numeric range is checked.
	 */
	@SerializedName("Ageyear")
	private String ageyear;

	@SerializedName("FatherName")
	private String fatherName;

	public void setEmailID(String emailID){
		this.emailID = emailID;
	}

	public String getEmailID(){
		return emailID;
	}

	public void setDesignationId(String designationId){
		this.designationId = designationId;
	}

	public String getDesignationId(){
		return designationId;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setPanNo(String panNo){
		this.panNo = panNo;
	}

	public String getPanNo(){
		return panNo;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setMaritalStatus(String maritalStatus){
		this.maritalStatus = maritalStatus;
	}

	public String getMaritalStatus(){
		return maritalStatus;
	}

	public void setJoiningDate(String joiningDate){
		this.joiningDate = joiningDate;
	}

	public String getJoiningDate(){
		return joiningDate;
	}

	public void setSponsorCode(String sponsorCode){
		this.sponsorCode = sponsorCode;
	}

	public String getSponsorCode(){
		return sponsorCode;
	}

	public void setEducation(String education){
		this.education = education;
	}

	public String getEducation(){
		return education;
	}

	public void setDOB(String dOB){
		this.dOB = dOB;
	}

	public String getDOB(){
		return dOB;
	}

	public void setAgeyear(String ageyear){
		this.ageyear = ageyear;
	}

	public String getAgeyear(){
		return ageyear;
	}

	public void setFatherName(String fatherName){
		this.fatherName = fatherName;
	}

	public String getFatherName(){
		return fatherName;
	}

	/**
	 * Labels are the field names, not the JSON keys, and a null field prints as 'null' between the
	 * quotes.
	 */
	@Override
 	public String toString(){
		return 
			"RequestAssociateRegistration{" + 
			"emailID = '" + emailID + '\'' + 
			",designationId = '" + designationId + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",address = '" + address + '\'' + 
			",firstName = '" + firstName + '\'' + 
			",title = '" + title + '\'' + 
			",gender = '" + gender + '\'' + 
			",panNo = '" + panNo + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",maritalStatus = '" + maritalStatus + '\'' + 
			",joiningDate = '" + joiningDate + '\'' + 
			",sponsorCode = '" + sponsorCode + '\'' + 
			",education = '" + education + '\'' + 
			",dOB = '" + dOB + '\'' + 
			",ageyear = '" + ageyear + '\'' + 
			",fatherName = '" + fatherName + '\'' + 
			"}";
		}
}
