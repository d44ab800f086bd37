/*
 * Displays the update screen. Its one button starts an ACTION_VIEW intent on a market: URI built
 * from this app's own package name, which is read when the button is clicked.
 */
package com.bridatec.playerm3u8.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.R;

/**
 * Shown while the controls mark the app suspended. The button opens the app's store page.
 */
public class Update_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        findViewById(R.id.update).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
    }
}
