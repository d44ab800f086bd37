/*
 * Two-way callback with no data: loaded() on success, Error() on failure.
 */
package com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback;

public interface JsonLoaded {
    void loaded();
    void Error();
}
