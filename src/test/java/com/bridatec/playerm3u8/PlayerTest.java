/*
 * Exercises Player_URL_Activity against a served playlist, and the ChannelDao on the real
 * singleton database, which is emptied before each test. The first test runs from typing a URL to
 * playing a tapped channel and checks that the store carries over into a new activity. The others
 * cover the empty-field path and the DAO's replace-by-name, LIKE search, favorites and last-source
 * rules.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.VideoView;

import com.bridatec.playerm3u8.Activity.Player_URL_Activity;
import com.bridatec.playerm3u8.db.AppDatabase;
import com.bridatec.playerm3u8.db.ChannelDao;
import com.bridatec.playerm3u8.db.ChannelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The IPTV player and the channel store on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    ChannelDao dao;

    @Before
    public void emptyStore() {
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).channelDao();
        // The database is a process-wide singleton, so rows left by an earlier test would
        // otherwise skew every count.
        dao.removeAll();
    }

    @Test
    public void servedPlaylistIsStoredListedAndATappedChannelPlays() throws Exception {
        Player_URL_Activity player = Robolectric.setupActivity(Player_URL_Activity.class);
        ((EditText) player.findViewById(R.id.playlist_url)).setText(TestSupport.server() + "/playlist.m3u");
        player.findViewById(R.id.load_url_button).performClick();
        ListView list = player.findViewById(R.id.station_list_all);
        // The request is asynchronous, so the test waits for the list to fill instead of asserting
        // right after the click.
        TestSupport.waitFor(() -> list.getCount() == 3);
        assertEquals("Sample Sport", list.getItemAtPosition(1));
        assertEquals(3, dao.getAll().size());

        // Position 1 is the second stored channel; its URL must reach the VideoView unchanged.
        list.performItemClick(null, 1, 1);
        assertEquals(TestSupport.server() + "/streams/sport.m3u8",
                shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
        // A new activity shows the same 3 rows, which it can only have read from the database.
        assertEquals(3, Robolectric.setupActivity(Player_URL_Activity.class)
                .<ListView>findViewById(R.id.station_list_all).getCount());
    }

    @Test
    public void loadWithAnEmptyFieldOnlySaysSo() {
        Player_URL_Activity player = Robolectric.setupActivity(Player_URL_Activity.class);
        player.findViewById(R.id.load_url_button).performClick();
        assertEquals("Enter a playlist URL", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void storeReplacesByNameSearchesByLikeAndKeepsFavouritesAndLastSource() {
        dao.insertAll(Arrays.asList(new ChannelData("Sample News", "http://a/1"), new ChannelData("Sample Sport", "http://a/2")));
        // Inserting an existing name replaces that row, so the count stays 2 and the URL becomes
        // the new one.
        dao.insert(new ChannelData("Sample News", "http://b/1"));
        assertEquals(2, dao.getAll().size());
        // Lowercase input still matches and a % wildcard matches both rows, while a bare prefix
        // matches nothing, so the lookup is a LIKE with no wildcards added.
        assertEquals("http://b/1", dao.findAllByName("sample news").get(0).channelUrl);
        assertEquals(2, dao.findAllByName("Sample%").size());
        assertEquals(0, dao.findAllByName("Sample").size());

        dao.addToFavorites("Sample Sport");
        assertEquals("Sample Sport", dao.loadAllFavorites().get(0).channelName);
        dao.removeFromFavorites("Sample Sport");
        assertTrue(dao.loadAllFavorites().isEmpty());

        dao.setLastSource("Sample Sport", 2);
        assertEquals(2, dao.getLastSource("Sample Sport"));
        ChannelData news = dao.findAllByName("Sample News").get(0);
        news.inFavorites = true;
        dao.update(news);
        assertEquals(1, dao.loadAllFavorites().size());
        dao.delete(news);
        assertEquals(1, dao.getAll().size());
    }
}
