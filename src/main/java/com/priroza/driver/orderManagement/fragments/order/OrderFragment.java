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

import unnamed.OrderSession;
import unnamed.Events;
import unnamed.G90;
import unnamed.H90;
import unnamed.I90;
import unnamed.SlideViewBinder;
import unnamed.J90;
import unnamed.FragmentOrderBinding;
import unnamed.OrderMinimizedBinding;
import unnamed.OrderPresenter;
import unnamed.ActivityExtensions;
import unnamed.Ta0;
import unnamed.ViewExtensions;
import unnamed.Vf;
import unnamed.Dialogs;
import unnamed.UiExtensions;
import unnamed.ba;
import unnamed.CoreStrings;
import unnamed.CoreErrorStrings;
import unnamed.OrderView;
import unnamed.FragmentExtensions;
import unnamed.BasePresenter;
import unnamed.OrderActionsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Lifecycle;
import kotlin.text.StringsKt;

/**
 * Bottom sheet showing the current order stop with a slide action; orderId stays -1 until read
 * from the arguments.
 */
public final class OrderFragment extends BaseBottomSheetFragment<OrderFragment, Object, FragmentOrderBinding> implements OrderView {
    public OrderSession sessionDisposable;
    public OrderActionsBinding actionButtons;
    public final OrderPresenter orderData = new OrderPresenter();

    public boolean expanded;
    public long orderId = -1;
    public final boolean isWaaveApp = AppConfiguration.INSTANCE.isWaaveApp();

    public OrderFragment() {
        super(J90.a);
    }

    /**
     * Collapsed and expanded content cross-fade: at alpha 0.3 the collapsed row is 0.7 opaque and
     * the scroll view 0.3.
     */
    public final void updateSheetAlpha(float alpha) {
        FragmentOrderBinding binding = (FragmentOrderBinding) getBinding();
        OrderMinimizedBinding minimized = binding.minimized;
        minimized.collapsedContent.setAlpha(1.0f - alpha);
        ((NestedScrollView) binding.expandedLayout.scrollView).setAlpha(alpha);
        AppCompatImageView expand = minimized.expand;
        Intrinsics.checkNotNullExpressionValue(expand, "expand");
        // The expand click handler is replaced on every slide so it uses the current alpha.
        ViewExtensions.setOnClick(expand, new I90(alpha, this));
    }

    public final void showLoadError(int code, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ((FragmentOrderBinding) getBinding()).minimized.slideButton.setLoading(false);
        OrderActionsBinding actionButtons = this.actionButtons;
        if (actionButtons != null) {
            LoadingButton actionButton = (LoadingButton) actionButtons.actionButton;
            if (actionButton != null) {
                actionButton.setLoading(false);
            }
        }
        ((FragmentOrderBinding) getBinding()).minimized.slideButton.setEnabled(true);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Dialogs.showAlert(context, error, getString(CoreStrings.core_common_error_with_code, Integer.valueOf(code)), FragmentExtensions.getString(this, CoreStrings.core_common_close), null, null, null, 1008);
    }

    public final void bindSlideView() {
        LinearLayoutCompat rootView = ((FragmentOrderBinding) getBinding()).minimized.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // Binding is deferred until resumed and skipped once detached, since the lifecycle is no
        // longer usable then.
        if (!isDetached()) {
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            ActivityExtensions.runWhenResumed(lifecycle, new ba(rootView, this, true));
        }
        runOnStateChange(new G90(this, 7));
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.orderData;
    }

    @Override
    public final void onViewReady() {
        BaseBundle arguments = getArguments();
        // A missing bundle or key both yield -1, the same sentinel as the field default.
        this.orderId = arguments != null ? arguments.getLong("orderId", -1L) : -1L;
        OrderMinimizedBinding minimized = ((FragmentOrderBinding) getBinding()).minimized;
        AppCompatImageView expand = minimized.expand;
        Intrinsics.checkNotNullExpressionValue(expand, "expand");
        ViewExtensions.setOnClick(expand, new G90(this, 0));
        AppCompatImageButton cancelButton = minimized.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        ViewExtensions.setOnClick(cancelButton, new G90(this, 4));
    }

