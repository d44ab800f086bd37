/*
 * Fetches the videos feed as JSON with Volley once per onCreate, converts its response array into
 * Football objects with Gson and hands them to FootballAdapter on the RecyclerView. The list stays
 * empty until that adapter arrives. A failed request only shows a toast, and both outcomes stop
 * the queue.
 */
package com.bridatec.playerm3u8.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bridatec.playerm3u8.Adapter.FootballAdapter;
import com.bridatec.playerm3u8.Data.Football;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the matches of the videos feed at Config.controls.videosUrl; the feed's "response" array
 * holds them.
 */
public class Video_Football_Activity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_football);
        recyclerView = findViewById(R.id.recyclerview);
        // Without a layout manager a RecyclerView displays no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The queue serves this one request and is stopped once its answer is in.
        RequestQueue queue = Volley.newRequestQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Config.controls.videosUrl, null,
                jsonObject -> {
                    queue.stop();
                    // optJSONArray returns null when response is missing or not an array;
                    // String.valueOf then yields the text null, which Gson reads as a null list.
                    List<Football> footList = new Gson().fromJson(
                            String.valueOf(jsonObject.optJSONArray("response")),
                            new TypeToken<List<Football>>() {}.getType());
                    recyclerView.setAdapter(new FootballAdapter(this, footList));
                },
                error -> {
                    queue.stop();
                    Toast.makeText(this, "Videos could not be loaded", Toast.LENGTH_SHORT).show();
                });
        queue.add(request);
    }
}
