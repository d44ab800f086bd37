// Stand-in for the AdMob network glue (an ad service, not rebuilt): it has no ad to serve,
// so each request reports its failure to the onLoad it is given and AdManager moves on.
package com.bridatec.playerm3u8.NetworkAdsManager.Ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.onLoad;

public class AdmobAds {

    public AdmobAds(Activity activity) {
    }

    public void showBanner(FrameLayout layout, onLoad onLoad) {
        onLoad.banner_failed();
    }

    public void showInterstitial(onLoad onLoad) {
        onLoad.inter_failed();
    }

    public void AdmobNative(FrameLayout layout, onLoad onLoad) {
        onLoad.native_failed();
    }
}
