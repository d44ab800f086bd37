/*
 * Shows the leagues page in WebPageActivity's web view, with the URL read from the loaded controls
 * and BT_BACK_LEAG closing it.
 */
package com.bridatec.playerm3u8.Activity;

import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class Leagues_Activity extends WebPageActivity {

    public Leagues_Activity() {
        super(R.layout.activity_leagues, R.id.BT_BACK_LEAG);
    }

    @Override
    String url() {
        return Config.controls.leaguesUrl;
    }
}
