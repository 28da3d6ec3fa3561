/*
 * Shows the driver's current order as a bottom sheet with a collapsed bar and an expanded detail
 * view, and turns the driver's slides into OrderCommand events on the EventBus. orderId comes from
 * the fragment arguments in onViewReady. onResume asks for the order details, collapses the sheet
 * and hands the slide view's binding to runOnStateChange. bindRoutePoint fills in the address and
 * sets what the slide posts, and updateActions copies that onto the details' action button.
 * Sliding the sheet cross-fades the two views, and a load error clears the loading and disabled
 * states that the slide and the button took on.
 */
package com.priroza.driver.orderManagement.fragments.order;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priroza.core.mvp.BaseBottomSheetFragment;
import com.priroza.core.views.LoadingButton;
import com.priroza.driver.orderManagement.views.SlideView;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.routing.RoutePointAction;
import com.priroza.eventBus.events.OrderCommand;

import android.content.Intent;
import android.net.Uri;

import com.priroza.R;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ActionButtons;
import unnamed.ActivityExtensions;
import unnamed.AlertDialogs;
import unnamed.BasePresenter;
import unnamed.EventBus;
import unnamed.FragmentOrderBinding;
import unnamed.NearestPoint;
import unnamed.OrderMinimizedBinding;
import unnamed.OrderTrackingPresenter;
import unnamed.OverlayAction;
import unnamed.PresenterView;
import unnamed.ResourceUtils;
import unnamed.SlideViewBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Lifecycle;
import kotlin.text.StringsKt;

public final class OrderFragment extends BaseBottomSheetFragment<OrderFragment, OrderTrackingPresenter, FragmentOrderBinding> implements PresenterView {
    /**
     * Disposed in onDestroyView if set.
     */
    public Disposable sessionDisposable;
    /**
     * Null until set elsewhere; every use here checks it first.
     */
    public ActionButtons actionButtons;
    public final OrderTrackingPresenter presenter = new OrderTrackingPresenter();

    /**
     * True after setMinimized was called with false.
     */
    public boolean expanded;
    /**
     * Stays -1 when there are no arguments or no "orderId" key, and that value is still sent in
     * the Details and slide commands.
     */
    public long orderId = -1;
    public final boolean isWaaveApp = AppConfiguration.INSTANCE.isWaaveApp();

    public OrderFragment() {
        super(FragmentOrderBinding::inflate);
    }

    /**
     * alpha is the sheet's slide offset: the bar fades out as the details fade in, so at 0.3 the
     * bar is 0.7 opaque and the details 0.3.
     */
    public final void updateSheetAlpha(float alpha) {
        FragmentOrderBinding binding = getRootBinding();
        OrderMinimizedBinding minimized = binding.minimized;
        minimized.collapsedContent.setAlpha(1.0f - alpha);
        binding.expandedLayout.scrollView.setAlpha(alpha);
        AppCompatImageView expand = minimized.expand;
        Intrinsics.checkNotNullExpressionValue(expand, "expand");
        // The expand listener is replaced on every slide step so it sees the latest offset: at 0.3
        // a tap expands, at 0.8 it collapses.
        ResourceUtils.setDebouncedClickListener(expand, () -> {
            // A mostly collapsed sheet opens, a mostly open one collapses.
            if (alpha < 0.5f) {
                expandSheet();
            } else {
                collapse();
            }
            return Unit.INSTANCE;
        });
    }

    public final void showLoadError(int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Both loading spinners stop, and the slide that disableSlide turned off is enabled again
        // so the driver can retry.
        getRootBinding().minimized.slideButton.setLoading(false);
        ActionButtons actionButtons = this.actionButtons;
        if (actionButtons != null) {
            LoadingButton actionButton = actionButtons.actionButton;
            if (actionButton != null) {
                actionButton.setLoading(false);
            }
        }
        getRootBinding().minimized.slideButton.setEnabled(true);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The dialog carries the error text, the code formatted into core_common_error_with_code
        // and a close label; the remaining options are null.
        AlertDialogs.show(context, error, getString(R.string.core_common_error_with_code, Integer.valueOf(code)), getString(R.string.core_common_close), null, null, null, 1008);
    }

