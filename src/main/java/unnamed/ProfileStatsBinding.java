/*
 * Holds three statistic labels and their container, all passed in already found. It performs no
 * lookups and formats nothing, so whatever text the labels show comes from the caller.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** The driver's statistics on the profile: rating, performance, total rides. */
public final class ProfileStatsBinding {
    public final View root;
    public final AppCompatTextView rating;
    public final AppCompatTextView performance;
    public final AppCompatTextView totalRides;

    public ProfileStatsBinding(View root, AppCompatTextView rating, AppCompatTextView performance, AppCompatTextView totalRides) {
        this.root = root;
        this.rating = rating;
        this.performance = performance;
        this.totalRides = totalRides;
    }
}
