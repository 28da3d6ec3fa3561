/*
 * A single WebViewClient serving five kinds of owner, chosen by mode. Modes 0 and 1 hand
 * overridden URLs to a full-screen or partial HTML in-app fragment, mode 2 drives a driver form
 * screen's progress indicator, mode 3 runs a web dialog and mode 4 titles a web view activity.
 * Only the WebDialogState constructor sets mode 3; the other constructor takes any owner, which
 * must match the type its mode casts to. Modes without a case fall back to the WebViewClient
 * defaults.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.clevertap.android.sdk.inapp.CTInAppBaseFullHtmlFragment;
import com.clevertap.android.sdk.inapp.CTInAppBasePartialHtmlFragment;
import com.facebook.FacebookRequestError;
import com.priroza.core.customTabs.WebViewActivity;
import com.priroza.core.mvp.BaseActivity;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogWebViewClient extends WebViewClient {

    // Selects the owner type and the behaviour of this client.
    public final int mode;

    public final Object owner;

    public DialogWebViewClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The request overload handles only mode 2. It shows progress before checking the URL, and
     * onPageFinished hides it again.
     */
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 2:
                LoginPresenter loginPresenter = (LoginPresenter) this.owner;
                ActivityRef activityRef = (ActivityRef) loginPresenter.view;
                if (activityRef != null) {
                    ((IndependentDriverFormActivity) activityRef).setProgressVisible(true);
                }
                boolean handled = false;
                if (StringsKt.contains(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "", false)) {
                    ActivityRef activityRef2 = (ActivityRef) loginPresenter.view;
                    if (activityRef2 != null) {
                        ((BaseActivity) ((IndependentDriverFormActivity) activityRef2)).finishWithResult(-1, null);
                    }
                    handled = true;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * Fixes the mode at 3 and rejects a null state with NullPointerException.
     */
    public DialogWebViewClient(WebDialogState webDialogState) {
        super();
        this.mode = 3;
        Intrinsics.checkNotNull(webDialogState, "");
        this.owner = webDialogState;
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            // Modes 0 and 1 always return true, so the WebView never loads the URL itself; the
            // fragment's s receives it instead.
            case 0:
                ((CTInAppBaseFullHtmlFragment) this.owner).s(url);
                return true;
            case 1:
                ((CTInAppBasePartialHtmlFragment) this.owner).s(url);
                return true;
            case 3:
                Intrinsics.checkNotNull(view, "view");
                Intrinsics.checkNotNull(url, "url");
                SdkUtils.logDebug("FacebookSDK.WebDialog", Intrinsics.stringPlus("Redirect URL: ", url));
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                boolean handled = true;
                // Matches dialog paths with an optional version segment, for example /dialog/oauth
                // or /v12.0/dialog/oauth, but not /v12/dialog/oauth.
                boolean isDialogPath = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.getPath());
                WebDialogState webDialogState = (WebDialogState) this.owner;
                // A URL that starts with the expected redirect carries the dialog's outcome in its
                // parameters.
                if (StringsKt.startsWith(url, webDialogState.expectedRedirectUrl, false)) {
                    Bundle values = webDialogState.parseResponseUri(url);
                    // Each error field falls back to other keys. The error type comes from error,
                    // then error_type; the message comes from error_msg, then error_message, then
                    // error_description.
                    String error = values.getString("error");
                    if (error == null) {
                        error = values.getString("error_type");
                    }
                    String errorMessage = values.getString("error_msg");
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message");
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description");
                    }
                    String errorCodeString = values.getString("error_code");
                    int errorCode;
                    // A value of -1 means there is no usable code: a missing, empty or non-numeric
                    // value such as abc gives -1.
                    if (errorCodeString != null && !SdkUtils.isNullOrEmpty(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException unused) {
                            errorCode = -1;
                        }
                    } else {
                        errorCode = -1;
                    }
                    // No error, no message and a code of -1 counts as success. listenerCalled
                    // makes the listener fire at most once, and the dialog is dismissed only when
                    // it fires.
                    if (SdkUtils.isNullOrEmpty(error) && SdkUtils.isNullOrEmpty(errorMessage) && errorCode == -1) {
                        DialogListener dialogListener = webDialogState.listener;
                        if (dialogListener != null && !webDialogState.listenerCalled) {
                            webDialogState.listenerCalled = true;
                            dialogListener.onComplete(values, null);
                            webDialogState.dismiss();
                        }
                    } else if (error != null && (error.equals("access_denied") || error.equals("OAuthAccessDeniedException"))) {
                        webDialogState.cancel();
                    } else if (errorCode == 4201) {
                        webDialogState.cancel();
                    } else {
                        // Any other failure is wrapped with its code, type and message and sent to
                        // the listener.
                        FacebookRequestError requestError = new FacebookRequestError(errorCode, error, errorMessage);
                        webDialogState.sendErrorToListener(new DialogServiceException(requestError, errorMessage));
                    }
                } else if (StringsKt.startsWith(url, "fbconnect://cancel", false)) {
                    webDialogState.cancel();
                } else {
                    // A link outside the dialog paths that lacks touch in its URL opens in an
                    // external activity and is consumed. If no activity can handle it, or for
                    // dialog and touch URLs, false lets the WebView load it.
                    if (!isDialogPath && !StringsKt.contains(url, "touch", false)) {
                        try {
                            webDialogState.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return handled;
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                    handled = false;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 2:
                super.onPageFinished(webView, url);
                // Hides the progress shown at page start; a null view skips this.
                LoginPresenter loginPresenter = (LoginPresenter) this.owner;
                ActivityRef activityRef = (ActivityRef) loginPresenter.view;
                if (activityRef != null) {
                    ((IndependentDriverFormActivity) activityRef).setProgressVisible(false);
                }
                return;
            case 3:
                Intrinsics.checkNotNull(webView, "view");
                Intrinsics.checkNotNull(url, "url");
                super.onPageFinished(webView, url);
                WebDialogState state = (WebDialogState) this.owner;
                // A detached state does not dismiss its progress dialog, but the view updates
                // below still run.
                if (!state.detached) {
                    Dialog dialog = state.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                View view = state.contentFrame;
                if (view != null) {
                    // Colour 0 is fully transparent and visibility 0 is View.VISIBLE, so the web
                    // view and close button appear over a clear frame. pageFinished then records
                    // that the page has loaded.
                    view.setBackgroundColor(0);
                }
                View view2 = state.webView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                ImageView imageView = state.closeButton;
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                state.pageFinished = true;
                return;
            case 4:
                Intrinsics.checkNotNull(webView, "view");
                Intrinsics.checkNotNull(url, "url");
                super.onPageFinished(webView, url);
                // Uses the page title as the action bar title and the URL as its subtitle; without
                // an action bar nothing changes.
                ActionBar supportActionBar = ((WebViewActivity) this.owner).getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(webView.getTitle());
                    supportActionBar.setSubtitle(url);
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                super.onPageStarted(webView, url, bitmap);
                LoginPresenter loginPresenter = (LoginPresenter) this.owner;
                ActivityRef activityRef = (ActivityRef) loginPresenter.view;
                if (activityRef != null) {
                    ((IndependentDriverFormActivity) activityRef).setProgressVisible(true);
                }
                return;
            case 3:
                Intrinsics.checkNotNull(webView, "view");
                Intrinsics.checkNotNull(url, "url");
                SdkUtils.logDebug("FacebookSDK.WebDialog", Intrinsics.stringPlus("", url));
                super.onPageStarted(webView, url, bitmap);
                WebDialogState state = (WebDialogState) this.owner;
                // Shows the progress dialog at each page start unless the state is detached.
                if (!state.detached) {
                    Dialog dialog = state.progressDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 3:
                Intrinsics.checkNotNull(webView, "view");
                Intrinsics.checkNotNull(description, "description");
                Intrinsics.checkNotNull(failingUrl, "failingUrl");
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Load errors go to the listener with their description, code and failing URL.
                WebViewError webViewError = new WebViewError(description, errorCode, failingUrl);
                ((WebDialogState) this.owner).sendErrorToListener(webViewError);
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (this.mode) {
            case 3:
                Intrinsics.checkNotNull(webView, "view");
                Intrinsics.checkNotNull(sslErrorHandler, "handler");
                Intrinsics.checkNotNull(sslError, "error");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Cancelling the handler stops the load over the failed certificate. The listener
                // then gets an error with code -11 and no description or URL.
                sslErrorHandler.cancel();
                WebViewError webViewError = new WebViewError((String) null, -11, (String) null);
                ((WebDialogState) this.owner).sendErrorToListener(webViewError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }
}
