/*
 * Runs an ad waterfall for banners, interstitials and native ads across several networks. For each
 * format, Config.controls holds an ordered list of network names. A Show method resets that
 * format's cursor and tries the first entry. fetch_* passes the call to the matching network
 * wrapper only when the name equals its slot in Config.networks and is listed in On_Networks. The
 * wrappers report back through the onLoad callbacks, and a failure moves the cursor to the next
 * entry. Wrapper instances and the interstitial counter live in Config's static fields.
 */
package com.bridatec.playerm3u8.NetworkAdsManager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.FrameLayout;

import com.bridatec.playerm3u8.NetworkAdsManager.Ads.AdmobAds;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.AppodealAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.InterCallback;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.onLoad;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.FacebookAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Ironsource;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.PangleAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.UnityAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Yandex;
import com.bridatec.playerm3u8.R;

public class AdManager implements onLoad {

    /**
     * Used to build the progress dialog and handed to every network wrapper in the constructor.
     */
    Activity activity;

    /**
     * The containers are stored so that a retry after a failure fills the same layout the caller
     * passed in.
     */
    FrameLayout banner_layout, layout;
    /**
     * Holds only the most recent ShowInter caller; a new ShowInter replaces it before the earlier
     * ad finishes.
     */
    InterCallback callback;

    /**
     * Each cursor points at the next untried entry of its list; a Show call sets it to 0 and takes
     * entry 0, leaving it at 1.
     */
    int next_int = 0, next_banner = 0, next_native = 0;


    ProgressDialog dialog;

    /**
     * Overwrites the shared Config wrappers each time, so every AdManager uses the wrappers built
     * for the most recently passed activity.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
        Config.admobAds = new AdmobAds(activity);
        Config.ironSource = new Ironsource(activity);
        Config.unityAd = new UnityAd(activity);
        Config.yandex = new Yandex(activity);
        Config.appodealAd = new AppodealAd(activity);
        Config.facebookAd = new FacebookAd(activity);
        Config.pangleAd = new PangleAd(activity);
    }


    /**
     * At most one branch runs; a name that matches no slot or is not enabled makes no call, so
     * banner_failed is never reached and no later entry is tried.
     */
    void fetch_banner(String bannerType) {

        if (Config.networks[0].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.admobAds.showBanner(banner_layout, this);

        } else if (Config.networks[1].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.facebookAd.ShowBanner(banner_layout, this);

        } else if (Config.networks[2].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.unityAd.ShowBanner(banner_layout, this);

        } else if (Config.networks[3].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.appodealAd.LoadBanner(banner_layout, this);

        } else if (Config.networks[4].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.pangleAd.Pandle_Banner(banner_layout, this);

        } else if (Config.networks[5].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.yandex.Banner(banner_layout, this);

        } else if (Config.networks[6].equals(bannerType) && Config.controls.On_Networks.contains(bannerType)) {
            Config.ironSource.ShowBanner(banner_layout, this);
        }

    }


    /**
     * BannerType must hold at least one entry, since get(0) is read without a size check.
     */
    public void ShowBanner(FrameLayout layout) {
        banner_layout = layout;
        next_banner = 0;
        String bannerType = Config.controls.BannerType.get(next_banner++);
        fetch_banner(bannerType);

    }


    /**
     * An unknown or disabled type closes the dialog and calls the callback directly instead of
     * advancing to the next entry.
     */
    void fetch_inter(String Type) {

        // Each branch passes this manager so the network can answer through inter_failed or
        // inter_load.
        if (Config.networks[0].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.admobAds.showInterstitial(this);

        } else if (Config.networks[1].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.facebookAd.ShowInter(this);

        } else if (Config.networks[2].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.unityAd.ShowInter(this);

        } else if (Config.networks[3].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.appodealAd.ShowInter(this);

        } else if (Config.networks[4].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.pangleAd.Pandle_Inter(this);

        } else if (Config.networks[5].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.yandex.ShowInter(this);

        } else if (Config.networks[6].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.ironSource.show_interstitial_ad(this);

        } else inter_load();
    }

    public void ShowInter(InterCallback callback) {
        next_int = 0;
        this.callback = callback;

        // The counter is raised before the empty-list check, so it keeps growing even when no
        // interstitials are configured.
        Config.CURR_VALUE++;

        if (Config.controls.InterType.size() == 0) {
            callback.call();
            return;
        }

        // An ad is attempted once every INTER_COUNT calls; the calls before it go straight on.
        if (Config.CURR_VALUE < Config.controls.INTER_COUNT) {
            callback.call();
            return;
        }

        Config.CURR_VALUE = 0;

        // The dialog covers the screen while networks are tried, and it cannot be dismissed by the
        // user; only inter_load closes it.
        dialog = new ProgressDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The transparent background and custom layout are set after show(), because the dialog
        // installs its own content when first shown and would replace them if set earlier.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.progressdialog);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);


        String interType = Config.controls.InterType.get(next_int++);
        fetch_inter(interType);

    }


    /**
     * There are no branches for the Unity or iron slots, so those names, like unknown or disabled
     * ones, make no call and end the native fallback.
     */
    void fetch_native(String Type) {
        Log.d(Config.TAG, "ShowNative: called " + next_native + "  " + Type);

        if (Config.networks[0].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.admobAds.AdmobNative(layout, this);

        } else if (Config.networks[1].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.facebookAd.createNative(layout, this);

        } else if (Config.networks[3].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.appodealAd.createNative(layout, this);

        } else if (Config.networks[4].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.pangleAd.Pandle_Native(layout, this);

        } else if (Config.networks[5].equals(Type) && Config.controls.On_Networks.contains(Type)) {
            Config.yandex.LoadNative(layout, this);

        }

    }


    /**
     * NativeType must be non-empty, since get(0) is read without a size check.
     */
    public void ShowNative(FrameLayout layout) {
        this.layout = layout;

        next_native = 0;

        Log.d(Config.TAG, "ShowNative: called " + next_native);
        String nativeType = Config.controls.NativeType.get(next_native++);
        fetch_native(nativeType);

    }


    @Override
    public void banner_failed() {
        // With BannerType [Admob, Unity], the first failure tries Unity and moves the cursor to 2;
        // a second failure finds 2 not below 2 and stops, leaving the layout as it is.
        if (next_banner < Config.controls.BannerType.size()) {
            String bannerType = Config.controls.BannerType.get(next_banner++);
            fetch_banner(bannerType);
        }
    }

    @Override
    public void inter_failed() {
        // Once the list is used up, inter_load closes the dialog, so a full chain of failures
        // still ends in the caller's callback.
        if (next_int < Config.controls.InterType.size()) {
            String s = Config.controls.InterType.get(next_int++);
            fetch_inter(s);
        } else {
            inter_load();
        }
    }

    @Override
    public void inter_load() {
        // The dialog is created only in ShowInter after the frequency gate, so this must follow
        // such a call.
        if (dialog.isShowing()) dialog.dismiss();

        callback.call();
    }

    @Override
    public void native_failed() {
        // Same step-forward rule as banner_failed; when the list is exhausted, nothing more is
        // loaded.
        if (next_native < Config.controls.getNativeType().size()) {
            String nativeType = Config.controls.getNativeType().get(next_native++);
            fetch_native(nativeType);
        }
    }
}
