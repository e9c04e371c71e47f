// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: it lets the app run
// and asks no network for anything.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The banner's place in a layout; a loaded banner shows a plain placeholder. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only sets the text "Ad"; the SDK's loadAd fetches a real banner.
        setText("Ad");
    }
}
