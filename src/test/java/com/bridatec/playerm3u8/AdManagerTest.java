/*
 * Checks AdManager's waterfall order under Robolectric by replacing each network object in Config
 * with a subclass that records a label and then calls the real method. Each test edits the type
 * lists on the controls, calls ShowInter, ShowNative or ShowBanner, and compares the recorded
 * labels, the loading dialog's state and the callback count. JUnit creates a new instance for
 * every test, so tried and calls start empty and at zero, while Config's static members are
 * reassigned in setup.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.AdmobAds;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.onLoad;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.FacebookAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.PangleAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.UnityAd;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Yandex;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The waterfall walks the listed networks, each of which has no ad, and moves on. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    Activity activity;
    AdManager adManager;
    /**
     * Labels in call order; the assertions compare whole lists, so any extra or missing attempt
     * fails the test.
     */
    final List<String> tried = new ArrayList<>();
    int calls;

    @Before
    public void recordTheNetworksTried() throws Exception {
        // Assigned in every setup before the overrides, because each test then changes lists on
        // this object.
        Config.controls = TestSupport.controls();
        activity = Robolectric.setupActivity(Activity.class);
        adManager = new AdManager(activity);
        Config.admobAds = new AdmobAds(activity) {
            @Override
            public void showInterstitial(onLoad onLoad) {
                tried.add("Admob inter");
                // Calling super keeps the real behavior, so the waterfall still sees the network
                // fail and moves on.
                super.showInterstitial(onLoad);
            }

            @Override
            public void AdmobNative(FrameLayout layout, onLoad onLoad) {
                tried.add("Admob native");
                super.AdmobNative(layout, onLoad);
            }

            @Override
            public void showBanner(FrameLayout layout, onLoad onLoad) {
                tried.add("Admob banner");
                super.showBanner(layout, onLoad);
            }
        };
        Config.facebookAd = new FacebookAd(activity) {
            @Override
            public void ShowInter(onLoad onLoad) {
                tried.add("Facebook inter");
                super.ShowInter(onLoad);
            }

            @Override
            public void ShowBanner(FrameLayout layout, onLoad onLoad) {
                tried.add("Facebook banner");
                super.ShowBanner(layout, onLoad);
            }
        };
        Config.pangleAd = new PangleAd(activity) {
            @Override
            public void Pandle_Native(FrameLayout layout, onLoad onLoad) {
                tried.add("Pangle native");
                super.Pandle_Native(layout, onLoad);
            }
        };
        Config.yandex = new Yandex(activity) {
            @Override
            public void LoadNative(FrameLayout layout, onLoad onLoad) {
                tried.add("Yandex native");
                super.LoadNative(layout, onLoad);
            }
        };
        Config.unityAd = new UnityAd(activity) {
            @Override
            public void ShowInter(onLoad onLoad) {
                tried.add("Unity inter");
                super.ShowInter(onLoad);
            }
        };
    }

    @Test
    public void interTriesEachListedNetworkInOrderThenClosesItsDialogAndCallsBackOnce() {
        // Both listed networks fail, so both must be tried in list order, the dialog closed and
        // the callback run once rather than once per network.
        Config.controls.InterType = Arrays.asList("Admob", "Facebook");
        adManager.ShowInter(() -> calls++);
        assertEquals(Arrays.asList("Admob inter", "Facebook inter"), tried);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void interOfANetworkThatIsNotOnCallsBackAtOnce() {
        // On_Networks holds only the second name, and the expected empty list means the first name
        // that is not switched on ends the walk before any network is tried; the callback still
        // runs once.
        Config.controls.On_Networks = Arrays.asList("Admob");
        Config.controls.InterType = Arrays.asList("Unity", "Admob");
        adManager.ShowInter(() -> calls++);
        assertEquals(Arrays.asList(), tried);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void interIsTriedEveryInterCountCallsAndCallsBackWithNoTypeListed() {
        // With CURR_VALUE at 0 and INTER_COUNT at 2, the first call is expected to skip the
        // attempt and the second to make it, and both still call back.
        Config.CURR_VALUE = 0;
        Config.controls.INTER_COUNT = 2;
        Config.controls.InterType = Arrays.asList("Admob");
        adManager.ShowInter(() -> calls++);
        assertEquals(Arrays.asList(), tried);
        adManager.ShowInter(() -> calls++);
        assertEquals(Arrays.asList("Admob inter"), tried);
        // An empty type list must still run the callback, bringing the count to 3.
        Config.controls.InterType = Arrays.asList();
        adManager.ShowInter(() -> calls++);
        assertEquals(3, calls);
    }

    @Test
    public void nativeAndBannerWalkTheirListsToTheEnd() {
        // One slot serves both calls; only the order of attempts is checked, not what ends up in
        // the slot.
        FrameLayout slot = new FrameLayout(activity);
        Config.controls.NativeType = Arrays.asList("Admob", "Pangle", "Yandex");
        adManager.ShowNative(slot);
        Config.controls.BannerType = Arrays.asList("Facebook", "Admob");
        adManager.ShowBanner(slot);
        assertEquals(Arrays.asList("Admob native", "Pangle native", "Yandex native",
                "Facebook banner", "Admob banner"), tried);
    }
}
