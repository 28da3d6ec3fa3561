/*
 * Shows a list of orders in a bottom sheet and handles its back and slide behaviour. The
 * constructor creates the presenter and the list adapter once. onViewReady then registers the
 * state observer, loads the user and wires the button, the header back arrow and the RecyclerView.
 * Each onResume posts an OrderCommand.List event. Back press dismisses an expanded sheet;
 * otherwise it runs a two-press exit that shares static flags in BackPressState. Sliding the sheet
 * cross-fades the dim layer against the content.
 */
package com.priroza.driver.orderManagement.fragments.ordersList;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priroza.core.mvp.BaseBottomSheetFragment;
import com.priroza.core.views.LoadingButton;
import com.priroza.eventBus.events.OrderCommand;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.CallbackHandler;
import unnamed.BackPressState;
import unnamed.BasePresenter;
import unnamed.EventBus;
import unnamed.FragmentOrdersListBinding;
import unnamed.MainThreadTask;
import unnamed.OrderListAdapter;
import unnamed.OrdersListAction;
import unnamed.OrdersListPresenter;
import unnamed.PresenterView;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrdersListFragment extends BaseBottomSheetFragment<OrdersListFragment, OrdersListPresenter, FragmentOrdersListBinding> implements PresenterView {
    /**
     * Created eagerly with the fragment and handed to the base class through getPresenter, so it
     * exists before any lifecycle callback runs.
     */
    public final OrdersListPresenter viewModel;
    public final OrderListAdapter adapter;

    public OrdersListFragment() {
        super(FragmentOrdersListBinding::inflate);
        this.viewModel = new OrdersListPresenter();
        // Built once per fragment, so the same adapter is reattached to the RecyclerView each time
        // onViewReady runs.
        this.adapter = new OrderListAdapter(new CallbackHandler(this, 18));
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.viewModel;
    }

    @Override
    public final void onViewReady() {
        // Registered before the userManager check, so the state observer is already in place even
        // when that check throws.
        runOnStateChange(new OrdersListAction(this, 0));
        UserManager userManager = this.viewModel.userManager;
        // userManager is a late-initialised presenter field; if it is still unset here, the method
        // throws UninitializedPropertyAccessException and none of the listeners or the adapter get
        // wired.
        if (userManager != null) {
            userManager.fetchUser(false);
            LoadingButton button = getRootBinding().button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            // Both clicks are debounced; the second OrdersListAction argument selects which action
            // runs (1 for the button, 2 for the header back arrow).
            ResourceUtils.setDebouncedClickListener(button, new OrdersListAction(this, 1));
            AppCompatImageView headerBack = getRootBinding().headerBack;
            Intrinsics.checkNotNullExpressionValue(headerBack, "headerBack");
            ResourceUtils.setDebouncedClickListener(headerBack, new OrdersListAction(this, 2));
            RecyclerView recyclerView = getRootBinding().recyclerView;
            // With no item animator, list updates apply immediately without change animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(this.adapter);
            // Only asserts that the binding is non-null; it has no other effect.
            Intrinsics.checkNotNullParameter(getRootBinding(), "binding");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Serves only as a null check on the presenter before posting.
        this.viewModel.getClass();
        // Posted on every resume, so returning to this screen requests the order list again.
        EventBus.post(OrderCommand.List.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // The behavior may be null before the sheet is attached; that case falls through to the
        // double-back exit path.
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // 3 is BottomSheetBehavior.STATE_EXPANDED
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
            hideKeyboardAndDismiss();
        } else {
            Activity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The flag is static, so it carries between presses, and a second press inside the
            // window closes the activity.
            if (BackPressState.exitPending) {
                activity.finish();
                return;
            }
            BackPressState.exitPending = true;
            String message = AppContextUtils.getString(activity, R.string.core_common_double_back);
            // A blank string skips the toast, but the exit flag stays armed.
            if (!StringsKt.isBlank(message)) {
                Toast.makeText(activity, message, 0).show();
            }
            // The previous reset timer is cancelled so that only the latest press controls when
            // the flag clears.
            MainThreadTask delayedAction = BackPressState.pendingTask;
            if (delayedAction != null) {
                delayedAction.cancel();
            }
            BackPressState.pendingTask = new MainThreadTask(() -> BackPressState.exitPending = false);
            // Window is 2000 ms: press at 0 s arms the flag, a press at 1.5 s finishes the
            // activity, and a press at 2.5 s just re-arms it.
            MainThreadTask.schedule(BackPressState.pendingTask, 2000L);
        }
    }

    @Override
    public final void onSlide(float slideOffset) {
        FragmentOrdersListBinding fragmentOrdersListBinding = getRootBinding();
        // Dim and content fade in opposite directions; at slideOffset = 0.25 the dim alpha is 0.75 and the
        // content alpha is 0.25.
        fragmentOrdersListBinding.dimView.setAlpha(1 - slideOffset);
        fragmentOrdersListBinding.contentView.setAlpha(slideOffset);
    }
}
