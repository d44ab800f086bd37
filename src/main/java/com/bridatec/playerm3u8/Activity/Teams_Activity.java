/*
 * Shows the teams page in WebPageActivity's web view, with the URL read from the loaded controls
 * and BT_BACK_TEAM closing it.
 */
package com.bridatec.playerm3u8.Activity;

import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class Teams_Activity extends WebPageActivity {

    public Teams_Activity() {
        super(R.layout.activity_teams, R.id.BT_BACK_TEAM);
    }

    @Override
    String url() {
        return Config.controls.teamsUrl;
    }
}
