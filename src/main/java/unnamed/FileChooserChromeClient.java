/*
 * Answers the WebView page's file requests. The request's callback is parked on the activity, and
 * the chooser intent built from the page's parameters goes to the activity's result launcher; only
 * one callback is kept at a time.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;

/**
 * The form page's file inputs: the chooser the page asks for is opened through the form's
 * launcher, and its answer goes back to the page (CallbackHandler 7).
 */
public final class FileChooserChromeClient extends WebChromeClient {
    public final LoginPresenter presenter;

    public FileChooserChromeClient(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        IndependentDriverFormActivity activity = (IndependentDriverFormActivity) presenter.view;
        // With no view attached the request is refused; returning false means this client will not
        // invoke the callback.
        if (activity == null) {
            return false;
        }
        // A chooser still open is answered with nothing, as the page expects one answer per request.
        if (activity.fileChooserCallback != null) {
            activity.fileChooserCallback.onReceiveValue(null);
        }
        activity.fileChooserCallback = filePathCallback;
        activity.fileChooserLauncher.launch(fileChooserParams.createIntent());
        // True tells the WebView that the stored callback will be invoked later.
        return true;
    }
}
