/*
 * Draws one route point in an order's details: a bullet icon, connector lines above and below, one
 * or two address lines and a nested EstimateView. The constructor inflates the layout and binds
 * all six required children, throwing if one is missing. Each setter stores its value in a public
 * field and updates the views. setDisabled and setDistance also forward to the nested
 * EstimateView, so its rules apply here too. setType chooses the connector lines and the bullet
 * icon from the enum's ordinal.
 */
package com.priroza.driver.orderManagement.views;

import com.priroza.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RoutePointPlace;
import unnamed.AppContextUtils;
import unnamed.OrderDetailsAddressViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailsAddressView extends ConstraintLayout {
    public final OrderDetailsAddressViewBinding binding;
    /**
     * Never null: it starts empty and setAddress rejects null.
     */
    public String address;
    /**
     * Null means the second line is hidden.
     */
    public String addressSecondLine;
    public boolean disabled;
    public float distance;
    public RoutePointPlace type;

    public OrderDetailsAddressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Set before inflation, so getAddress returns an empty string even if the constructor
        // later throws.
        this.address = "";
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_order_details_address, this, false);
        addView(inflate);
        int missingId = R.id.addressText;
        AppCompatTextView addressText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
        if (addressText != null) {
            missingId = R.id.addressTextSecondLine;
            AppCompatTextView addressTextSecondLine = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (addressTextSecondLine != null) {
                missingId = R.id.bottomLine;
                View bottomLine = ViewBindings.findChildViewById(inflate, missingId);
                if (bottomLine != null) {
                    missingId = R.id.bullet;
                    AppCompatImageView bullet = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                    if (bullet != null) {
                        missingId = R.id.estimateView;
                        // The nested EstimateView is built by the inflater, which runs its own
                        // constructor and required-child checks first.
                        EstimateView estimateView = (EstimateView) ViewBindings.findChildViewById(inflate, missingId);
                        if (estimateView != null) {
                            missingId = R.id.topLine;
                            View topLine = ViewBindings.findChildViewById(inflate, missingId);
                            if (topLine != null) {
                                this.binding = new OrderDetailsAddressViewBinding((ConstraintLayout) inflate, addressText, addressTextSecondLine, bottomLine, bullet, estimateView, topLine);
                                // Only the field is set; setType is not called, so the lines and
                                // the bullet keep the layout's defaults until a caller sets a
                                // type.
                                this.type = RoutePointPlace.STOP;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first child that was not found, which the message reports.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressSecondLine() {
        return this.addressSecondLine;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final RoutePointPlace getType() {
        return this.type;
    }

    public final void setAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.address = value;
        // Null is rejected by the check above, so the text view always gets a real string.
        this.binding.address.setText(value);
    }

    public final void setAddressSecondLine(String secondLineText) {
        this.addressSecondLine = secondLineText;
        AppCompatTextView secondLine = this.binding.addressSecondLine;
        // Any non-null value shows the line, including an empty string. Null only hides it and
        // leaves the previous text in the view.
        if (secondLineText != null) {
            secondLine.setText(secondLineText);
            secondLine.setVisibility(0);
            return;
        }
        Intrinsics.checkNotNull(secondLine);
        secondLine.setVisibility(8);
    }

    public final void setDisabled(boolean disabled) {
        float alpha;
        this.disabled = disabled;
        OrderDetailsAddressViewBinding orderDetailsAddressViewBinding = this.binding;
        // The estimate view shows the check mark in place of the distance when disabled.
        orderDetailsAddressViewBinding.estimateView.setDisabled(disabled);
        if (disabled) {
            alpha = 0.5f;
        } else {
            alpha = 1.0f;
        }
        // Both lines dim to half opacity when disabled, including a hidden second line, so it
        // keeps that alpha if shown later.
        orderDetailsAddressViewBinding.address.setAlpha(alpha);
        orderDetailsAddressViewBinding.addressSecondLine.setAlpha(alpha);
    }

    public final void setDistance(float distance) {
        this.distance = distance;
        // The value is stored here and in the estimate view, but the estimate text updates only
        // when the view is not disabled.
        this.binding.estimateView.setDistance(distance);
    }

    public final void setType(RoutePointPlace value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = value;
        // Branches on ordinal, so reordering RoutePointPlace constants changes which layout each type
        // gets.
        int ordinal = value.ordinal();
        OrderDetailsAddressViewBinding orderDetailsAddressViewBinding = this.binding;
        // Ordinal 0: no top line, bottom line shown, pickup icon, so it draws as the first point
        // of the route.
        if (ordinal == 0) {
            View topLine = orderDetailsAddressViewBinding.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(8);
            View bottomLine = orderDetailsAddressViewBinding.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(0);
            orderDetailsAddressViewBinding.bullet.setImageResource(R.drawable.ic_list_pickup);
        } else if (ordinal == 1) {
            View topLine = orderDetailsAddressViewBinding.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(0);
            View bottomLine = orderDetailsAddressViewBinding.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(0);
            orderDetailsAddressViewBinding.bullet.setImageResource(R.drawable.ic_list_destination);
        } else if (ordinal == 2) {
            View topLine = orderDetailsAddressViewBinding.topLine;
            Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
            topLine.setVisibility(0);
            View bottomLine = orderDetailsAddressViewBinding.bottomLine;
            Intrinsics.checkNotNullExpressionValue(bottomLine, "bottomLine");
            bottomLine.setVisibility(8);
            orderDetailsAddressViewBinding.bullet.setImageResource(R.drawable.ic_list_destination);
        } else {
            // Any other ordinal throws, so adding a constant to RoutePointPlace needs a new branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public OrderDetailsAddressView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public OrderDetailsAddressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public OrderDetailsAddressView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        // Bit 2 of mask replaces attributeSet with null, and defStyleAttr is always 0. Mask 6
        // drops it; mask 4 keeps it.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
