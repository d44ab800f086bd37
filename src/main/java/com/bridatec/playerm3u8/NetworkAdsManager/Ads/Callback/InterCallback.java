/*
 * Single-method callback with no arguments and no result, run through call().
 */
package com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback;

public interface InterCallback {
    void call();
}
