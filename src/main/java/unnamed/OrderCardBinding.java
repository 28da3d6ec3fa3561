/*
 * Binds the order card layout by looking up each required child view under the root card and
 * keeping the results as public fields. bind searches 27 ids in a fixed order, with one nested
 * check per id; the first id that finds no view stops the search and throws a NullPointerException
 * naming that resource. Five lookups (divider, guideline, optionsSeparator, pickupAddress,
 * pickupIcon) only have to exist and are not kept, while the other 22 views and the root go
 * through the constructor. getRoot hands back the card.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.priroza.driver.orderManagement.views.EstimateView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.R;

public final class OrderCardBinding implements ViewBinding {
    /**
     * The root card given to bind, cast to MaterialCardView only after every lookup has passed;
     * getRoot returns it.
     */
    public final MaterialCardView rootView;

    /**
     * From R.id.dropoffAddress, the second lookup in bind; as a LinearLayoutCompat it is a view
     * group, not a text view.
     */
    public final LinearLayoutCompat dropoffAddress;

    /**
     * From R.id.dropoffAddressSubtitle, the third lookup; it is non-null whenever the binding came
     * from bind.
     */
    public final AppCompatTextView dropoffAddressSubtitle;

    /**
     * From R.id.dropoffAddressTitle; bind checks it right after the subtitle, so a layout missing
     * both reports the subtitle id.
     */
    public final AppCompatTextView dropoffAddressTitle;

    /**
     * From R.id.dropoffEstimate, which must be an EstimateView rather than a plain text view.
     */
    public final EstimateView dropoffEstimate;

    /**
     * From R.id.dropoffIcon; kept as a field, while the pickup icon that bind also requires is
     * not.
     */
    public final AppCompatImageView dropoffIcon;

    /**
     * From R.id.estimate, the seventh lookup and the last one before the guideline check.
     */
    public final AppCompatTextView estimate;

    /**
     * From R.id.moreOptions, looked up only after the guideline view has been found.
     */
    public final AppCompatTextView moreOptions;

    /**
     * From R.id.notes; a layout lacking it fails with the notes resource name in the message.
     */
    public final AppCompatTextView notes;

    /**
     * From R.id.options; its separator view must exist too but is not stored.
     */
    public final LinearLayoutCompat options;

    /**
     * From R.id.orderType, looked up once the options separator has been confirmed.
     */
    public final AppCompatTextView orderType;

    /**
     * From R.id.paymentIcon; it is checked before any of the pickup views.
     */
    public final AppCompatImageView paymentIcon;

    /**
     * From R.id.pickupAddressSubtitle; the pickupAddress group is checked but not kept, unlike
     * dropoffAddress.
     */
    public final AppCompatTextView pickupAddressSubtitle;

    /**
     * From R.id.pickupAddressTitle, bound in the same subtitle-then-title order as the dropoff
     * pair.
     */
    public final AppCompatTextView pickupAddressTitle;

    /**
     * From R.id.pickupEstimate, the second EstimateView the layout must provide.
     */
    public final EstimateView pickupEstimate;

    /**
     * From R.id.positiveActivity, looked up after the pickup icon, which is not kept.
     */
    public final AppCompatTextView positiveActivity;

    /**
     * From R.id.rating, the twenty-first lookup in bind.
     */
    public final AppCompatTextView rating;

    /**
     * From R.id.splitter; any View type is accepted because no cast is applied.
     */
    public final View splitter;

    /**
     * From R.id.stopsCount, looked up right after the splitter.
     */
    public final AppCompatTextView stopsCount;

    /**
     * From R.id.surcharge, bound as an image view.
     */
    public final AppCompatImageView surcharge;

    /**
     * From R.id.takeButton, which must be an AppCompatButton or a subclass of it.
     */
    public final AppCompatButton takeButton;

    /**
     * From R.id.timerProgressBar; any ProgressBar subclass passes the cast.
     */
    public final ProgressBar timerProgressBar;

    /**
     * From R.id.viewFlipper, the last id bind checks before building the binding.
     */
    public final ViewFlipper viewFlipper;

    /**
     * Stores each argument as given, with no null checks; only bind ensures that every field is
     * non-null.
     */
    public OrderCardBinding(
            MaterialCardView rootView,
            LinearLayoutCompat dropoffAddress,
            AppCompatTextView dropoffAddressSubtitle,
            AppCompatTextView dropoffAddressTitle,
            EstimateView dropoffEstimate,
            AppCompatImageView dropoffIcon,
            AppCompatTextView estimate,
            AppCompatTextView moreOptions,
            AppCompatTextView notes,
            LinearLayoutCompat options,
            AppCompatTextView orderType,
            AppCompatImageView paymentIcon,
            AppCompatTextView pickupAddressSubtitle,
            AppCompatTextView pickupAddressTitle,
            EstimateView pickupEstimate,
            AppCompatTextView positiveActivity,
            AppCompatTextView rating,
            View splitter,
            AppCompatTextView stopsCount,
            AppCompatImageView surcharge,
            AppCompatButton takeButton,
            ProgressBar timerProgressBar,
            ViewFlipper viewFlipper
    ) {
        this.rootView = rootView;
        this.dropoffAddress = dropoffAddress;
        this.dropoffAddressSubtitle = dropoffAddressSubtitle;
        this.dropoffAddressTitle = dropoffAddressTitle;
        this.dropoffEstimate = dropoffEstimate;
        this.dropoffIcon = dropoffIcon;
        this.estimate = estimate;
        this.moreOptions = moreOptions;
        this.notes = notes;
        this.options = options;
        this.orderType = orderType;
        this.paymentIcon = paymentIcon;
        this.pickupAddressSubtitle = pickupAddressSubtitle;
        this.pickupAddressTitle = pickupAddressTitle;
        this.pickupEstimate = pickupEstimate;
        this.positiveActivity = positiveActivity;
        this.rating = rating;
        this.splitter = splitter;
        this.stopsCount = stopsCount;
        this.surcharge = surcharge;
        this.takeButton = takeButton;
        this.timerProgressBar = timerProgressBar;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Builds a binding for an inflated card, or throws NullPointerException naming the first
     * required id it cannot find; rootView must be a MaterialCardView.
     */
    public static OrderCardBinding bind(View rootView)
    {
        // Holds the id of the view being looked up, reported if it is missing.
        int id = R.id.divider;
        // Searches the root's children and their descendants, not the root itself; the divider
        // only has to exist and is not stored.
        View divider = ViewBindings.findChildViewById(
                rootView,
                id
        );

        // Each null check guards all later lookups, so only the first missing view is reported
        // even when several are absent.
        if (divider != null) {

            // A view of the wrong type at this id fails the cast with ClassCastException before
            // the null check can report it as missing.
            id = R.id.dropoffAddress;
            LinearLayoutCompat dropoffAddress = (LinearLayoutCompat) ViewBindings.findChildViewById(
                    rootView,
                    id
            );

            if (dropoffAddress != null) {

                // A null result passes the cast unchanged, so a missing view still reaches the
                // null check below.
                id = R.id.dropoffAddressSubtitle;
                AppCompatTextView dropoffAddressSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );

                if (dropoffAddressSubtitle != null) {

                    // If the subtitle above was missing, this lookup never runs and the reported
                    // id is the subtitle's.
                    id = R.id.dropoffAddressTitle;
                    AppCompatTextView dropoffAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(
                            rootView,
                            id
                    );

                    if (dropoffAddressTitle != null) {

                        // Needs an EstimateView or a subclass of it; a view of any other class at
                        // this id fails the cast.
                        id = R.id.dropoffEstimate;
                        EstimateView dropoffEstimate = (EstimateView) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );

                        if (dropoffEstimate != null) {

                            // Needs an AppCompatImageView; if the id appears twice, the first
                            // match in child order is bound.
                            id = R.id.dropoffIcon;
                            AppCompatImageView dropoffIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );

                            if (dropoffIcon != null) {

                                // Seventh lookup; six earlier views must already have been found
                                // for this one to be searched.
                                id = R.id.estimate;
                                AppCompatTextView estimate = (AppCompatTextView) ViewBindings.findChildViewById(
                                        rootView,
                                        id
                                );

                                if (estimate != null) {

                                    // Only checked for presence, with no cast, so any view type
                                    // satisfies it, and it is not stored.
                                    id = R.id.guideline;
                                    View guideline = ViewBindings.findChildViewById(
                                            rootView,
                                            id
                                    );

                                    if (guideline != null) {

                                        // Looked up after the guideline, so a layout without the
                                        // guideline reports that id instead.
                                        id = R.id.moreOptions;
                                        AppCompatTextView moreOptions = (AppCompatTextView) ViewBindings.findChildViewById(
                                                rootView,
                                                id
                                        );

                                        if (moreOptions != null) {

                                            // Needs an AppCompatTextView; a null here makes the
                                            // error message name this id.
                                            id = R.id.notes;
                                            AppCompatTextView notes = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    rootView,
                                                    id
                                            );

                                            if (notes != null) {

                                                // Needs a LinearLayoutCompat or a subclass of it.
                                                id = R.id.options;
                                                LinearLayoutCompat options = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                        rootView,
                                                        id
                                                );

                                                if (options != null) {

                                                    // Presence check only; the separator is not passed
                                                    // to the constructor.
                                                    id = R.id.optionsSeparator;
                                                    View optionsSeparator = ViewBindings.findChildViewById(
                                                            rootView,
                                                            id
                                                    );

                                                    if (optionsSeparator != null) {

                                                        // Thirteenth of 27 lookups; any earlier missing view
                                                        // stops bind before this point.
                                                        id = R.id.orderType;
                                                        AppCompatTextView orderType = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                rootView,
                                                                id
                                                        );

                                                        if (orderType != null) {

                                                            // Needs an AppCompatImageView, the same type as the
                                                            // dropoff icon and surcharge.
                                                            id = R.id.paymentIcon;
                                                            AppCompatImageView paymentIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                                                                    rootView,
                                                                    id
                                                            );

                                                            if (paymentIcon != null) {

                                                                // Cast to LinearLayoutCompat and required, yet not
                                                                // stored, unlike dropoffAddress.
                                                                id = R.id.pickupAddress;
                                                                LinearLayoutCompat pickupAddress = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                                        rootView,
                                                                        id
                                                                );

                                                                if (pickupAddress != null) {

                                                                    // Searched from the root, not from pickupAddress, so
                                                                    // the subtitle need not sit inside that group.
                                                                    id = R.id.pickupAddressSubtitle;
                                                                    AppCompatTextView pickupAddressSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                            rootView,
                                                                            id
                                                                    );

                                                                    if (pickupAddressSubtitle != null) {

                                                                        // The same root-level search, in subtitle-then-title
                                                                        // order.
                                                                        id = R.id.pickupAddressTitle;
                                                                        AppCompatTextView pickupAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                rootView,
                                                                                id
                                                                        );

                                                                        if (pickupAddressTitle != null) {

                                                                            // Needs an EstimateView, like the dropoff estimate.
                                                                            id = R.id.pickupEstimate;
                                                                            EstimateView pickupEstimate = (EstimateView) ViewBindings.findChildViewById(
                                                                                    rootView,
                                                                                    id
                                                                            );

                                                                            if (pickupEstimate != null) {

                                                                                // Required and type-checked as an image view, but
                                                                                // not kept.
                                                                                id = R.id.pickupIcon;
                                                                                AppCompatImageView pickupIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        id
                                                                                );

                                                                                if (pickupIcon != null) {

                                                                                    // Needs an AppCompatTextView.
                                                                                    id = R.id.positiveActivity;
                                                                                    AppCompatTextView positiveActivity = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            id
                                                                                    );

                                                                                    if (positiveActivity != null) {

                                                                                        // Needs an AppCompatTextView; a plain TextView
                                                                                        // instance at this id fails the cast.
                                                                                        id = R.id.rating;
                                                                                        AppCompatTextView rating = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                id
                                                                                        );

                                                                                        if (rating != null) {

                                                                                            // Unlike divider and guideline, this untyped view is
                                                                                            // kept, as the splitter field.
                                                                                            id = R.id.splitter;
                                                                                            View splitter = ViewBindings.findChildViewById(
                                                                                                    rootView,
                                                                                                    id
                                                                                            );

                                                                                            if (splitter != null) {

                                                                                                // Needs an AppCompatTextView.
                                                                                                id = R.id.stopsCount;
                                                                                                AppCompatTextView stopsCount = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                                        rootView,
                                                                                                        id
                                                                                                );

                                                                                                if (stopsCount != null) {

                                                                                                    // Needs an AppCompatImageView.
                                                                                                    id = R.id.surcharge;
                                                                                                    AppCompatImageView surcharge = (AppCompatImageView) ViewBindings.findChildViewById(
                                                                                                            rootView,
                                                                                                            id
                                                                                                    );

                                                                                                    if (surcharge != null) {

                                                                                                        // Needs an AppCompatButton or a subclass of it.
                                                                                                        id = R.id.takeButton;
                                                                                                        AppCompatButton takeButton = (AppCompatButton) ViewBindings.findChildViewById(
                                                                                                                rootView,
                                                                                                                id
                                                                                                        );

                                                                                                        if (takeButton != null) {

                                                                                                            // Any ProgressBar, or any subclass of it, passes the
                                                                                                            // cast.
                                                                                                            id = R.id.timerProgressBar;
                                                                                                            ProgressBar timerProgressBar = (ProgressBar) ViewBindings.findChildViewById(
                                                                                                                    rootView,
                                                                                                                    id
                                                                                                            );

                                                                                                            if (timerProgressBar != null) {

                                                                                                                // The last lookup; when it succeeds, every required
                                                                                                                // view is present.
                                                                                                                id = R.id.viewFlipper;
                                                                                                                ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(
                                                                                                                        rootView,
                                                                                                                        id
                                                                                                                );

                                                                                                                if (viewFlipper != null) {

                                                                                                                    // Reached only when all 27 lookups found a view; the
                                                                                                                    // root is cast here, so a root that is not a
                                                                                                                    // MaterialCardView throws ClassCastException.
                                                                                                                    return new OrderCardBinding(
                                                                                                                            (MaterialCardView) rootView,
                                                                                                                            dropoffAddress,
                                                                                                                            dropoffAddressSubtitle,
                                                                                                                            dropoffAddressTitle,
                                                                                                                            dropoffEstimate,
                                                                                                                            dropoffIcon,
                                                                                                                            estimate,
                                                                                                                            moreOptions,
                                                                                                                            notes,
                                                                                                                            options,
                                                                                                                            orderType,
                                                                                                                            paymentIcon,
                                                                                                                            pickupAddressSubtitle,
                                                                                                                            pickupAddressTitle,
                                                                                                                            pickupEstimate,
                                                                                                                            positiveActivity,
                                                                                                                            rating,
                                                                                                                            splitter,
                                                                                                                            stopsCount,
                                                                                                                            surcharge,
                                                                                                                            takeButton,
                                                                                                                            timerProgressBar,
                                                                                                                            viewFlipper
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; id still holds that lookup's id, so a missing notes
        // view makes the message end with the name getResourceName returns for R.id.notes.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        rootView.getResources().getResourceName(id)
                )
        );

    }

    /**
     * Returns the card given to bind or to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
