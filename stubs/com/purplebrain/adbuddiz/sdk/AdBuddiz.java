// Stand-in for the AdBuddiz ad SDK: logs calls, shows no ad.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public class AdBuddiz {
    public static void setPublisherKey(String key) { Log.i("AdBuddiz", "setPublisherKey " + key); }
    public static void cacheAds(Activity activity) { Log.i("AdBuddiz", "cacheAds"); }
    public static void showAd(Activity activity) { Log.i("AdBuddiz", "showAd"); }
}
