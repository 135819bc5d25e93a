// Stand-in for the Google Mobile Ads SDK: ads are a service that is not rebuilt here.
package com.google.android.gms.ads;

public class AdListener {
    /** Called when a shown ad has been closed. */
    public void onAdClosed() {
    }
}
