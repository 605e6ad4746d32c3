package com.ixtalix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BasicUtilities {

    /**
     * True when the system reports a connected network.
     */
    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * An Indian PAN: five capital letters, four digits and one capital letter, e.g. ABCDE1234F.
     */
    public static boolean validatePan(String pan) {
        return pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }
}
