// Stand-in for the Unity Ads network glue (an ad service, not rebuilt): it has no ad to serve,
// so each request reports its failure to the onLoad it is given and AdManager moves on.
package com.bridatec.playerm3u8.NetworkAdsManager.Ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.onLoad;

public class UnityAd {

    public UnityAd(Activity activity) {
    }

    public void ShowBanner(FrameLayout layout, onLoad onLoad) {
        onLoad.banner_failed();
    }

    public void ShowInter(onLoad onLoad) {
        onLoad.inter_failed();
    }
}
