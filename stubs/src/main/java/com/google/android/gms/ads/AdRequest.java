// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: it lets the app run
// and asks no network for anything.
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            // No keywords or other options can be set here, unlike the SDK's builder.
            return new AdRequest();
        }
    }
}
