/*
 * Shows the privacy page from Config.controls.privacyUrl in a JavaScript-enabled WebView that is
 * scaled to fit its width and locked to vertical movement; the back button closes the screen.
 */
package com.bridatec.playerm3u8.Activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;

public class Privacy_Police extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_police);
        WebView webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.loadUrl(Config.controls.privacyUrl);

        webView.setOnTouchListener(new View.OnTouchListener() {
            // Horizontal position of the last ACTION_DOWN, reused for every later event in the
            // same gesture.
            float m_downX;

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Consuming multi-pointer events keeps them from the WebView, so pinch zoom never
                // reaches it.
                if(event.getPointerCount()>1)
                {
                    //Multi touch detected
                    return true;
                }

                switch(event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                    {
                        // save the x
                        m_downX = event.getX();
                    }
                    break;

                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    {
                        // set x so that it doesn't move
                        event.setLocation(m_downX, event.getY());
                    }
                    break;
                }

                // Returning false lets the WebView still handle the rewritten single-pointer
                // event.
                return false;
            }
        });
        findViewById(R.id.BT_BACK_POLICE).setOnClickListener(v -> finish());
    }
}