    @Override
    public final void onDestroyView() {
        OrderSession session = this.sessionDisposable;
        if (session != null) {
            UiExtensions.dispose(session);
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        long orderId = this.orderId;
        // Order details are requested on every resume, with the presenter's forceUpdate flag
        // passed along.
        Events.post(new OrderCommand.Details(orderId, this.orderData.forceUpdate));
        collapse();
        runOnStateChange(new G90(this, 5));
    }

    @Override
    public final void onBackPressed() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // Back only collapses the sheet when it is fully expanded (state 3); otherwise it does
        // nothing.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
            collapse();
        }
    }

    @Override
    public final void onSlide(float slideOffset) {
        updateSheetAlpha(slideOffset);
    }

    public final void disableSlide() {
        ((FragmentOrderBinding) getBinding()).minimized.slideButton.setEnabled(false);
    }

    public final void setMinimized(boolean minimized) {
        OrderMinimizedBinding binding = ((FragmentOrderBinding) getBinding()).minimized;
        Intrinsics.checkNotNullExpressionValue(binding, "minimized");
        View slideButton = binding.slideButton;
        Intrinsics.checkNotNullExpressionValue(slideButton, "slideButton");
        // The slide button is always made visible here, whatever the minimized value.
        slideButton.setVisibility(0);
        this.expanded = !minimized;
        bindSlideView();
    }

    public final void showNotes(String notes) {
        OrderMinimizedBinding minimized = ((FragmentOrderBinding) getBinding()).minimized;
        // Blank or null notes hide the view (8 is GONE) instead of showing an empty line.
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
        showAddress(point);
        SlideView slideView = ((FragmentOrderBinding) getBinding()).minimized.slideButton;
        Intrinsics.checkNotNull(slideView);
        SlideViewBinder.bind(slideView, routePointAction, positionIndex);
        Object interceptSwipe;
        // Each action gets its own slide handler; START and END carry the order id and action, and
        // any other value throws.
        switch (routePointAction) {
            case START:
                interceptSwipe = new H90(this, orderId, routePointAction, 0);
                break;
            case END:
                interceptSwipe = new H90(this, orderId, routePointAction, 1);
                break;
            case FINISH:
                interceptSwipe = new G90(this, 2);
                break;
            case WAITING:
                interceptSwipe = new G90(this, 3);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        slideView.setOnSlideEnded(new Vf(this, interceptSwipe, slideView, 5));
    }

    public final void showAddress(RoutePoint point) {
        Ta0 addressForDriver_2;
        String address;

        if (point != null) {
            addressForDriver_2 = point.getAddressForDriver_2();
        } else {
            addressForDriver_2 = null;
        }
        OrderMinimizedBinding minimized = ((FragmentOrderBinding) getBinding()).minimized;
        TextView topText = minimized.topText;
        // Falls back to the unknown-address string when the point, its address, or its first line
        // is null.
        if (addressForDriver_2 == null || (address = (String) addressForDriver_2.a) == null) {
            address = FragmentExtensions.getString(this, CoreErrorStrings.core_common_error_unknown_address);
        }
        topText.setText(address);
        String secondLineAddress = addressForDriver_2 != null ? (String) addressForDriver_2.b : null;
        AppCompatTextView topTextSecondLine = minimized.topTextSecondLine;
        // The second line is shown only when present, and is hidden otherwise so a previous stop's
        // text does not remain.
        if (secondLineAddress != null) {
            topTextSecondLine.setText((CharSequence) addressForDriver_2.b);
            Intrinsics.checkNotNullExpressionValue(topTextSecondLine, "topTextSecondLine");
            topTextSecondLine.setVisibility(0);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(topTextSecondLine, "topTextSecondLine");
        topTextSecondLine.setVisibility(8);
    }
}
