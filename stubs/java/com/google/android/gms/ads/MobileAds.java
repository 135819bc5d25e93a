// Stand-in for the Google Mobile Ads SDK: ads are a service that is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has no SDK to start and fetches nothing. */
    public static void initialize(Context context, String applicationId) {
    }
}
