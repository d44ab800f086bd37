/*
 * Four no-argument hooks: one inter success signal, plus inter, native and banner failures.
 */
package com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback;

public interface onLoad {
    void inter_load();
    void inter_failed();
    void native_failed();
    void banner_failed();
}
