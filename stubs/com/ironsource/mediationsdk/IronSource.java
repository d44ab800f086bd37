// Stand-in for the ironSource ad SDK's lifecycle hooks (not served by a registry): there is no
// ad SDK here, so there is nothing to pause or resume.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    /**
     * Empty, unlike the ironSource SDK, where onPause and onResume pass the activity's lifecycle
     * to the SDK.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
