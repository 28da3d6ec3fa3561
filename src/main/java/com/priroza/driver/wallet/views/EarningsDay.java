/*
 * Builds a compound view for one day's earnings by inflating a layout, checking that every
 * required child is present, and wrapping the children in an EarningsDayBinding. Outside the
 * layout editor, a DateFormatter is taken from the application component when the view is created.
 * The static setAmount helper writes a currency-formatted amount into one EarningsView row, and
 * shows zero when the amount is null.
 */
package com.priroza.driver.wallet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.user.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.DateFormatter;
import unnamed.EarningsDayBinding;
import unnamed.PriceFormatter;
import androidx.viewbinding.ViewBindings;

public final class EarningsDay extends ConstraintLayout {
    /**
     * Holds the inflated root together with the EarningsView rows and text views. It is assigned
     * only when every lookup in the constructor succeeds.
     */
    public final EarningsDayBinding binding;
    /**
     * Stays unset in edit mode. Reading it through getDateFormatter before it is set throws
     * UninitializedPropertyAccessException.
     */
    public DateFormatter dateFormatter;

    public EarningsDay(Context context) {
        // Delegates with null attributes and defStyleAttr 0, so no XML attributes are available.
        this(context, null, 0);
    }

    public EarningsDay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarningsDay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without being attached and then added by hand, which makes its
        // root the single child of this ConstraintLayout.
        View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_earnings_day, this, false);
        this.addView(root);
        // id always holds the ID being looked up, so if the nested checks fail, the error message
        // names the first view that was missing.
        int id = R.id.bonuses;
        EarningsView bonuses = (EarningsView) ViewBindings.findChildViewById(root, id);
        if (bonuses != null) {
            id = R.id.bookedTime;
            AppCompatTextView bookedTime = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (bookedTime != null) {
                id = R.id.business;
                EarningsView business = (EarningsView) ViewBindings.findChildViewById(root, id);
                if (business != null) {
                    id = R.id.card;
                    EarningsView card = (EarningsView) ViewBindings.findChildViewById(root, id);
                    if (card != null) {
                        id = R.id.cash;
                        EarningsView cash = (EarningsView) ViewBindings.findChildViewById(root, id);
                        if (cash != null) {
                            id = R.id.date;
                            AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                            if (date != null) {
                                id = R.id.headerSeparator;
                                View headerSeparator = ViewBindings.findChildViewById(root, id);
                                if (headerSeparator != null) {
                                    id = R.id.onlineTime;
                                    AppCompatTextView onlineTime = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                    if (onlineTime != null) {
                                        id = R.id.partnerFee;
                                        EarningsView partnerFee = (EarningsView) ViewBindings.findChildViewById(root, id);
                                        if (partnerFee != null) {
                                            id = R.id.serviceFee;
                                            EarningsView serviceFee = (EarningsView) ViewBindings.findChildViewById(root, id);
                                            if (serviceFee != null) {
                                                id = R.id.summary;
                                                LinearLayoutCompat summary = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                if (summary != null) {
                                                    id = R.id.tips;
                                                    EarningsView tips = (EarningsView) ViewBindings.findChildViewById(root, id);
                                                    if (tips != null) {
                                                        id = R.id.totalEarnings;
                                                        EarningsView totalEarnings = (EarningsView) ViewBindings.findChildViewById(root, id);
                                                        if (totalEarnings != null) {
                                                            id = R.id.totalRides;
                                                            AppCompatTextView totalRides = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                                            if (totalRides != null) {
                                                                // The cast requires the layout's root to be a
                                                                // LinearLayoutCompat; if it is another view type, a
                                                                // ClassCastException is thrown here.
                                                                this.binding = new EarningsDayBinding((LinearLayoutCompat) root, bonuses, bookedTime, business, card, cash, onlineTime, partnerFee, serviceFee, tips, totalEarnings, totalRides);
                                                                // isInEditMode is true in the layout editor. There
                                                                // the component lookup is skipped and dateFormatter
                                                                // stays unset.
                                                                if (!this.isInEditMode()) {
                                                                    this.dateFormatter = (DateFormatter) BaseApplication.appComponent.dateFormatterProvider.get();
                                                                }

                                                                return;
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

        // Reached only when a lookup returned null. For example, if R.id.cash is absent, id still
        // holds R.id.cash, and the exception message ends with that resource's name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null amount is replaced by BigDecimal.ZERO, so a missing value appears as zero formatted
     * with the currency's short name. currency has no null check, and getShortName is called on it
     * directly.
     */
    public static void setAmount(EarningsView view, BigDecimal amount, Currency currency) {
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        view.setValue(PriceFormatter.format(currency.getShortName(), amount));
    }

    /**
     * Returns the injected formatter, or throws UninitializedPropertyAccessException naming
     * dateFormatter if it was never set, as in edit mode.
     */
    public final DateFormatter getDateFormatter() {
        DateFormatter formatter = this.dateFormatter;
        if (formatter != null) {
            return formatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
    }

    public final void setDateFormatter(DateFormatter dateFormatter) {
        // Null is rejected, so once a formatter is set the field cannot be set back to null.
        Intrinsics.checkNotNullParameter(dateFormatter, "<set-?>");
        this.dateFormatter = dateFormatter;
    }
}
