/*
 * Hub screen. It shows a native ad, covers itself with a loading dialog for 4000 ms, reveals the
 * feature buttons enabled in Config.controls, and at 7000 ms may show a rating prompt whose
 * feedback form is sent by email. Each feature button shows an interstitial through AdManager and
 * opens its screen only when the ad callback runs. The latest instance is kept in a static field,
 * which the feedback handler uses for the package manager and package name. IronSource is told of
 * pause and resume.
 */
package com.bridatec.playerm3u8.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ironsource.mediationsdk.IronSource;
import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;
import com.bridatec.playerm3u8.util.LoadingDialog;

import java.util.List;

public class Home_Activity extends AppCompatActivity {
    LinearLayout BT_score, BT_Leagues, BT_team, BT_iptv, BT_video;
    public LoadingDialog loadingDialog;
    /**
     * Static, so it holds the last created Home_Activity, not necessarily the one on screen.
     */
    public static Activity activity;
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adManager = new AdManager(this);
        adManager.ShowNative(findViewById(R.id.native_ad));
        loadingDialog= new LoadingDialog(Home_Activity.this);
        loadingDialog.startLoadingDialog();


        // Set before the rating dialog is built; the form handler reads this field rather than the
        // enclosing instance.
        activity = this;
        BT_score = findViewById(R.id.BT_LIVESCORE);
        BT_Leagues = findViewById(R.id.BT_LEAGUEAS);
        BT_team = findViewById(R.id.BT_TEAMS);
        BT_iptv = findViewById(R.id.BT_PLAYER_IPTV);
        BT_video = findViewById(R.id.BT_VIDEO_FOTTBALL);

        // Runs after the button views are looked up. It only makes buttons visible, so their
        // starting visibility comes from the layout.
        buttonshow();


        // Built now but shown only from the 7000 ms timer below. The builder takes the prompt's
        // title, form texts and button labels from string resources.
        RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .threshold(3)
                .session(1)
                .title(getResources().getString(R.string.rate_message))
                .titleTextColor(R.color.black)
                .positiveButtonText(getResources().getString(R.string.rate_later_btn))
                .negativeButtonText(getResources().getString(R.string.never_btn))
                .positiveButtonTextColor(R.color.colorYellow)
                .negativeButtonTextColor(2131099796)
                .formTitle(getResources().getString(R.string.improvement_title))
                .formHint(getResources().getString(R.string.improvement))
                .formSubmitText(getResources().getString(R.string.submit_btn))
                .formCancelText(getResources().getString(R.string.cancel))
                .ratingBarColor(R.color.colorYellow)
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {

                        Intent send = new Intent(Intent.ACTION_SEND);
                        String[] recipients = {"feedback@app.example"};
                        send.putExtra(Intent.EXTRA_EMAIL, recipients);
                        send.putExtra(Intent.EXTRA_SUBJECT, activity.getPackageName());
                        // Concatenating with an empty string turns a null feedback into the text
                        // "null" instead of passing null.
                        send.putExtra(Intent.EXTRA_TEXT, "" + feedback);
                        send.setType("text/plain");
                        // prefer the Gmail client when one is installed
                        ResolveInfo best = null;
                        final List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(send, 0);
                        // Scans every activity that can handle the send. The last one whose
                        // package ends in .gm, or whose class name contains gmail, is the one
                        // kept.
                        for (final ResolveInfo info : matches)
                            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                                best = info;
                        // With no match the intent stays implicit, and the system resolves it,
                        // possibly with a chooser.
                        if (best != null)
                            send.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                        startActivity(send);

                    }


                }).build();
        // The dismissal is time-based only and not tied to the native ad load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissDialog();

            }
        },/*delay time in milli second*/4000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is read when the timer fires, not when the activity is created. A home
                // that was left meanwhile has no window to show the prompt on.
                if (Config.controls.getPopUpRatingON() && !isFinishing() && !isDestroyed()) {
                    ratingDialog.show();
                }

            }
        }, /*delay time in milli second*/7000);

        // All five feature buttons follow one pattern: the target screen opens only if AdManager
        // runs the callback, and Home_Activity stays on the back stack.
        BT_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInter(() -> {
                    startActivity(new Intent(Home_Activity.this, Live_Score_Activity.class));
                });

            }
        });
        BT_Leagues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInter(() -> {
                    startActivity(new Intent(Home_Activity.this, Leagues_Activity.class));
                });


            }
        });
        BT_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInter(() -> {
                    startActivity(new Intent(Home_Activity.this, Teams_Activity.class));
                });


            }
        });
        BT_iptv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInter(() -> {
                    startActivity(new Intent(Home_Activity.this, Player_URL_Activity.class));
                });


            }
        });
        BT_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.ShowInter(() -> {
                    startActivity(new Intent(Home_Activity.this, Video_Football_Activity.class));
                });


            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the IronSource SDK informed of this activity's pause and resume.
        IronSource.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

    }
    /**
     * Each enabled flag makes its button visible. A false flag leaves the button as the layout set
     * it, and no flag here controls BT_team.
     */
    public void buttonshow() {


        if (Config.controls.getIsButtonLivescore()) {
            BT_score.setVisibility(View.VISIBLE);
        }
        if (Config.controls.getIsButtonLeagues()) {
            BT_Leagues.setVisibility(View.VISIBLE);
        }
        if (Config.controls.getIsButtonIPTV()) {
            BT_iptv.setVisibility(View.VISIBLE);
        }
        if (Config.controls.getIsButtonVideo()) {
            BT_video.setVisibility(View.VISIBLE);
        }



    }
}
