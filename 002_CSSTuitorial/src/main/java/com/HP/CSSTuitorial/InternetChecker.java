/*
 * A stateless check that asks the system ConnectivityManager afresh on every call.
 */
package com.HP.CSSTuitorial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device is online now.
 */
public class InternetChecker {

    /**
     * True when ConnectivityManager's active network is connected; false with no active network.
     */
    public static boolean isConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no network at all; the && stops there
        // before isConnected is called.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
