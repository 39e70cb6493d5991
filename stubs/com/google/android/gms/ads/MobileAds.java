// Stand-in for the Mobile Ads SDK, an ad service that is not served here: nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The appId is ignored here; the SDK initializes with it.
     */
    public static void initialize(Context context, String appId) {
    }
}
