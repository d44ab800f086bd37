/*
 * Shows the bundled privacy page and a two-step consent. Agree hides the checkbox and agree button
 * behind a 2000 ms wait and reveals a continue button. Continue picks the next screen from
 * Config.controls, starting at the Profile flag because this screen's own flag is not rechecked,
 * and falls back to Home_Activity. Each jump goes through an interstitial. IronSource is told of
 * pause and resume.
 */
package com.bridatec.playerm3u8.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class AgreeContinue extends AppCompatActivity {
    AdManager adManager;
    TextView bt_agree, bt_cont;
    CheckBox bt_check;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree_continue);
        adManager = new AdManager(this);
        WebView webView = findViewById(R.id.webView);
        // Loads the page from the app's assets folder, so no network is needed for it.
        webView.loadUrl("file:///android_asset/privacy.html");
        bt_agree = findViewById(R.id.BT_AGREE);
        bt_cont = findViewById(R.id.BT_CONTINUE);
        bt_check = findViewById(R.id.BT_CHECBOX);
        bt_check.setChecked(false);

    }

    public void agree2(View view) {
        // The first set flag wins; startActivity runs only when AdManager invokes the callback.
        if (Config.controls.getIsActivityProfile()) {

            adManager.ShowInter(() -> {
                startActivity(new Intent(AgreeContinue.this, Profile.class));
            });
        } else if (Config.controls.getActivityGetstarted()) {

            adManager.ShowInter(() -> {
                startActivity(new Intent(AgreeContinue.this, getstartedActivity.class));
            });
        }
        else if (Config.controls.getIsActivitySelectSR()) {

            adManager.ShowInter(() -> {
                startActivity(new Intent(AgreeContinue.this, Activity_select_sr.class));
            });
        }

        else {

            adManager.ShowInter(() -> {
                startActivity(new Intent(AgreeContinue.this, Home_Activity.class));
            });
        }
    }

    public void agree(View view) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait...");
        // Back can dismiss the dialog, but tapping outside cannot. Either way the timer below
        // still runs and reveals the continue button.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.cancel();
                bt_check.setVisibility(View.GONE);
                bt_agree.setVisibility(View.GONE);
                bt_cont.setVisibility(View.VISIBLE);
            }
        }, 2000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

    }
}
