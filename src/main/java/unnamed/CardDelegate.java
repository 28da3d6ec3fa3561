/*
 * Declares what a card implementation must supply: create receives the androidx card delegate and
 * context with the starting background, radius, elevation and maximum elevation, and every other
 * method reads, sets or refreshes those values, shadow size or minimum width on a CardHost.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardDelegate {
    void create(androidx.cardview.widget.CardViewDelegate card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    ColorStateList getBackgroundColor(CardHost card);

    float getElevation(CardHost card);

    float getMaxElevation(CardHost card);

    float getMinWidth(CardHost card);

    float getRadius(CardHost card);

    float getShadowSize(CardHost card);

    void initialize(CardHost card);

    void recalculate(CardHost card);

    void reset(CardHost card);

    void setBackgroundColor(CardHost card, ColorStateList backgroundColor);

    void setElevation(CardHost card, float value);

    void setMinWidth(CardHost card, float value);

    void setRadius(CardHost card, float value);
}
