/*
 * Shows a server-pick screen with a native ad. A loading dialog covers it for 4000 ms; tapping the
 * link button reveals a loading row that is replaced by the server list after 3000 ms; tapping a
 * server shows an interstitial before opening Home_Activity.
 */
package com.bridatec.playerm3u8.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.R;
import com.bridatec.playerm3u8.util.LoadingDialog;

public class Activity_select_sr extends AppCompatActivity {
    LinearLayout loading_server,load_layout,lyt_linkserver;
    public LoadingDialog loadingDialog;
    AdManager adManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sr);
        adManager = new AdManager(this);
        adManager.ShowNative(findViewById(R.id.native_ad));
        load_layout=findViewById(R.id.loadinng_layout);
        loading_server=findViewById(R.id.loading_server);
        lyt_linkserver=findViewById(R.id.linkserver);
        loadingDialog= new LoadingDialog(Activity_select_sr.this);
        loadingDialog.startLoadingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissDialog();

            }
        },/*delay time in milli second*/4000);

    }

    public void linkserv(View view) {
       // Repeated taps queue more timers, and each one sets the same end state, so the result does
       // not change.
       load_layout.setVisibility(View.VISIBLE);
       new Handler().postDelayed(new Runnable() {
           @Override
           public void run() {
               loading_server.setVisibility(View.GONE);
               lyt_linkserver.setVisibility(View.VISIBLE);
           }
       },/*delay time in milli second*/3000);

    }

    public void layout_server_click(View view) {
        // Home_Activity opens only when AdManager invokes this callback; nothing here finishes
        // this screen.
        adManager.ShowInter(() -> {
            startActivity(new Intent(this, Home_Activity.class));
        });


    }
}
