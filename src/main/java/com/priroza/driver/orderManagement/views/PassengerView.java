/*
 * Shows a passenger's first name, rating and profile photo. The constructor inflates the layout
 * and checks four required children, keeping three of them in the binding. setUser is the entry
 * point: it sets the name, parses the rating string into a float for setClientRating and loads the
 * photo through ImageLoader. A rating that is missing or does not parse leaves the rating view as
 * it was.
 */
package com.priroza.driver.orderManagement.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.entities.user.ClientUser;

import unnamed.AppContextUtils;
import com.priroza.R;

import kotlin.text.StringsKt;

import unnamed.ImageLoader;
import unnamed.PassengerViewBinding;
import unnamed.RatingFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PassengerView extends ConstraintLayout {
    public final PassengerViewBinding binding;

    /**
     * On a missing child, missingId names the first one not found in the exception below.
     */
    public PassengerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_passanger, this, false);
        addView(inflate);
        int missingId = R.id.name;
        AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
        if (name != null) {
            missingId = R.id.ratingView;
            AppCompatTextView ratingView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (ratingView != null) {
                missingId = R.id.userDetails;
                // userDetails must be present, but it is not kept in the binding.
                if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, missingId) != null) {
                    missingId = R.id.userImageView;
                    AppCompatImageView userImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                    if (userImageView != null) {
                        this.binding = new PassengerViewBinding((ConstraintLayout) inflate, name, ratingView, userImageView);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final void setClientRating(Float rating) {
        // A null rating changes nothing, so the rating view keeps its text and visibility from any
        // earlier setUser call.
        if (rating != null) {
            float floatValue = rating.floatValue();
            AppCompatTextView ratingView = this.binding.ratingView;
            // Formatted with two decimals, for example 4.8 shows as 4.80.
            ratingView.setText(RatingFormatter.format(floatValue));
            // A zero rating is hidden
            ratingView.setVisibility(floatValue != 0.0f ? 0 : 8);
        }
    }

    public final void setUser(ClientUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        PassengerViewBinding passengerViewBinding = this.binding;
        passengerViewBinding.name.setText(user.getFirstName());
        String rating = user.getRating();
        // toFloatOrNull turns "4.75" into 4.75f, but gives null for an empty or non-numeric
        // string, so that string is treated like a missing rating.
        setClientRating(rating != null ? StringsKt.toFloatOrNull(rating) : null);
        AppCompatImageView userImageView = passengerViewBinding.userImageView;
        Intrinsics.checkNotNullExpressionValue(userImageView, "userImageView");
        // ic_profile_item is passed along with the profile picture address.
        ImageLoader.load(userImageView, user.getProfilePicture(), R.drawable.ic_profile_item, true, false, null, 56);
    }

    public PassengerView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        // Bit 2 of mask replaces attributeSet with null, and defStyleAttr is always 0. Mask 6
        // drops it; mask 4 keeps it.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public PassengerView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public PassengerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }
}
