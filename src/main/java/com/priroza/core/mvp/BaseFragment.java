/*
 * Base fragment for presenter-driven screens. The presenter is attached in onViewCreated, once the
 * binding exists, and detached in onDestroyView before the binding is cleared. An activity-result
 * observer is built from the host activity's registry in onCreate and observes the fragment
 * lifecycle until onDestroy. The back-press handler is added on every resume and removed on every
 * pause, so it is registered only while the fragment is resumed. Error and retry dialogs need an
 * attached context.
 */
package com.priroza.core.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;

import com.priroza.R;
import com.priroza.core.util.ActivityResultObserver;

import unnamed.AlertDialogs;
import unnamed.BackPressedHandler;
import unnamed.BasePresenter;
import unnamed.IndexedCallback;
import unnamed.LoginClickListener;
import unnamed.BaseView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter, VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements BaseView {

    public ActivityResultObserver activityResultObserver;

    public abstract BasePresenter getPresenter();

    /**
     * Hook run after the presenter has this view.
     */
    public void onViewReady() {}

    public void onBackPressed() {}

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated runs first; the binding was already set in onCreateView.
        getPresenter().attachView(this);
        onViewReady();
    }

    @Override
    public final void resetView() {}

    /** Displays an error message with close button */
    @Override
    public final void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // requireContext throws IllegalStateException when the fragment is not attached, so these
        // dialogs only work while attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AlertDialogs.show(requireContext, error, null, getString(R.string.core_common_close), null, null, null, 1012);
    }

    /** Displays an error message with close button */
    @Override
    public final void showErrorRes(int resId) {
        showError(getString(resId));
    }

    /** Displays an error message with retry and exit buttons */
    @Override
    public final void showRetryError(String error, Function0 action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The retry button runs the caller's action; the exit button gets a listener bound to this
        // fragment.
        AlertDialogs.show(
                requireContext,
                error,
                null,
                getString(R.string.core_common_retry),
                getString(R.string.core_common_exit),
                action,
                new LoginClickListener(this, 3),
                900);
    }

    /** Displays an error message with retry and exit buttons */
    @Override
    public final void showRetryErrorRes(int resId, Function0 action) {
        showRetryError(getString(resId), action);
    }

    /**
     * Field initializers run before the constructor body, so this exists when onCreate builds the
     * observer.
     */
    public final IndexedCallback resultCallback = new IndexedCallback(12);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached to an activity.
        ActivityResultRegistry activityResultRegistry = requireActivity().getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "<get-activityResultRegistry>(...)");
        this.activityResultObserver = new ActivityResultObserver(activityResultRegistry, this.resultCallback);
        Lifecycle lifecycle = getLifecycle();
        ActivityResultObserver activityResultObserver = this.activityResultObserver;
        if (activityResultObserver != null) {
            lifecycle.addObserver(activityResultObserver);
            super.onCreate(savedInstanceState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            throw null;
        }
    }

    /**
     * One handler per fragment, reused across every resume and pause.
     */
    public final BackPressedHandler onBackPressedCallback;


    @Override
    public final void onDestroy() {
        Lifecycle lifecycle = getLifecycle();
        ActivityResultObserver activityResultObserver = this.activityResultObserver;
        if (activityResultObserver != null) {
            // The observer stays registered until here, across view destruction and recreation.
            lifecycle.removeObserver(activityResultObserver);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Detached before super.onDestroyView, where the parent sets the binding to null.
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        this.onBackPressedCallback.remove();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // OnBackPressedDispatcher tries the most recently added callback first, so re-adding on
        // each resume puts this fragment's handler ahead of earlier ones.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        BackPressedHandler onBackPressedCallback = this.onBackPressedCallback;
        onBackPressedDispatcher.getClass();
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        onBackPressedDispatcher.addCallback(onBackPressedCallback);
    }

    public BaseFragment(Function3 bindingInflater) {
        super(bindingInflater);
        this.onBackPressedCallback = new BackPressedHandler(this, 1);
    }
}
