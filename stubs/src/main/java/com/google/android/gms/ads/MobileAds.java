// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: it lets the app run
// and asks no network for anything.
package com.google.android.gms.ads;

import android.content.Context;

/** The ads SDK's entry point. */
public final class MobileAds {

    private MobileAds() {
    }

    /** Nothing to set up: no ad is ever fetched. */
    public static void initialize(Context context, String applicationCode) {
    }
}
