// Stand-in for the ad service's AdListener (Google Mobile Ads), which needs Google Play services.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
