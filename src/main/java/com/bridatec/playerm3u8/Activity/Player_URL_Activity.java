/*
 * Loads an M3U playlist over HTTP, parses it into channels, stores them through the Room DAO and
 * lists every stored channel by name. load sends a Volley GET whose success handler runs parse,
 * insertAll and showChannels in that order, so the list is rebuilt from the database after each
 * insert. showChannels fills the channels field, and the item tap reads that field by the same
 * positions the adapter shows.
 */
package com.bridatec.playerm3u8.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bridatec.playerm3u8.R;
import com.bridatec.playerm3u8.db.AppDatabase;
import com.bridatec.playerm3u8.db.ChannelDao;
import com.bridatec.playerm3u8.db.ChannelData;

import java.util.ArrayList;
import java.util.List;

/**
 * IPTV player: loads an M3U playlist from a URL into the stored channels, lists them, and plays
 * a tapped channel.
 */
public class Player_URL_Activity extends AppCompatActivity {
    EditText playlistUrl;
    ListView stationList;
    VideoView videoView;
    ChannelDao channelDao;
    /**
     * Reassigned with every new adapter, so a position in the list indexes the same row here.
     */
    List<ChannelData> channels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_url);
        channelDao = AppDatabase.getInstance(this).channelDao();
        playlistUrl = findViewById(R.id.playlist_url);
        stationList = findViewById(R.id.station_list_all);
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.BT_BACK_URL).setOnClickListener(v -> finish());
        findViewById(R.id.load_url_button).setOnClickListener(v -> load());
        stationList.setOnItemClickListener((parent, view, position, id) -> {
            videoView.setVideoURI(Uri.parse(channels.get(position).channelUrl));
            videoView.start();
        });
        showChannels();
    }

    void load() {
        // A field holding only spaces counts as empty and sends no request.
        String url = playlistUrl.getText().toString().trim();
        if (url.isEmpty()) {
            Toast.makeText(this, "Enter a playlist URL", Toast.LENGTH_SHORT).show();
            return;
        }
        // The queue serves this one request and is stopped once its answer is in.
        RequestQueue queue = Volley.newRequestQueue(this);
        StringRequest request = new StringRequest(Request.Method.GET, url, playlist -> {
            queue.stop();
            // The insert runs before the reload so the new rows are in getAll's result, and a
            // channel with a stored name replaces the old row.
            channelDao.insertAll(parse(playlist));
            showChannels();
        }, error -> {
            queue.stop();
            Toast.makeText(this, "Playlist could not be loaded", Toast.LENGTH_SHORT).show();
        });
        queue.add(request);
    }

    /** Each "#EXTINF...,<name>" line and the stream URL on the line after it make one channel. */
    static List<ChannelData> parse(String playlist) {
        List<ChannelData> parsed = new ArrayList<>();
        String[] lines = playlist.split("\\r?\\n");
        // Stopping at i + 1 skips a final #EXTINF that has no line after it, and ++i consumes the
        // URL line so it is never read as a header. Example: "#EXTINF:0,Sample News" followed by a
        // URL line gives a channel named Sample News with that URL.
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].startsWith("#EXTINF")) {
                String name = lines[i].substring(lines[i].lastIndexOf(',') + 1).trim();
                parsed.add(new ChannelData(name, lines[++i].trim()));
            }
        }
        return parsed;
    }

    void showChannels() {
        channels = channelDao.getAll();
        List<String> names = new ArrayList<>();
        for (ChannelData channel : channels) names.add(channel.channelName);
        stationList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
