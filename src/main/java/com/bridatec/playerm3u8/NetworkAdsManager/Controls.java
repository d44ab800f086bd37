/*
 * Holds the remote settings that screens read through Config.controls: which ad networks and
 * formats to use, how often interstitials run, page URLs and feature flags. The lists, the count
 * and the URLs are public fields, while the flags are package-private and exposed only through
 * getters.
 */
package com.bridatec.playerm3u8.NetworkAdsManager;

import java.util.List;

/**
 * The remote controls, filled by Gson from the JSON at Config.URL. The JSON keys are the field
 * names; a flag left out of the JSON reads as false.
 */
public class Controls {
    /** Network names as in Config.networks. */
    public List<String> On_Networks, BannerType, InterType, NativeType;
    /**
     * Interstitial frequency: the tests expect an attempt on every INTER_COUNT-th ShowInter call.
     */
    public int INTER_COUNT;
    public String privacyUrl, liveScoreUrl, leaguesUrl, teamsUrl, videosUrl;

    /**
     * Package-private, so code outside this package can only read these through the getters below.
     */
    boolean suspended, isActivityCaptcha, isActivityAgreeContinue, isActivityProfile,
            activityGetstarted, isActivitySelectSR, popUpRatingON,
            isButtonLivescore, isButtonLeagues, isButtonIPTV, isButtonVideo;

    public List<String> getNativeType() {
        return NativeType;
    }

    public boolean getSuspended() {
        return suspended;
    }

    public boolean getIsActivityCaptcha() {
        return isActivityCaptcha;
    }

    public boolean getIsActivityAgreeContinue() {
        return isActivityAgreeContinue;
    }

    public boolean getIsActivityProfile() {
        return isActivityProfile;
    }

    public boolean getActivityGetstarted() {
        return activityGetstarted;
    }

    public boolean getIsActivitySelectSR() {
        return isActivitySelectSR;
    }

    public boolean getPopUpRatingON() {
        return popUpRatingON;
    }

    public boolean getIsButtonLivescore() {
        return isButtonLivescore;
    }

    public boolean getIsButtonLeagues() {
        return isButtonLeagues;
    }

    public boolean getIsButtonIPTV() {
        return isButtonIPTV;
    }

    public boolean getIsButtonVideo() {
        return isButtonVideo;
    }
}
