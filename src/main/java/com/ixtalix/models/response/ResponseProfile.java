/*
 * Flat Gson target for a profile reply of thirty-three String fields, each filled from the JSON
 * key named in its annotation. The get/set pairs only read or replace a field, and Gson bypasses
 * them by writing the fields directly. A key absent from the reply leaves its field null. A JSON
 * number sent for any field is kept as its literal text, so 12345 under "Pincode" becomes "12345".
 * toString prints every field in declaration order.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class ResponseProfile{

	@SerializedName("BankName")
	private String bankName;

	@SerializedName("NomineeOccupation")
	private String nomineeOccupation;

	/**
	 * Names such as mICRCode, dOB, iFSCCode and fKMemID lower only the first letter of the JSON
	 * key, while the accessors keep the capitals (getMICRCode, getDOB, getIFSCCode, getFKMemID).
	 */
	@SerializedName("MICRCode")
	private String mICRCode;

	@SerializedName("Email")
	private String email;

	@SerializedName("Address")
	private String address;

	/**
	 * The key "LoginID" ends in capital ID, whereas WelcomeLetterItem reads "LoginId". Gson key
	 * matching is case-sensitive, so each class picks up only its own spelling.
	 */
	@SerializedName("LoginID")
	private String loginID;

	@SerializedName("NomineeDOB")
	private String nomineeDOB;

	@SerializedName("Gender")
	private String gender;

	@SerializedName("PanNo")
	private String panNo;

	@SerializedName("MemberBankName")
	private String memberBankName;

	@SerializedName("SponsorID")
	private String sponsorID;

	/**
	 * Key "Fk_StateID" maps to fkStateID; the underscore exists only in the JSON key and in the
	 * toString label.
	 */
	@SerializedName("Fk_StateID")
	private String fkStateID;

	@SerializedName("SponsorName")
	private String sponsorName;

	/**
	 * dOB and nomineeDOB stay plain strings with no date parsing here, so any format check falls
	 * to whoever reads them.
	 */
	@SerializedName("DOB")
	private String dOB;

	@SerializedName("DisplayName")
	private String displayName;

	/**
	 * "FK_MemID" differs from "Fk_StateID" in the case of its k. Each key must match exactly as
	 * annotated, or Gson leaves the field null.
	 */
	@SerializedName("FK_MemID")
	private String fKMemID;

	@SerializedName("BankAccNo")
	private String bankAccNo;

	@SerializedName("BranchName")
	private String branchName;

	/**
	 * The keys "NomineeAnualIncome", "GaurdianName" and "GaurdianRelation" must stay exactly as
	 * written, since they are what Gson looks up. Renaming only the Java field leaves parsing
	 * unchanged as long as the annotation stays.
	 */
	@SerializedName("NomineeAnualIncome")
	private String nomineeAnualIncome;

	@SerializedName("NomineeName")
	private String nomineeName;

	@SerializedName("MobileNo")
	private String mobileNo;

	@SerializedName("IFSCCode")
	private String iFSCCode;

	@SerializedName("GaurdianName")
	private String gaurdianName;

	@SerializedName("Title")
	private String title;

	@SerializedName("Rank")
	private String rank;

	@SerializedName("City")
	private String city;

	@SerializedName("GaurdianRelation")
	private String gaurdianRelation;

	/**
	 * "Response" sits among the profile fields in the same object. In the list replies, by
	 * contrast, the data items are nested under a key of their own.
	 */
	@SerializedName("Response")
	private String response;

	@SerializedName("MaritalStatus")
	private String maritalStatus;

	@SerializedName("State")
	private String state;

	@SerializedName("NomineeRelation")
	private String nomineeRelation;

	@SerializedName("Pincode")
	private String pincode;

	@SerializedName("FatherName")
	private String fatherName;

	public void setBankName(String bankName){
		this.bankName = bankName;
	}

	public String getBankName(){
		return bankName;
	}

	public void setNomineeOccupation(String nomineeOccupation){
		this.nomineeOccupation = nomineeOccupation;
	}

	public String getNomineeOccupation(){
		return nomineeOccupation;
	}

	/**
	 * Gson ignores accessors, so renaming one such as setMICRCode affects only its callers and
	 * never parsing.
	 */
	public void setMICRCode(String mICRCode){
		this.mICRCode = mICRCode;
	}

	public String getMICRCode(){
		return mICRCode;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLoginID(String loginID){
		this.loginID = loginID;
	}

	public String getLoginID(){
		return loginID;
	}

	public void setNomineeDOB(String nomineeDOB){
		this.nomineeDOB = nomineeDOB;
	}

	public String getNomineeDOB(){
		return nomineeDOB;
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

	public void setMemberBankName(String memberBankName){
		this.memberBankName = memberBankName;
	}

	public String getMemberBankName(){
		return memberBankName;
	}

	public void setSponsorID(String sponsorID){
		this.sponsorID = sponsorID;
	}

	public String getSponsorID(){
		return sponsorID;
	}

	public void setFkStateID(String fkStateID){
		this.fkStateID = fkStateID;
	}

	public String getFkStateID(){
		return fkStateID;
	}

	public void setSponsorName(String sponsorName){
		this.sponsorName = sponsorName;
	}

	public String getSponsorName(){
		return sponsorName;
	}

	public void setDOB(String dOB){
		this.dOB = dOB;
	}

	public String getDOB(){
		return dOB;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setFKMemID(String fKMemID){
		this.fKMemID = fKMemID;
	}

	public String getFKMemID(){
		return fKMemID;
	}

	public void setBankAccNo(String bankAccNo){
		this.bankAccNo = bankAccNo;
	}

	public String getBankAccNo(){
		return bankAccNo;
	}

	public void setBranchName(String branchName){
		this.branchName = branchName;
	}

	public String getBranchName(){
		return branchName;
	}

	public void setNomineeAnualIncome(String nomineeAnualIncome){
		this.nomineeAnualIncome = nomineeAnualIncome;
	}

	public String getNomineeAnualIncome(){
		return nomineeAnualIncome;
	}

	public void setNomineeName(String nomineeName){
		this.nomineeName = nomineeName;
	}

	public String getNomineeName(){
		return nomineeName;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setIFSCCode(String iFSCCode){
		this.iFSCCode = iFSCCode;
	}

	public String getIFSCCode(){
		return iFSCCode;
	}

	public void setGaurdianName(String gaurdianName){
		this.gaurdianName = gaurdianName;
	}

	public String getGaurdianName(){
		return gaurdianName;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setRank(String rank){
		this.rank = rank;
	}

	public String getRank(){
		return rank;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setGaurdianRelation(String gaurdianRelation){
		this.gaurdianRelation = gaurdianRelation;
	}

	public String getGaurdianRelation(){
		return gaurdianRelation;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public String getResponse(){
		return response;
	}

	public void setMaritalStatus(String maritalStatus){
		this.maritalStatus = maritalStatus;
	}

	public String getMaritalStatus(){
		return maritalStatus;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setNomineeRelation(String nomineeRelation){
		this.nomineeRelation = nomineeRelation;
	}

	public String getNomineeRelation(){
		return nomineeRelation;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setFatherName(String fatherName){
		this.fatherName = fatherName;
	}

	public String getFatherName(){
		return fatherName;
	}

	/**
	 * Labels mostly repeat the field names, but fkStateID and fKMemID print as fk_StateID and
	 * fK_MemID; a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseProfile{" + 
			"bankName = '" + bankName + '\'' + 
			",nomineeOccupation = '" + nomineeOccupation + '\'' + 
			",mICRCode = '" + mICRCode + '\'' + 
			",email = '" + email + '\'' + 
			",address = '" + address + '\'' + 
			",loginID = '" + loginID + '\'' + 
			",nomineeDOB = '" + nomineeDOB + '\'' + 
			",gender = '" + gender + '\'' + 
			",panNo = '" + panNo + '\'' + 
			",memberBankName = '" + memberBankName + '\'' + 
			",sponsorID = '" + sponsorID + '\'' + 
			",fk_StateID = '" + fkStateID + '\'' + 
			",sponsorName = '" + sponsorName + '\'' + 
			",dOB = '" + dOB + '\'' + 
			",displayName = '" + displayName + '\'' + 
			",fK_MemID = '" + fKMemID + '\'' + 
			",bankAccNo = '" + bankAccNo + '\'' + 
			",branchName = '" + branchName + '\'' + 
			",nomineeAnualIncome = '" + nomineeAnualIncome + '\'' + 
			",nomineeName = '" + nomineeName + '\'' + 
			",mobileNo = '" + mobileNo + '\'' + 
			",iFSCCode = '" + iFSCCode + '\'' + 
			",gaurdianName = '" + gaurdianName + '\'' + 
			",title = '" + title + '\'' + 
			",rank = '" + rank + '\'' + 
			",city = '" + city + '\'' + 
			",gaurdianRelation = '" + gaurdianRelation + '\'' + 
			",response = '" + response + '\'' + 
			",maritalStatus = '" + maritalStatus + '\'' + 
			",state = '" + state + '\'' + 
			",nomineeRelation = '" + nomineeRelation + '\'' + 
			",pincode = '" + pincode + '\'' + 
			",fatherName = '" + fatherName + '\'' + 
			"}";
		}
}
