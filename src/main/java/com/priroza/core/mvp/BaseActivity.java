/*
 * Base activity for presenter-driven screens. onCreate is final: it applies the stored screen
 * orientation and keep-screen-on flag, and lets the parent inflate the binding and set the content
 * view. It then registers the back-press handler, attaches the presenter to this view and calls
 * onPresenterReady. onDestroy undoes the attach and back-press registration before the parent
 * drops the binding. The class also supplies the shared error, retry and loading dialogs.
 */
package com.priroza.core.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import com.priroza.R;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.order.CancelReason;

import unnamed.BaseActivityCallback;
import unnamed.AlertDialogs;
import unnamed.AppContextUtils;
import unnamed.BackPressedHandler;
import unnamed.BasePresenter;
import unnamed.CancelOrderDialog;
import unnamed.CancelOrderBinding;
import unnamed.DialogUtils;
import unnamed.BaseView;
import unnamed.SessionManager;
import unnamed.ShiftErrorPopup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter, VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements BaseView {

    /**
     * Same value as Activity.RESULT_CANCELED.
     */
    public static final int NO_RESULT = 0;

    /**
     * Created on the first showLoading call, so even showLoading(false) builds the dialog before
     * dismissing it.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new BaseActivityCallback(this, 0));

    public CancelOrderDialog cancelOrderDialog;
    public final SessionManager sessionManager;
    public final BackPressedHandler onBackPressedCallback;

    public abstract BasePresenter getPresenter();

    /**
     * Hook run at the end of onCreate, after the content view is set and the presenter holds this
     * view.
     */
    public void onPresenterReady() {}

    /** As in BaseFragment: a screen has nothing to reset unless it says so. */
    @Override
    public void resetView() {}

    /** Displays an error message with close button */
    @Override
    public void showError(String error) {
        AlertDialogs.show(this, error, null, getString(R.string.core_common_close), null, null, null, 1012);
    }

    /** Displays an error message with close button */
    @Override
    public void showErrorRes(int resId) {
        showError(getString(resId));
    }

    /**
     * No-op hook for subclasses that react to a cancelled order.
     */
    public void onOrderCancelled(long orderId, CancelReason reason, String message) {}

    /** Displays an error message with retry and exit buttons */
    @Override
    public final void showRetryError(String error, Function0 action) {
        // The retry button runs the caller's action; the exit button gets a callback bound to this
        // activity.
        AlertDialogs.show(
                this,
                error,
                null,
                getString(R.string.core_common_retry),
                getString(R.string.core_common_exit),
                action,
                new BaseActivityCallback(this, 2),
                900);
    }

    /** Displays an error message with retry and exit buttons */
    @Override
    public final void showRetryErrorRes(int resId, Function0 action) {
        showRetryError(getString(resId), action);
    }

    public void showErrorWithCode(int code, String error) {
        // The code is formatted into a string resource and shown alongside the error text.
        AlertDialogs.show(
                this,
                error,
                getString(R.string.core_common_error_with_code, code),
                getString(R.string.core_common_close),
                null, null, null, 1008);
    }

    public final void showLoading(boolean show) {
        Lazy dialog = this.loadingDialog;
        if (show) {
            DialogUtils.show((ShiftErrorPopup) dialog.getValue());
        } else {
            DialogUtils.dismiss((ShiftErrorPopup) dialog.getValue());
        }
    }

    public BaseActivity(Function1 bindingInflater) {
        super(bindingInflater);
        // Fetched at construction, before onCreate reads the screen orientation from it.
        this.sessionManager = (SessionManager) BaseApplication.appComponent.sessionManagerProvider.get();
        this.onBackPressedCallback = new BackPressedHandler(this, 0);
    }

    public final void finishWithResult(int result, Intent data) {
        // The result is set before finish so it is delivered to the caller.
        setResult(result, data);
        finish();
    }

    /**
     * Does nothing when no cancel-order dialog is held; otherwise it shows the error, stops the
     * submit button's loading state and closes the dialog.
     */
    public final void onLoadingFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.cancelOrderDialog != null)
            showError(message);
        CancelOrderDialog cancelOrderDialog = this.cancelOrderDialog;
        if (cancelOrderDialog != null) {
            ((CancelOrderBinding) cancelOrderDialog.getBinding()).submitCancelButton.setLoading(false);
            cancelOrderDialog.close();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Orientation and window flags are applied before super.onCreate, which inflates and sets
        // the content view.
        setRequestedOrientation(this.sessionManager.getScreenOrientation());
        // The non-short-circuit | calls shouldKeepScreenOn even in debug; 128 is
        // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
        if (AppConfiguration.INSTANCE.getDebug() | AppContextUtils.shouldKeepScreenOn(this)) {
            getWindow().addFlags(128);
        }

        super.onCreate(bundle);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        BackPressedHandler onBackPressedCallback = this.onBackPressedCallback;
        onBackPressedDispatcher.getClass();
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        onBackPressedDispatcher.addCallback(onBackPressedCallback);
        // Attached only after super.onCreate, so the views already exist when the presenter gets
        // this view.
        getPresenter().attachView(this);
        onPresenterReady();
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, where the parent clears the binding field.
        getPresenter().detachView();
        this.onBackPressedCallback.remove();
        super.onDestroy();
    }
}
