/*
 * Wraps a non-cancelable AlertDialog built from loading_dialog for the given activity. Each
 * startLoadingDialog call creates and shows a new dialog and replaces the stored reference, and
 * dismissDialog closes only the one made last.
 */
package com.bridatec.playerm3u8.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.bridatec.playerm3u8.R;

/**
 * A dialog over the activity that the user can't cancel, closed by dismissDialog.
 */
public class LoadingDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        dialog = new AlertDialog.Builder(activity)
                .setView(activity.getLayoutInflater().inflate(R.layout.loading_dialog, null))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
