/*
 * Callback given a reward type string and integer amount, or error().
 */
package com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback;

public interface RewardCall {
    void call(String rewardType, int rewardAmount);
    void error();
}
