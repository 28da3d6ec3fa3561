/*
 * Keeps one earnings card's views exactly as the caller passes them in, already found; this class
 * makes no lookups and only returns the root for getRoot. The eight EarningsView fields are the
 * card's money rows, and the three text views hold the trips count, online time and booked time.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.priroza.driver.wallet.views.EarningsView;

/** Views of one period's earnings card (layout view_earnings_day). */
public final class EarningsDayBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final EarningsView bonuses, business, card, cash, partnerFee, serviceFee, tips, totalEarnings;
    public final AppCompatTextView bookedTime, onlineTime, tripsCount;

    /**
     * Parameters come in alphabetical order of their names, not in the order the fields are
     * declared, so a caller must follow this order; swapping two views of the same type still
     * compiles.
     */
    public EarningsDayBinding(LinearLayoutCompat root, EarningsView bonuses, AppCompatTextView bookedTime, EarningsView business,
            EarningsView card, EarningsView cash, AppCompatTextView onlineTime, EarningsView partnerFee, EarningsView serviceFee,
            EarningsView tips, EarningsView totalEarnings, AppCompatTextView tripsCount) {
        this.root = root;
        this.bonuses = bonuses;
        this.bookedTime = bookedTime;
        this.business = business;
        this.card = card;
        this.cash = cash;
        this.onlineTime = onlineTime;
        this.partnerFee = partnerFee;
        this.serviceFee = serviceFee;
        this.tips = tips;
        this.totalEarnings = totalEarnings;
        this.tripsCount = tripsCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
