package com.priroza.core.customTabs;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DialogWebViewClient;

/**
 * In-app web page: shows the page of the intent's data Uri; once a page has loaded, the action
 * bar shows its title and URL (DialogWebViewClient, mode 4).
 */
public final class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.setWebViewClient(new DialogWebViewClient(this, 4));
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getDataString());
        }
    }
}
