/*
 * Shows the live-score page in WebPageActivity's web view, with the URL read from the loaded
 * controls and BT_BACK_SCORE closing the screen.
 */
package com.bridatec.playerm3u8.Activity;

import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class Live_Score_Activity extends WebPageActivity {

    public Live_Score_Activity() {
        super(R.layout.activity_live_score, R.id.BT_BACK_SCORE);
    }

    @Override
    String url() {
        return Config.controls.liveScoreUrl;
    }
}
