/*
 * Shows a human-check screen: tapping the box swaps it for a spinner, then a check mark, then
 * opens the next screen chosen from the flags in Config.controls. The flags are checked in a fixed
 * order and the first one set wins, with Home_Activity as the fallback.
 */
package com.bridatec.playerm3u8.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class Activity_capatcha extends AppCompatActivity {
    ImageView box, check;
    ProgressBar procap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capatcha);
        check=findViewById(R.id.check);
        box=findViewById(R.id.box);
        procap=findViewById(R.id.progresscap);

    }

    /**
     * Runs two chained timers on the main thread: 5000 ms after the tap the spinner gives way to
     * the check mark, and 1000 ms later the next screen opens, 6 s in all. This screen is not
     * finished, so back returns to it.
     */
    public void loding_human(View view) {
        box.setVisibility(View.INVISIBLE);
        procap.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            procap.setVisibility(View.INVISIBLE);
            check.setVisibility(View.VISIBLE);
            Toast.makeText(this, "one moment to open", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(() -> {
                // Skips navigation if the activity is already closing when the second timer fires.
                if (isFinishing()) return;
                if (Config.controls.getIsActivityAgreeContinue()) {
                    startActivity(new Intent(Activity_capatcha.this, AgreeContinue.class));
                } else if (Config.controls.getIsActivityProfile()) {
                    startActivity(new Intent(Activity_capatcha.this, Profile.class));
                } else if (Config.controls.getActivityGetstarted()) {
                    startActivity(new Intent(Activity_capatcha.this, getstartedActivity.class));
                }  else if (Config.controls.getIsActivitySelectSR()) {
                    startActivity(new Intent(Activity_capatcha.this, Activity_select_sr.class));
                } else {
                    startActivity(new Intent(Activity_capatcha.this, Home_Activity.class));
                }
            },1000);
        }, 5000);
    }
}
