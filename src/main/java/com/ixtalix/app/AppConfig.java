package com.ixtalix.app;

import android.util.Patterns;

/**
 * The reward types, as titled in R.menu.rewards_types_menu, and the email check.
 */
public class AppConfig {

    public static final String race1 = "Race 1";
    public static final String race2 = "Race 2";
    public static final String race3 = "Race 3";
    public static final String race4 = "Race 4";
    public static final String race5 = "Race 5";
    public static final String race6 = "Race 6";
    public static final String march = "March Bonanza";
    public static final String takeoff = "Take Off";
    public static final String gr8grand = "Great Grand";
    public static final String maxachievers = "Max Achievers";

    /**
     * True when the text is an email address.
     */
    public static boolean isEmailAddress(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
