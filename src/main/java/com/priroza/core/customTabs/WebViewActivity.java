/*
 * Hosts a full-screen WebView that loads the launching intent's data URI. Its client refreshes the
 * action bar after every finished page, including pages reached by links.
 */
package com.priroza.core.customTabs;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * In-app web page: shows the page of the intent's data Uri; once a page has loaded, the action
 * bar shows its title and URL (as DialogWebViewClient's mode 4 does, which stays out of the build
 * with the Facebook code it sits in).
 */
public final class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // With a WebViewClient set, followed links load in this view rather than leaving the
        // activity.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(view.getTitle());
                    supportActionBar.setSubtitle(url);
                }
            }
        });
        // Without data nothing is loaded and the view stays blank.
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getDataString());
        }
    }
}
