/*
 * Sends the get-started button through AdManager.ShowInter, and navigation happens only inside the
 * callback passed to it. The select-server flag is read when that callback runs, so controls
 * loaded later still decide whether select-server or home opens.
 */
package com.bridatec.playerm3u8.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

/**
 * Get-started screen. Its button goes through the interstitial to select-server when flagged,
 * else to home.
 */
public class getstartedActivity extends AppCompatActivity {
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getstarted);
        // Built once per activity, so every tap uses the same manager.
        adManager = new AdManager(this);
        findViewById(R.id.getstarted).setOnClickListener(v -> adManager.ShowInter(() -> {
            if (Config.controls.getIsActivitySelectSR()) {
                startActivity(new Intent(this, Activity_select_sr.class));
            } else {
                startActivity(new Intent(this, Home_Activity.class));
            }
        }));
    }
}