    public final void bindSlideView() {
        LinearLayoutCompat rootView = getRootBinding().minimized.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // The overlay runs only once the lifecycle is resumed, and never for a detached fragment.
        if (!isDetached()) {
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            ActivityExtensions.runWhenResumed(lifecycle, new OverlayAction(rootView, this, true));
        }
        // updateActions is handed to runOnStateChange so the action button is refreshed after the
        // slide is bound.
        runOnStateChange(() -> {
            updateActions();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onViewReady() {
        BaseBundle arguments = getArguments();
        // Missing arguments and a missing key both give -1.
        this.orderId = arguments != null ? arguments.getLong("orderId", -1L) : -1L;
        OrderMinimizedBinding minimized = getRootBinding().minimized;
        AppCompatImageView expand = minimized.expand;
        Intrinsics.checkNotNullExpressionValue(expand, "expand");
        // This first listener always expands; updateSheetAlpha replaces it once the sheet moves.
        ResourceUtils.setDebouncedClickListener(expand, () -> {
            expandSheet();
            return Unit.INSTANCE;
        });
        AppCompatImageButton cancelButton = minimized.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        ResourceUtils.setDebouncedClickListener(cancelButton, () -> {
            presenter.showCancelOrderPopup();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onDestroyView() {
        // Ends the session subscription before the base class tears down the view.
        Disposable session = this.sessionDisposable;
        if (session != null) {
            session.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume asks for the order's details again, passing the presenter's forceUpdate
        // flag, and then collapses the sheet.
        EventBus.post(new OrderCommand.Details(this.orderId, this.presenter.forceUpdate));
        collapse();
        // bindSlideView is handed to runOnStateChange rather than called at once.
        runOnStateChange(() -> {
            bindSlideView();
            return Unit.INSTANCE;
        });
    }

    /** Collapses the sheet (state 4). */
    public final void collapse() {
        // Does nothing before the behaviour is attached.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(4);
        }
    }

    /** The details' action button does what the slide does, with the slide's text. */
    public final void updateActions() {
        ActionButtons actionButtons = this.actionButtons;
        if (actionButtons != null) {
            SlideView slideView = getRootBinding().minimized.slideButton;
            // The text is copied once here, so a later change to the slide's text needs another
            // call.
            actionButtons.actionButton.setText(slideView.getText());
            ResourceUtils.setDebouncedClickListener(actionButtons.actionButton, () -> {
                actionButtons.actionButton.setLoading(true);
                // The slide's handler is read at tap time, so the button follows a later
                // bindRoutePoint; that handler disables the slide and posts the command.
                return slideView.getOnSlideEnded().invoke();
            });
        }
    }

    /** Calls the order's client. */
    public final void callClient() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
    }

    @Override
    public final void onBackPressed() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // Only an expanded sheet (state 3) collapses; in any other state back does nothing here.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
            collapse();
        }
    }

    @Override
    public final void onSlide(float slideOffset) {
        updateSheetAlpha(slideOffset);
    }

    public final void disableSlide() {
        getRootBinding().minimized.slideButton.setEnabled(false);
    }

    public final void setMinimized(boolean minimized) {
        OrderMinimizedBinding binding = getRootBinding().minimized;
        Intrinsics.checkNotNullExpressionValue(binding, "minimized");
        View slideButton = binding.slideButton;
        Intrinsics.checkNotNullExpressionValue(slideButton, "slideButton");
        // 0 is View.VISIBLE, so the slide is shown whether minimized is true or false.
        slideButton.setVisibility(0);
        this.expanded = !minimized;
        bindSlideView();
    }

    public final void showNotes(String notes) {
        OrderMinimizedBinding minimized = getRootBinding().minimized;
        // Null, empty or whitespace-only notes hide the field (8 is View.GONE); for example "  "
        // hides it.
        if (notes != null && !StringsKt.isBlank(notes)) {
            minimized.notes.setVisibility(0);
            minimized.notes.setText(notes);
        } else {
            minimized.notes.setVisibility(8);
        }
        Intrinsics.checkNotNullExpressionValue(minimized, "apply(...)");
    }

    public final void bindRoutePoint(RoutePoint point, long orderId, int positionIndex, RoutePointAction routePointAction) {
        Intrinsics.checkNotNullParameter(routePointAction, "routePointAction");
        // The address is filled in before the slide is styled for the action and position.
        showAddress(point);
        SlideView slideView = getRootBinding().minimized.slideButton;
        // Throws if the binding holds no slide.
        Intrinsics.checkNotNull(slideView);
        SlideViewBinder.bind(slideView, routePointAction, positionIndex);
        Function0 slideAction;
        // Each action gets its own slide handler; START and END mark the point (orderId carries
        // the point's id here), FINISH tells the arrival at the destination, WAITING that the
        // client is in; any other value throws.
        switch (routePointAction) {
            case START:
            case END:
                slideAction = () -> {
                    EventBus.post(new OrderCommand.MarkPoint(this.orderId, orderId, routePointAction));
                    return Unit.INSTANCE;
                };
                break;
            case FINISH:
                slideAction = () -> {
                    EventBus.post(new OrderCommand.AtDestination(this.orderId));
                    return Unit.INSTANCE;
                };
                break;
            case WAITING:
                slideAction = () -> {
                    EventBus.post(new OrderCommand.ClientPicked(this.orderId));
                    return Unit.INSTANCE;
                };
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The wrapper returns whatever the chosen action returns.
        slideView.setOnSlideEnded(() -> {
            // The slide stays off until the answer comes.
            disableSlide();
            return slideAction.invoke();
        });
    }

    public final void showAddress(RoutePoint point) {
        NearestPoint addressParts;
        String address;

        if (point != null) {
            addressParts = point.getAddressPartsForDriver();
        } else {
            addressParts = null;
        }
        OrderMinimizedBinding minimized = getRootBinding().minimized;
        TextView topText = minimized.topText;
        // No point, no address parts or a null first part all show the unknown-address text.
        if (addressParts == null || (address = (String) addressParts.first) == null) {
            address = getString(R.string.core_common_error_unknown_address);
        }
        topText.setText(address);
        String secondLineAddress = addressParts != null ? (String) addressParts.second : null;
        AppCompatTextView topTextSecondLine = minimized.topTextSecondLine;
        // The second line is shown only when its part is non-null; otherwise it is removed from
        // the layout.
        if (secondLineAddress != null) {
            topTextSecondLine.setText((CharSequence) addressParts.second);
            Intrinsics.checkNotNullExpressionValue(topTextSecondLine, "topTextSecondLine");
            topTextSecondLine.setVisibility(0);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(topTextSecondLine, "topTextSecondLine");
        topTextSecondLine.setVisibility(8);
    }
}
