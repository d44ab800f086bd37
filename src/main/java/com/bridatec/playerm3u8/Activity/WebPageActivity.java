/*
 * Base for screens that show one remote page. Subclasses pass a layout id and a back-view id to
 * the constructor and supply url(). onCreate inflates the layout, which must contain a view with
 * id webView, enables JavaScript, loads url() and wires the back view to finish.
 */
package com.bridatec.playerm3u8.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatec.playerm3u8.R;

/**
 * A page of the controls shown in the layout's web view, with JavaScript on; the back view
 * closes the screen.
 */
public abstract class WebPageActivity extends AppCompatActivity {
    private final int layout, back;

    WebPageActivity(int layout, int back) {
        this.layout = layout;
        this.back = back;
    }

    /** The page's URL, read from the loaded controls. */
    abstract String url();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url());
        findViewById(back).setOnClickListener(v -> finish());
    }
}
