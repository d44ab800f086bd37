/*
 * Static state shared by AdManager and the ad wrappers: the network name table that AdManager
 * matches by index, the interstitial counter, the parsed controls, and one wrapper per network.
 */
package com.bridatec.playerm3u8.NetworkAdsManager;

import com.bridatec.playerm3u8.NetworkAdsManager.Ads.AdmobAds;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.AppodealAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.FacebookAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Ironsource;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.PangleAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.UnityAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Yandex;

public class Config {
    public static final String TAG = "player";
    public static String URL = "https://ads-config.example/appsjson/com.bridatec.playerm3u8.json";
    /**
     * AdManager compares against fixed indexes 0 to 6, so reordering this array changes which
     * wrapper each name reaches.
     */
    public static String[] networks = {"Admob", "Facebook", "Unity", "Appodeal", "Pangle", "Yandex", "iron"};

    /**
     * CURR_VALUE counts ShowInter calls since the last attempted interstitial and is reset to 0
     * when one is tried.
     */
    public static int CURR_VALUE, INTER_COUNTER;

    /**
     * Must be set before any AdManager Show call, because the type lists and the enabled-network
     * set are read from it.
     */
    public static Controls controls;
    public static AdmobAds admobAds;
    public static Ironsource ironSource;
    public static UnityAd unityAd;
    public static Yandex yandex;
    public static AppodealAd appodealAd;
    public static FacebookAd facebookAd;
    public static PangleAd pangleAd;

}
