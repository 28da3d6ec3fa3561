/*
 * Shows a registration web form in a WebView, loaded from the independent-driver registration URL.
 * The constructor builds a LoginPresenter and gives it the metadata and session managers from the
 * shared AppComponent. Once the presenter is ready, the activity builds the form URL from the
 * cached metadata region plus the session's access token and loads it with JavaScript enabled. The
 * WebViewClient hides the page behind a progress indicator during loads and can finish the
 * activity with result -1, and a chrome client bound to the presenter takes part in file-chooser
 * handling.
 */
package com.priroza.driver.app.independentDriverForm;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.region.MetadataRegion;
import com.priroza.network.appService.response.MetadataResponse;

import unnamed.ActivityRef;
import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.CallbackHandler;
import unnamed.ConsumeTouchListener;
import unnamed.FileChooserChromeClient;
import unnamed.FormBindingInflater;
import unnamed.IndependentDriverFormBinding;
import unnamed.LoginClickListener;
import unnamed.LoginPresenter;
import unnamed.MetadataManager;
import unnamed.ResourceUtils;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IndependentDriverFormActivity extends BaseActivity<ActivityRef, LoginPresenter, IndependentDriverFormBinding> implements ActivityRef {
    public final LoginPresenter viewModel;
    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so the
     * launcher is created in the constructor. Its results go to a CallbackHandler bound to this
     * activity.
     */
    public final ActivityResultLauncher fileChooserLauncher;
    public ValueCallback fileChooserCallback;

    /**
     * The presenter is built and given its dependencies in the constructor, so
     * BaseApplication.appComponent must already be set when the activity is instantiated.
     */
    public IndependentDriverFormActivity() {
        super(FormBindingInflater.inflater);
        LoginPresenter presenter = new LoginPresenter(0);
        AppComponent component = BaseApplication.appComponent;
        presenter.metadataManager = (MetadataManager) component.metadataManagerProvider.get();
        presenter.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        this.viewModel = presenter;
        this.fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackHandler(this, 7)::invoke);
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.viewModel;
    }

    @Override
    public final void onPresenterReady() {
        // A debounced listener filters taps that arrive in quick succession, so the back action is
        // not run repeatedly.
        AppCompatImageView imageView = getRootBinding().backArrow;
        Intrinsics.checkNotNullExpressionValue(imageView, "backArrow");
        ResourceUtils.setDebouncedClickListener(imageView, new LoginClickListener(this, 15));

        WebView webView = getRootBinding().webView;
        Intrinsics.checkNotNull(webView);
        LoginPresenter loginPresenter = this.viewModel;
        WebViewClient dialogWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
                // Each WebViewClient callback checks presenter.view first, so the UI is left alone
                // when the presenter has no view attached.
                if (loginPresenter.view != null) {
                    setProgressVisible(true);
                }
                boolean handled = false;
                if (StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "", false)) {
                    if (loginPresenter.view != null) {
                        finishWithResult(-1, null);
                    }
                    handled = true;
                }
                // Returning true tells the WebView not to load the requested URL itself; returning
                // false lets the navigation go ahead.
                return handled;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                if (loginPresenter.view != null) {
                    setProgressVisible(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loginPresenter.view != null) {
                    setProgressVisible(false);
                }
            }
        };
        // The region link comes from the metadata response that MetadataManager already holds;
        // this method makes no request for it.
        MetadataManager mapState = (MetadataManager) loginPresenter.metadataManager;
        if (mapState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
        MetadataResponse metadataResponse = mapState.cachedResponse;
        MetadataRegion region = metadataResponse != null ? metadataResponse.getRegion() : null;
        Uri.Builder buildUpon = Uri.parse(region != null ? region.getIndependentDriverRegistrationUrl() : null).buildUpon();
        SessionManager sessionManager2 = (SessionManager) loginPresenter.sessionManager;
        if (sessionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Uri.Builder encodes the access token and appends it as the token query parameter, so the
        // form page is opened with the current session's token.
        String uri = buildUpon.appendQueryParameter("token", sessionManager2.getAccessToken()).build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The client is attached before loadUrl, so the very first page load already switches the
        // progress indicator on and off.
        webView.setWebViewClient(dialogWebViewClient);
        webView.loadUrl(uri);
        webView.setWebChromeClient(new FileChooserChromeClient(loginPresenter));
        // 130 is View.FOCUS_DOWN, so focus is requested as if moving down into the WebView.
        webView.requestFocus(130);

        webView.setOnTouchListener(new ConsumeTouchListener(0));
    }

    /**
     * true makes the WebView INVISIBLE (4), which keeps its layout space, and shows the progress
     * indicator. false makes it VISIBLE (0) and hides the indicator.
     */
    public final void setProgressVisible(boolean z) {
        IndependentDriverFormBinding independentDriverFormBinding = getRootBinding();
        if (z) {
            independentDriverFormBinding.webView.setVisibility(4);
            independentDriverFormBinding.progress.show();
        } else {
            independentDriverFormBinding.webView.setVisibility(0);
            independentDriverFormBinding.progress.hide();
        }
    }
}
