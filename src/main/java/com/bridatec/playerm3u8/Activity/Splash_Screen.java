/*
 * Waits 5000 ms, then downloads the remote controls JSON into Config.controls, which the later
 * screens read. On success it routes by flags in this order: suspension, captcha, agree, profile,
 * get started, server select, with Home_Activity as the fallback, and then finishes itself. On
 * failure it recreates the activity, which restarts the wait and retries the download.
 */
package com.bridatec.playerm3u8.Activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.bridatec.playerm3u8.NetworkAdsManager.Ads.Callback.JsonLoaded;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.NetworkAdsManager.Controls;
import com.bridatec.playerm3u8.R;

import java.util.Timer;
import java.util.TimerTask;

public class Splash_Screen extends AppCompatActivity {
    ImageView icon_anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        icon_anim = findViewById(R.id.icon_anim);
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.5f);
        scaleAnimator.setDuration(1000);
        scaleAnimator.addUpdateListener((animation) -> {
        });
        // Animates a value from 1.0 to 1.5 and back. With 200 reversing repeats of 1000 ms, it
        // runs about 201 s, far longer than the splash waits.
        scaleAnimator.setRepeatCount(200);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.start();


        // The controls are requested only after a fixed 5000 ms. The timer thread only queues the
        // request; Volley delivers its callbacks on the main thread, so they can start activities.
        // The timer is cancelled in its one run, so its thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                LoadJson(new JsonLoaded() {
                    @Override
                    public void loaded() {
                        // Order matters: a suspended app goes to Update_Activity whatever the
                        // other flags say, and each later flag is checked only when all flags
                        // before it are false.
                        if (Config.controls.getSuspended()) {
                            startActivity(new Intent(Splash_Screen.this, Update_Activity.class));
                        } else if (Config.controls.getIsActivityCaptcha()) {
                            startActivity(new Intent(Splash_Screen.this, Activity_capatcha.class));
                        } else if (Config.controls.getIsActivityAgreeContinue()) {
                            startActivity(new Intent(Splash_Screen.this,
                                    AgreeContinue.class));
                        } else if (Config.controls.getIsActivityProfile()) {
                            startActivity(new Intent(Splash_Screen.this, Profile.class));
                        } else
                            if (Config.controls.getActivityGetstarted()) {
                                startActivity(new Intent(Splash_Screen.this,
                                        getstartedActivity.class));
                            } else if (Config.controls.getIsActivitySelectSR()) {
                                startActivity(new Intent(Splash_Screen.this,
                                        Activity_select_sr.class));
                            } else {
                                startActivity(new Intent(Splash_Screen.this, Home_Activity.class));
                        }
                        // Finishing the splash keeps it off the back stack, so back from the next
                        // screen does not return here.
                        finish();

                    }

                    @Override
                    public void Error() {
                        // Recreating reruns onCreate, so each failure retries after another 5000
                        // ms plus the request time, until a request succeeds.
                        recreate();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Takes the callback to run once the response is parsed or the request fails; Volley calls
     * both on the main thread.
     */
    public void LoadJson(JsonLoaded jsonLoaded) {
        // A fresh request queue is built on every call, and stopped once its answer is in.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Config.URL, null,
                jsonObject -> {
                    mRequestQueue.stop();
                    // The JSONObject is turned back into a string and mapped onto Controls by
                    // Gson. This replaces the shared static, so screens see the new flags only
                    // after this line.
                    Config.controls = new Gson().fromJson(String.valueOf(jsonObject), Controls.class);
                    Log.d("ContentValues", "LoadJson: " + jsonObject);
                    jsonLoaded.loaded();
                },
                error -> {
                    mRequestQueue.stop();
                    Log.d("ContentValues", "LoadJson: " + error.getMessage());
            jsonLoaded.Error();
        });
        mRequestQueue.add(request);
        Cache cache = mRequestQueue.getCache();
        cache.clear();

    }
}
