/*
 * Keeps ad settings as public static fields with no methods: a master enabled flag, one show flag
 * per ad format, a loaded flag, and unit identifier strings for banner, interstitial, native and
 * reward ads on two ad networks. Values live only in memory, so a change made at runtime is lost
 * when the process restarts.
 */
package com.vallaria.juzimi;

public class AdConfig {
    public static boolean enabled = true;
    public static boolean showBanner = false;
    public static boolean showInterstitial = false;
    public static boolean showNative = false;
    public static boolean isLoaded = false;
    public static String facebookBannerId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static String facebookInterstitialId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    public static String facebookNativeId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String facebookRewardId = "YOUR_FACEBOOK_REWARD_PLACEMENT_ID";
    public static String adMobBannerId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String adMobAppId = "YOUR_ADMOB_APP_ID";
    public static String adMobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String adMobNativeId = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String adMobRewardId = "YOUR_ADMOB_REWARD_UNIT_ID";
}
