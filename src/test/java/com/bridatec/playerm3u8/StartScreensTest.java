/*
 * Drives each screen shown before home on its own. A test puts a Controls built by
 * TestSupport.controls into the static Config.controls and builds the activity with Robolectric.
 * It then clicks views and checks visibility, toasts, dialogs and the next started activity. Timed
 * steps are reached with after, which moves the main looper's clock instead of sleeping, so the
 * delays the screens post run in exact steps. Config.controls, the latest toast and dialog, and
 * the queue of started intents are static state that each test sets or reads fresh.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bridatec.playerm3u8.Activity.Activity_capatcha;
import com.bridatec.playerm3u8.Activity.Activity_select_sr;
import com.bridatec.playerm3u8.Activity.AgreeContinue;
import com.bridatec.playerm3u8.Activity.Home_Activity;
import com.bridatec.playerm3u8.Activity.Profile;
import com.bridatec.playerm3u8.Activity.Update_Activity;
import com.bridatec.playerm3u8.Activity.getstartedActivity;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The screens before home, each moving on by the controls' flags. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Moves the paused main looper's clock forward by millis and runs every task due by then, so
     * postDelayed work fires without real waiting; after(0) runs only what is already due.
     */
    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void suspendedAppsUpdateButtonOpensTheStorePage() {
        Update_Activity update = Robolectric.setupActivity(Update_Activity.class);
        update.findViewById(R.id.update).performClick();
        // The click is read back from the recorded started intents, so no store app has to exist
        // for the check.
        Intent store = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bridatec.playerm3u8", store.getDataString());
    }

    @Test
    public void captchaTapChecksThenOpensTheNextFlaggedScreen() throws Exception {
        // Both flags are on, and the test expects Profile to be the screen opened.
        Config.controls = TestSupport.controls("isActivityProfile", "isActivitySelectSR");
        Activity_capatcha captcha = Robolectric.setupActivity(Activity_capatcha.class);
        // The tap below goes to the view two levels above the box, not to the box itself.
        View box = captcha.findViewById(R.id.box);
        ((View) box.getParent().getParent()).performClick();
        assertEquals(View.INVISIBLE, box.getVisibility());
        assertEquals(View.VISIBLE, captcha.findViewById(R.id.progresscap).getVisibility());

        // After five seconds the check mark and the toast have appeared but no screen has started;
        // the next second starts Profile, so the move happens after 5 s and by 6 s.
        after(5000);
        assertEquals(View.VISIBLE, captcha.findViewById(R.id.check).getVisibility());
        assertEquals("one moment to open", ShadowToast.getTextOfLatestToast());
        // nextStarted gives null while no intent is queued.
        assertNull(TestSupport.nextStarted());
        after(1000);
        assertEquals(Profile.class.getName(), TestSupport.nextStartedClass());
    }

    @Test
    public void agreeShowsContinueAfterTwoSecondsAndContinueMovesOn() throws Exception {
        Config.controls = TestSupport.controls("activityGetstarted");
        AgreeContinue agree = Robolectric.setupActivity(AgreeContinue.class);
        // The terms come from the bundled asset page, read back through the WebView's shadow.
        assertEquals("file:///android_asset/privacy.html",
                shadowOf((android.webkit.WebView) agree.findViewById(R.id.webView)).getLastLoadedUrl());
        View cont = agree.findViewById(R.id.BT_CONTINUE);
        // Continue stays hidden until the agree tap plus two seconds.
        assertEquals(View.GONE, cont.getVisibility());
        agree.findViewById(R.id.BT_AGREE).performClick();
        after(2000);
        assertEquals(View.VISIBLE, cont.getVisibility());
        assertEquals(View.GONE, agree.findViewById(R.id.BT_AGREE).getVisibility());

        cont.performClick();
        assertEquals(getstartedActivity.class.getName(), TestSupport.nextStartedClass());
    }

    @Test
    public void profileKeepsOneGenderAndLabelsThePickedDate() throws Exception {
        // No flag is set true here, and Continue is still expected to open Home_Activity.
        Config.controls = TestSupport.controls();
        Profile profile = Robolectric.setupActivity(Profile.class);
        CheckBox male = profile.findViewById(R.id.checkBoxMale);
        CheckBox female = profile.findViewById(R.id.checkBoxFemale);
        // The two boxes act as one choice: checking one clears the other.
        male.performClick();
        assertTrue(male.isChecked() && !female.isChecked());
        female.performClick();
        assertTrue(female.isChecked() && !male.isChecked());
        // Tapping the checked female box again does not leave both clear; it checks male, so one
        // gender stays picked once either has been.
        female.performClick();
        assertTrue(male.isChecked() && !female.isChecked());

        // Confirm opens a DatePickerDialog, which is picked up as the latest dialog.
        profile.findViewById(R.id.Confirm).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 shows as 03 in the label.
        picker.updateDate(2001, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are delivered through a message on the main looper, so after(0)
        // lets the date callback run before the label is read.
        after(0);
        // The label shows month, day and a two-digit year, two digits each, separated by slashes.
        assertEquals("03/07/01", ((TextView) profile.findViewById(R.id.age)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.TopRelative).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.Confirm).getVisibility());

        profile.findViewById(R.id.ContinueBtn).performClick();
        assertEquals(Home_Activity.class.getName(), TestSupport.nextStartedClass());
    }

    @Test
    public void getStartedOpensSelectServer() throws Exception {
        Config.controls = TestSupport.controls("isActivitySelectSR");
        Robolectric.setupActivity(getstartedActivity.class).findViewById(R.id.getstarted).performClick();
        assertEquals(Activity_select_sr.class.getName(), TestSupport.nextStartedClass());
    }

    @Test
    public void selectServerLinksAServerAfterThreeSecondsAndOpensHome() throws Exception {
        Config.controls = TestSupport.controls();
        Activity_select_sr select = Robolectric.setupActivity(Activity_select_sr.class);
        // A dialog is open as soon as the screen is set up; four seconds later it has closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        after(4000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        select.findViewById(R.id.But_Server).performClick();
        // Tapping the server button shows the loading layout and hides linkserver at once.
        assertEquals(View.VISIBLE, select.findViewById(R.id.loadinng_layout).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.linkserver).getVisibility());
        // Three seconds later loading_server is gone and the server row can be tapped.
        after(3000);
        assertEquals(View.GONE, select.findViewById(R.id.loading_server).getVisibility());
        select.findViewById(R.id.layout_server_click).performClick();
        assertEquals(Home_Activity.class.getName(), TestSupport.nextStartedClass());
    }
}
