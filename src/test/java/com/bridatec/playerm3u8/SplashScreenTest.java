/*
 * Checks that the app's launcher screen is Splash_Screen and that a failed controls load leads to
 * a fresh Splash_Screen instance. Once Config.URL serves the controls, the splash must finish and
 * open Activity_capatcha. Config.URL is a static field the app reads, so the test changes it
 * between the two loads, and TestSupport.waitFor pumps the main looper so Volley's responses
 * arrive. It ends by checking that the timer and Volley dispatcher threads started during the test
 * have stopped.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bridatec.playerm3u8.Activity.Activity_capatcha;
import com.bridatec.playerm3u8.Activity.Splash_Screen;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

/** The README's start: the launcher loads the served controls and routes by them. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherRetriesAFailedLoadThenOpensTheScreenTheControlsPick() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bridatec.playerm3u8");
        // The launch intent's component shows which activity the manifest marks as launcher; with
        // no launcher, getLaunchIntentForPackage would give null and this line would throw.
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());

        // ConfigServer answers 404 for a path with no file beside it, so the first load fails.
        Config.URL = TestSupport.server() + "/missing.json";
        // Snapshot of live threads, so the final check only looks at threads created during the
        // two loads.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup();
        Splash_Screen first = splash.get();
        // ActivityController.get reports the current instance; a different object means the
        // activity was created again after the failure.
        TestSupport.waitFor(() -> splash.get() != first);
        assertNotSame(first, splash.get());

        // Set only once the new instance exists; the test expects the next load to read this URL
        // and succeed.
        Config.URL = TestSupport.server() + "/controls.json";
        TestSupport.waitFor(() -> splash.get().isFinishing());
        // Takes the oldest intent the application recorded as started.
        String reached = TestSupport.nextStartedClass();
        System.out.println("Splash_Screen reached " + reached);
        assertEquals(Activity_capatcha.class.getName(), reached);

        // Neither the delay timers nor the request queues of the two loads outlive them.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Skips threads seen before the test, and threads that are neither named like
            // java.util.Timer's default "Timer-" threads nor Volley dispatchers.
            if (before.contains(thread) || !(thread.getName().startsWith("Timer-")
                    || thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher)) continue;
            // Each thread gets up to two seconds to end; one still alive fails the test, with its
            // name as the message.
            thread.join(2000);
            assertFalse(thread.getName(), thread.isAlive());
        }
    }
}
