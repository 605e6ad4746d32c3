/*
 * Stores the signed-in member's login ID, name, member ID, photo and mobile number as strings in
 * one private SharedPreferences file, and reads them back. Every getter goes through get, which
 * returns an empty string for a missing key. Every setter goes through set, and clear removes all
 * the keys at once.
 */
package com.ixtalix.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in member's details, kept in SharedPreferences. An absent value comes back as "".
 */
public class PreferencesManager {

    private static final String PREFERENCES = "ixtalix";
    private static final String LOGIN_ID = "LoginID";
    private static final String FULL_NAME = "FullName";
    private static final String FK_MEM_ID = "FK_MemId";
    private static final String MEMBER_PHOTO = "MemberPhoto";
    private static final String MOBILE_NO = "MobileNo";

    private final SharedPreferences preferences;

    /**
     * The application context is used, so a manager built from an activity does not hold a
     * reference to that activity.
     */
    private PreferencesManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new manager on every call. All of them read the same preferences file, so a value
     * set through one manager is seen by the others.
     */
    public static PreferencesManager getInstance(Context context) {
        return new PreferencesManager(context);
    }

    private String get(String key) {
        return preferences.getString(key, "");
    }

    private void set(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // a set already returns the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getLoginID() {
        return get(LOGIN_ID);
    }

    public void setLoginID(String loginID) {
        set(LOGIN_ID, loginID);
    }

    public String getFullName() {
        return get(FULL_NAME);
    }

    public void setFullName(String fullName) {
        set(FULL_NAME, fullName);
    }

    public String getFK_MemId() {
        return get(FK_MEM_ID);
    }

    public void setFK_MemId(String memId) {
        set(FK_MEM_ID, memId);
    }

    public String getMemberPhoto() {
        return get(MEMBER_PHOTO);
    }

    public void setMemberPhoto(String memberPhoto) {
        set(MEMBER_PHOTO, memberPhoto);
    }

    public String getMobileNo() {
        return get(MOBILE_NO);
    }

    public void setMobileNo(String mobileNo) {
        set(MOBILE_NO, mobileNo);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
