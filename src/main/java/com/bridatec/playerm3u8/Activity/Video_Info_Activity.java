/*
 * Fills a match screen from intent extras: title, competition, the day part of the date and a
 * thumbnail loaded by Glide. The videos arrive as a count named size plus indexed title and embed
 * extras, so title0 and embed0 describe the first video. Each video becomes an inflated row that
 * plays its embed HTML in the shared web view when tapped, and the first embed plays as soon as at
 * least one video exists.
 */
package com.bridatec.playerm3u8.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.R;
import com.bumptech.glide.Glide;

/**
 * A match's info from the extras FootballAdapter writes, its videos listed by title; the chosen
 * video's embed plays in the web view, the first one on opening.
 */
public class Video_Info_Activity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_info);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.cup)).setText(intent.getStringExtra("competition"));
        ((TextView) findViewById(R.id.date)).setText(intent.getStringExtra("date").split("T")[0]);
        Glide.with(this).load(intent.getStringExtra("thumbnail")).into((ImageView) findViewById(R.id.image));
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        LinearLayout holder = findViewById(R.id.Holder);
        // A missing size extra reads as 0, which adds no rows and plays nothing.
        int size = intent.getIntExtra("size", 0);
        for (int i = 0; i < size; i++) {
            // Read before the lambda is created, so each row captures its own embed rather than
            // the loop index.
            String embed = intent.getStringExtra("embed" + i);
            View row = getLayoutInflater().inflate(R.layout.playervideo_item, holder, false);
            ((TextView) row.findViewById(R.id.vidTitle)).setText(intent.getStringExtra("title" + i));
            row.setOnClickListener(v -> play(embed));
            holder.addView(row);
        }
        if (size > 0) play(intent.getStringExtra("embed0"));
    }

    void play(String embed) {
        webView.loadData(embed, "text/html", "UTF-8");
    }
}
