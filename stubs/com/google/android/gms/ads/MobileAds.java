// Stand-in for the Google Mobile Ads SDK class that Bugs calls. An ad service is not rebuilt here:
// initialize does nothing, and nothing goes over the network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
