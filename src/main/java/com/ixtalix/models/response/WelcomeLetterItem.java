/*
 * Holds one element of the "WelcomeLetter" array as parsed by Gson: nine fields are typed String
 * and eleven are typed Object. Each field is filled from the JSON key in its annotation, and a
 * missing key leaves it null. The accessor pairs only read or replace a field and do no
 * conversion, so callers must handle the Object fields' varying runtime types themselves. toString
 * prints all twenty fields.
 */
package com.ixtalix.models.response;

import com.google.gson.annotations.SerializedName;

public class WelcomeLetterItem{

	/**
	 * For an Object field, Gson picks the Java type from the JSON value. A string becomes String,
	 * a number such as 5 becomes the Double 5.0, a nested object becomes a map and an array
	 * becomes a list, so check the type before casting.
	 */
	@SerializedName("WelcomeSalutation1")
	private Object welcomeSalutation1;

	@SerializedName("Address")
	private String address;

	/**
	 * String fields accept a JSON number as its literal text, so a numeric 1234 under "LoginId" is
	 * stored as "1234".
	 */
	@SerializedName("LoginId")
	private String loginId;

	/**
	 * Like welcomeSalutation1, this and the other Object fields may hold any of those types or
	 * null, and their toString gives text such as 5.0 for a numeric 5.
	 */
	@SerializedName("CompanyAddress2")
	private Object companyAddress2;

	@SerializedName("CompanyContact")
	private Object companyContact;

	@SerializedName("StateName")
	private Object stateName;

	@SerializedName("CompanyEmail")
	private Object companyEmail;

	/**
	 * The key here is "Displayname" with a lower-case n, unlike "DisplayName" in ResponseProfile;
	 * Gson matches keys exactly, so the two spellings are not interchangeable.
	 */
	@SerializedName("Displayname")
	private String displayname;

	@SerializedName("Rank")
	private String rank;

	/**
	 * City is an Object here, while ResponseProfile reads its "City" as a String. Copying between
	 * the two needs a conversion, and String.valueOf would turn a null into the text null.
	 */
	@SerializedName("City")
	private Object city;

	@SerializedName("PanCard")
	private String panCard;

	@SerializedName("WelcomeMessage")
	private Object welcomeMessage;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("WelcomeSalutation2")
	private Object welcomeSalutation2;

	@SerializedName("FathersName")
	private Object fathersName;

	@SerializedName("SponsorDisplayName")
	private String sponsorDisplayName;

	@SerializedName("companylogo")
	private Object companylogo;

	@SerializedName("CompanyWebsite")
	private Object companyWebsite;

	@SerializedName("SponsorLoginId")
	private String sponsorLoginId;

	@SerializedName("Password")
	private String password;

	public void setWelcomeSalutation1(Object welcomeSalutation1){
		this.welcomeSalutation1 = welcomeSalutation1;
	}

	public Object getWelcomeSalutation1(){
		return welcomeSalutation1;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLoginId(String loginId){
		this.loginId = loginId;
	}

	public String getLoginId(){
		return loginId;
	}

	public void setCompanyAddress2(Object companyAddress2){
		this.companyAddress2 = companyAddress2;
	}

	public Object getCompanyAddress2(){
		return companyAddress2;
	}

	public void setCompanyContact(Object companyContact){
		this.companyContact = companyContact;
	}

	public Object getCompanyContact(){
		return companyContact;
	}

	public void setStateName(Object stateName){
		this.stateName = stateName;
	}

	public Object getStateName(){
		return stateName;
	}

	public void setCompanyEmail(Object companyEmail){
		this.companyEmail = companyEmail;
	}

	public Object getCompanyEmail(){
		return companyEmail;
	}

	public void setDisplayname(String displayname){
		this.displayname = displayname;
	}

	public String getDisplayname(){
		return displayname;
	}

	public void setRank(String rank){
		this.rank = rank;
	}

	public String getRank(){
		return rank;
	}

	public void setCity(Object city){
		this.city = city;
	}

	public Object getCity(){
		return city;
	}

	public void setPanCard(String panCard){
		this.panCard = panCard;
	}

	public String getPanCard(){
		return panCard;
	}

	public void setWelcomeMessage(Object welcomeMessage){
		this.welcomeMessage = welcomeMessage;
	}

	public Object getWelcomeMessage(){
		return welcomeMessage;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setWelcomeSalutation2(Object welcomeSalutation2){
		this.welcomeSalutation2 = welcomeSalutation2;
	}

	public Object getWelcomeSalutation2(){
		return welcomeSalutation2;
	}

	public void setFathersName(Object fathersName){
		this.fathersName = fathersName;
	}

	public Object getFathersName(){
		return fathersName;
	}

	public void setSponsorDisplayName(String sponsorDisplayName){
		this.sponsorDisplayName = sponsorDisplayName;
	}

	public String getSponsorDisplayName(){
		return sponsorDisplayName;
	}

	public void setCompanylogo(Object companylogo){
		this.companylogo = companylogo;
	}

	public Object getCompanylogo(){
		return companylogo;
	}

	public void setCompanyWebsite(Object companyWebsite){
		this.companyWebsite = companyWebsite;
	}

	public Object getCompanyWebsite(){
		return companyWebsite;
	}

	public void setSponsorLoginId(String sponsorLoginId){
		this.sponsorLoginId = sponsorLoginId;
	}

	public String getSponsorLoginId(){
		return sponsorLoginId;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	/**
	 * Prints all twenty fields in declaration order, password included. Object fields appear
	 * through their own toString, so a numeric 5 shows as '5.0'.
	 */
	@Override
 	public String toString(){
		return 
			"WelcomeLetterItem{" + 
			"welcomeSalutation1 = '" + welcomeSalutation1 + '\'' + 
			",address = '" + address + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",companyAddress2 = '" + companyAddress2 + '\'' + 
			",companyContact = '" + companyContact + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",companyEmail = '" + companyEmail + '\'' + 
			",displayname = '" + displayname + '\'' + 
			",rank = '" + rank + '\'' + 
			",city = '" + city + '\'' + 
			",panCard = '" + panCard + '\'' + 
			",welcomeMessage = '" + welcomeMessage + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",welcomeSalutation2 = '" + welcomeSalutation2 + '\'' + 
			",fathersName = '" + fathersName + '\'' + 
			",sponsorDisplayName = '" + sponsorDisplayName + '\'' + 
			",companylogo = '" + companylogo + '\'' + 
			",companyWebsite = '" + companyWebsite + '\'' + 
			",sponsorLoginId = '" + sponsorLoginId + '\'' + 
			",password = '" + password + '\'' + 
			"}";
		}
}
