/*
 * Bottom-sheet base built on BaseFragment. It keeps an optional BottomSheetBehavior and one state
 * callback. When the view is destroyed it hides the keyboard, removes that callback and drops the
 * behavior, so later expandSheet calls do nothing. hideKeyboardAndDismiss hides the keyboard and
 * runs a follow-up task on the main thread 300 ms later. runOnStateChange defers an action through
 * runWhenResumed.
 */
package com.priroza.core.mvp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.ActivityExtensions;
import unnamed.BasePresenter;
import unnamed.ListenerAdapter;
import unnamed.LoginClickListener;
import unnamed.MainThreadTask;
import unnamed.BaseView;
import unnamed.SheetStateCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomSheetFragment<V extends BaseView, P extends BasePresenter, VB extends ViewBinding> extends BaseFragment<V, P, VB> {

    public BottomSheetBehavior bottomSheetBehavior;
    public final SheetStateCallback bottomSheetCallback;

    public void onSlide(float slideOffset) {
    }

    public BaseBottomSheetFragment(Function3 bindingInflater) {
        super(bindingInflater);
        // Built once per fragment so the same instance can later be removed from the behavior.
        this.bottomSheetCallback = new SheetStateCallback(this, 0);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard right away; the view is already going away, so no dismiss is scheduled.
        hideKeyboard();
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.removeBottomSheetCallback(this.bottomSheetCallback);
        }
        this.bottomSheetBehavior = null;
        super.onDestroyView();
    }

    public final void hideKeyboardAndDismiss() {
        hideKeyboard();
        // The follow-up task is queued to run 300 ms after the hide request.
        MainThreadTask.schedule(new MainThreadTask(new LoginClickListener(this, 2)::invoke), 300L);
    }

    /**
     * Clears focus when a view has it; with no focused view, a new unattached View is used, whose
     * window token is null.
     */
    private void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            View focus = activity.getCurrentFocus();
            if (focus != null) {
                focus.clearFocus();
            } else {
                focus = new View(activity);
            }
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public final void runOnStateChange(Function0 action) {
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        ActivityExtensions.runWhenResumed(lifecycle, new ListenerAdapter(0, this, action));
    }

    public final void expandSheet() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED; with no behavior set, this does nothing.
            bottomSheetBehavior.setState(3);
        }
    }
}
