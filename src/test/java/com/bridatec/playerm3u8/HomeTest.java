/*
 * Drives Home_Activity and the page screens under Robolectric, using controls from TestSupport.
 * The tile tests check visibility against the feature flags and that each tap starts the matching
 * screen through the interstitial. The rating tests advance the main looper's clock to find when
 * the prompt appears and whether it still appears after Home is left. The page tests check the
 * loaded URL, the JavaScript setting, the back behavior and the privacy page's touch listener.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.bridatec.playerm3u8.Activity.Home_Activity;
import com.bridatec.playerm3u8.Activity.Leagues_Activity;
import com.bridatec.playerm3u8.Activity.Live_Score_Activity;
import com.bridatec.playerm3u8.Activity.Player_URL_Activity;
import com.bridatec.playerm3u8.Activity.Privacy_Police;
import com.bridatec.playerm3u8.Activity.Teams_Activity;
import com.bridatec.playerm3u8.Activity.Video_Football_Activity;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Home's tiles, its rating prompt, and the web page screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheFlaggedTilesAndTeams() throws Exception {
        // Only the live-score and video flags are named, so the leagues and IPTV tiles are
        // expected gone, while teams, which has no flag, stays visible.
        Config.controls = TestSupport.controls("isButtonLivescore", "isButtonVideo");
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.BT_LIVESCORE).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.BT_VIDEO_FOTTBALL).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.BT_TEAMS).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.BT_LEAGUEAS).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.BT_PLAYER_IPTV).getVisibility());
    }

    @Test
    public void eachTileOpensItsScreenThroughTheInterstitial() throws Exception {
        // Every flag is on so all five tiles can be clicked; tiles and screens are parallel arrays
        // matched by index.
        Config.controls = TestSupport.controls("isButtonLivescore", "isButtonLeagues", "isButtonIPTV", "isButtonVideo");
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        int[] tiles = {R.id.BT_LIVESCORE, R.id.BT_LEAGUEAS, R.id.BT_TEAMS, R.id.BT_PLAYER_IPTV, R.id.BT_VIDEO_FOTTBALL};
        Class<?>[] screens = {Live_Score_Activity.class, Leagues_Activity.class, Teams_Activity.class,
                Player_URL_Activity.class, Video_Football_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Each click must start exactly the expected next screen, so a tile that starts
            // nothing or the wrong class fails here.
            assertEquals(screens[i].getName(), TestSupport.nextStartedClass());
        }
    }

    @Test
    public void lowRatingFeedbackIsMailedToAGmailClient() throws Exception {
        // Registers a mail app with a SEND filter for text/plain so the feedback intent resolves
        // to a target in the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"));
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"), send);
        Config.controls = TestSupport.controls("popUpRatingON");
        Robolectric.setupActivity(Home_Activity.class);
        // At 6900 ms no rating dialog may exist yet, and after 100 ms more, 7000 ms in total, it
        // must be showing, which pins the delay between those two points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RatingDialog prompt = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        ((RatingBar) prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(1);
        ((EditText) prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("Too slow");
        // A one-star rating with typed text must send that text as a plain-text mail, with the
        // package name as subject, aimed at the registered mail app.
        prompt.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        Intent mail = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[]{"feedback@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("com.bridatec.playerm3u8", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Too slow", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
    }

    @Test
    public void ratingPromptStaysAwayOnceHomeIsLeft() throws Exception {
        Config.controls = TestSupport.controls("popUpRatingON");
        // buildActivity keeps the controller, so the test can run pause, stop and destroy itself.
        ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class).setup();
        // The prompt has not appeared at 5000 ms; after Home is left, 2000 ms more passes the 7000
        // ms mark and still no prompt may show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // Back on Home must finish the activity, not just hide it.
        home.get().onBackPressed();
        assertTrue(home.get().isFinishing());
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void pageScreensLoadTheirControlsUrlAndBackCloses() throws Exception {
        Config.controls = TestSupport.controls();
        // Four parallel arrays indexed together: each screen must load its own controls URL and
        // close on its own back id.
        Class<?>[] screens = {Live_Score_Activity.class, Leagues_Activity.class, Teams_Activity.class, Privacy_Police.class};
        String[] urls = {Config.controls.liveScoreUrl, Config.controls.leaguesUrl, Config.controls.teamsUrl, Config.controls.privacyUrl};
        int[] backs = {R.id.BT_BACK_SCORE, R.id.BT_BACK_LEAG, R.id.BT_BACK_TEAM, R.id.BT_BACK_POLICE};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass lets one loop set up screens of different classes.
            Activity page = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            WebView webView = page.findViewById(R.id.webView);
            // getLastLoadedUrl reports what loadUrl was given, with no network fetch.
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            page.findViewById(backs[i]).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void privacyPageSwallowsMultiTouch() throws Exception {
        Config.controls = TestSupport.controls();
        WebView webView = Robolectric.setupActivity(Privacy_Police.class).findViewById(R.id.webView);
        // The listener set on the web view is called directly; the event is not dispatched through
        // the view.
        View.OnTouchListener listener = shadowOf(webView).getOnTouchListener();
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // A two-pointer move: the listener must return true to consume it, while a single-finger
        // down must pass through with false.
        MotionEvent pinch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
        assertTrue(listener.onTouch(webView, pinch));
        assertFalse(listener.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
    }
}
