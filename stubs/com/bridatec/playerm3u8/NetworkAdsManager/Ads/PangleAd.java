// Stand-in for the Pangle network glue (an ad service, not rebuilt): it has no ad to serve,
// so each request reports its failure to the onLoad it is given and AdManager moves on.
package com.bridatec.playerm3u8.NetworkAdsManager.Ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.onLoad;

public class PangleAd {

    public PangleAd(Activity activity) {
    }

    public void Pandle_Banner(FrameLayout layout, onLoad onLoad) {
        onLoad.banner_failed();
    }

    public void Pandle_Inter(onLoad onLoad) {
        onLoad.inter_failed();
    }

    public void Pandle_Native(FrameLayout layout, onLoad onLoad) {
        onLoad.native_failed();
    }
}
