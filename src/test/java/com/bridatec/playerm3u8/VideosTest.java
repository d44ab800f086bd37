/*
 * Opens the videos screen with the served controls, waits until the feed from the local server has
 * become a list, and checks the first match row. Tapping that row and pressing Show in the confirm
 * dialog must start Video_Info_Activity with the match's extras. The same intent then starts that
 * screen, and its WebView and rows are checked against the embeds those extras carry. A second
 * test points videosUrl at a path the server lacks and expects the failure toast. text and find
 * are small view lookups that the checks share.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridatec.playerm3u8.Activity.Video_Football_Activity;
import com.bridatec.playerm3u8.Activity.Video_Info_Activity;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The served videos feed, a match's confirm dialog, and its info screen. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if parent has no such view.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search, children in index order, for the first Button whose label equals text
     * exactly; null when none matches.
     */
    static View find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void feedListsTheMatchesAndShowOpensTheChosenOnesInfo() throws Exception {
        Config.controls = TestSupport.controls();
        Video_Football_Activity videos = Robolectric.setupActivity(Video_Football_Activity.class);
        RecyclerView list = videos.findViewById(R.id.recyclerview);
        // The adapter is set only after the feed response is delivered on the main looper.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Until it is measured and laid out, the RecyclerView holds no row views and getChildAt(0)
        // is null; 0 is MeasureSpec UNSPECIFIED, and the 1080 by 1920 box gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The names are checked with the spaces they are shown with; the title extra joins them
        // with " - " instead.
        assertEquals("Northbridge FC ", text(row, R.id.name1));
        assertEquals(" Eastport United", text(row, R.id.name2));
        assertEquals("2026-12-12", text(row, R.id.date));
        assertEquals("Sample League", text(row, R.id.cup));

        row.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // If no button in the dialog carries this label, find gives null and this line throws
        // NullPointerException.
        find(confirm.getWindow().getDecorView(), "Show").performClick();
        Intent info = TestSupport.nextStarted();
        assertEquals(Video_Info_Activity.class.getName(), info.getComponent().getClassName());
        // size is 2, matching the two embeds passed as embed0 and embed1.
        assertEquals(2, info.getIntExtra("size", 0));
        assertEquals("Goals", info.getStringExtra("title1"));
        assertEquals("Northbridge FC - Eastport United", info.getStringExtra("title"));

        // Built from the captured intent, so the new screen gets the same extras.
        Video_Info_Activity match = Robolectric.buildActivity(Video_Info_Activity.class, info).setup().get();
        assertEquals("Sample League", text(match.getWindow().getDecorView(), R.id.cup));
        assertEquals("2026-12-12", text(match.getWindow().getDecorView(), R.id.date));
        WebView player = match.findViewById(R.id.webview);
        // On start the player shows the first embed through loadData, and the shadow keeps the
        // last data loaded.
        assertEquals(info.getStringExtra("embed0"), shadowOf(player).getLastLoadData().data);
        ViewGroup rows = match.findViewById(R.id.Holder);
        // The row at index 1 carries the title1 label, and tapping it loads embed1 into the same
        // WebView.
        assertEquals("Goals", text(rows.getChildAt(1), R.id.vidTitle));
        rows.getChildAt(1).performClick();
        assertEquals(info.getStringExtra("embed1"), shadowOf(player).getLastLoadData().data);
    }

    @Test
    public void aFeedThatFailsToLoadSaysSo() throws Exception {
        Config.controls = TestSupport.controls();
        // The rest of the controls stay as served; only the feed address changes, to a file the
        // server lacks and answers with 404.
        Config.controls.videosUrl = TestSupport.server() + "/missing.json";
        Robolectric.setupActivity(Video_Football_Activity.class);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Videos could not be loaded", ShadowToast.getTextOfLatestToast());
    }
}
