/*
 * Shows a trip's route as up to three rows: pickup, a stop row that summarises how many stops
 * there are, and destination. The constructor inflates a layout and binds its three child rows,
 * throwing if any of them is missing. bindPoints treats the first RoutePoint as pickup and the
 * last as destination, and counts the points in between for the stop row. Rows that do not apply
 * are hidden. getDisplayAddress chooses the driver or rider address and falls back to a generic
 * unknown-address string.
 */
package com.priroza.tripHistory.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.entities.routing.RoutePoint;

import java.util.ArrayList;

import unnamed.AppContextUtils;
import unnamed.DrawableIds3;
import unnamed.EditProfileItemBinding;
import unnamed.IntegerResources;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.TextViewUtils;
import unnamed.ViewIds2;
import unnamed.ViewProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class TripHistoryPoints extends ConstraintLayout {
    /**
     * Holds the inflated root and three row bindings in constructor order: first is destination,
     * second is pickup and third is stop.
     */
    public final ViewProvider binding;

    public TripHistoryPoints(Context context) {
        // Mask 6 has bit 2 set, so the attribute set falls back to null and the style attribute
        // ends up 0.
        this(context, null, 6, 0);
    }

    public TripHistoryPoints(Context context, AttributeSet attributes) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept while the style attribute
        // ends up 0.
        this(context, attributes, 4, 0);
    }

    // Bit 2 of the mask means the attribute set falls back to its default (null).
    public TripHistoryPoints(Context context, AttributeSet attributes, int defaultsMask, int unused) {
        // Whatever the mask, this path passes 0 as defaultStyleAttr, and the last parameter is not
        // read.
        this(context, (defaultsMask & 2) != 0 ? null : attributes, 0);
    }

    public TripHistoryPoints(Context context, AttributeSet attributes, int defaultStyleAttr) {
        super(context, attributes, defaultStyleAttr);
        // The layout is inflated without attaching and then added as this view's child, so root
        // becomes a child of this layout.
        View root = AppContextUtils.getLayoutInflater(context).inflate(LayoutIds.item_history_points, this, false);
        addView(root);
        // id always holds the ID of the most recent lookup. If a row is missing, the error message
        // therefore names the first missing row, checked in the order destination, pickup, stop.
        int id = ViewIds2.destinationItem;
        View destinationView = ViewBindings.findChildViewById(root, id);
        if (destinationView != null) {
            EditProfileItemBinding destination = EditProfileItemBinding.bind(destinationView);
            id = ViewIds2.pickupItem;
            View pickupView = ViewBindings.findChildViewById(root, id);
            if (pickupView != null) {
                EditProfileItemBinding pickup = EditProfileItemBinding.bind(pickupView);
                id = ViewIds2.stopItem;
                View stopView = ViewBindings.findChildViewById(root, id);
                if (stopView != null) {
                    EditProfileItemBinding stop = EditProfileItemBinding.bind(stopView);
                    this.binding = new ViewProvider((ConstraintLayout) root, destination, pickup, stop, 3);
                    return;
                }
            }
        }
        // This is reached only when a child lookup returned null, and it fails construction with
        // that row's resource name.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final String getDisplayAddress(RoutePoint point) {
        String addressToShow;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The driver app shows the driver-facing address and other modes show the regular one.
        if (AppContextUtils.isDriverMode(context)) {
            addressToShow = point.getAddressForDriver();
        } else {
            addressToShow = point.getAddressToShow();
        }
        // Only null triggers the unknown-address fallback; any non-null string, even an empty one,
        // is shown as is.
        if (addressToShow == null) {
            Context fallbackContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(fallbackContext, "getContext(...)");
            addressToShow = AppContextUtils.getString(fallbackContext, StringIds.core_common_error_unknown_address);
        }
        return addressToShow;
    }

    public final void bindPoints(ArrayList points) {
        Intrinsics.checkNotNullParameter(points, "points");
        // Kotlin's first() throws NoSuchElementException on an empty list, so points must hold at
        // least one element.
        RoutePoint pickupPoint = (RoutePoint) CollectionsKt.first(points);
        ViewProvider binding = this.binding;
        EditProfileItemBinding origin = (EditProfileItemBinding) binding.second;

        View timelineTop = origin.timelineTop;
        Intrinsics.checkNotNullExpressionValue(timelineTop, "timelineTop");
        // Pickup starts the route, so nothing is drawn above its icon.
        timelineTop.setVisibility(View.GONE);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Drawable drawable = ContextCompat.getDrawable(context, DrawableIds3.ic_list_pickup);
        AppCompatImageView icon = origin.icon;
        icon.setImageDrawable(drawable);
        String address = this.getDisplayAddress(pickupPoint);
        AppCompatTextView titleTextView = origin.title;
        titleTextView.setText(address);
        AppCompatTextView subtitleTextView = origin.itemSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleTextView, "itemSubtitle");
        TextViewUtils.setSubtitle(subtitleTextView, pickupPoint.getAddressName());
        int size = points.size();
        EditProfileItemBinding stop = (EditProfileItemBinding) binding.third;
        // Stops are the points between the first and the last. With 4 points, stopCount is 2 and
        // the stop row shows the plural text for 2. With 2 points or fewer, the stop row is
        // hidden.
        if (size > 2) {
            int stopCount = points.size() - 2;
            this.setVisibility(View.VISIBLE);
            View stopTimelineBottom = stop.timelineBottom;
            Intrinsics.checkNotNullExpressionValue(stopTimelineBottom, "timelineBottom");
            // A stop sits mid-route, so the timeline is shown both above and below it. The
            // subtitle is hidden because the row only shows a count.
            stopTimelineBottom.setVisibility(View.VISIBLE);
            View stopTimelineTop = stop.timelineTop;
            Intrinsics.checkNotNullExpressionValue(stopTimelineTop, "timelineTop");
            stopTimelineTop.setVisibility(View.VISIBLE);
            View stopSubtitle = stop.itemSubtitle;
            Intrinsics.checkNotNullExpressionValue(stopSubtitle, "itemSubtitle");
            stopSubtitle.setVisibility(View.GONE);
            Context stopContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(stopContext, "getContext(...)");
            drawable = ContextCompat.getDrawable(stopContext, DrawableIds3.ic_list_stop);
            stop.icon.setImageDrawable(drawable);
            Context stopsTextContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(stopsTextContext, "getContext(...)");
            // The plural form of the text is chosen by stopCount, not by the full point count.
            String stopsText = AppContextUtils.getQuantityString(stopsTextContext, IntegerResources.core_order_stops, stopCount);
            stop.title.setText(stopsText);
        } else {
            View stopRoot = stop.root;
            Intrinsics.checkNotNullExpressionValue(stopRoot, "getRoot(...)");
            stopRoot.setVisibility(View.GONE);
        }

        int pointCount = points.size();
        EditProfileItemBinding destination = (EditProfileItemBinding) binding.first;
        // With a single point, pickup and destination would be the same point, so the destination
        // row is hidden. With two or more points, it shows the last point.
        if (pointCount == 1) {
            View destinationRoot = destination.root;
            Intrinsics.checkNotNullExpressionValue(destinationRoot, "getRoot(...)");
            destinationRoot.setVisibility(View.GONE);
        } else {
            RoutePoint destinationPoint = (RoutePoint) CollectionsKt.last(points);
            this.setVisibility(View.VISIBLE);
            View destinationTimelineBottom = destination.timelineBottom;
            Intrinsics.checkNotNullExpressionValue(destinationTimelineBottom, "timelineBottom");
            // The destination ends the route, so only its top timeline is shown.
            destinationTimelineBottom.setVisibility(View.GONE);
            View destinationTimelineTop = destination.timelineTop;
            Intrinsics.checkNotNullExpressionValue(destinationTimelineTop, "timelineTop");
            destinationTimelineTop.setVisibility(View.VISIBLE);
            Context destinationContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(destinationContext, "getContext(...)");
            drawable = ContextCompat.getDrawable(destinationContext, DrawableIds3.ic_list_destination);
            destination.icon.setImageDrawable(drawable);
            String destinationAddress = this.getDisplayAddress(destinationPoint);
            destination.title.setText(destinationAddress);
            AppCompatTextView destinationSubtitle = destination.itemSubtitle;
            Intrinsics.checkNotNullExpressionValue(destinationSubtitle, "itemSubtitle");
            TextViewUtils.setSubtitle(destinationSubtitle, destinationPoint.getAddressName());
        }
    }
}
