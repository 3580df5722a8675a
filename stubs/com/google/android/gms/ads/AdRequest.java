// Stand-in for the ad service's AdRequest (Google Mobile Ads), which needs Google Play services.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
