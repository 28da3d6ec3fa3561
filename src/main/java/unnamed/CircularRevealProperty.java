/*
 * Exposes a CircularRevealWidget's reveal info as an android.util.Property so that property-based
 * animations can read it through get and write it through set.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

import android.util.Property;

public final class CircularRevealProperty extends Property {
    /**
     * Shared instance named circularReveal, with RevealInfo as its value type.
     */
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(RevealInfo.class, "circularReveal");

    @Override
    public Object get(Object obj) {
        return ((CircularRevealWidget) obj).getRevealInfo();
    }

    @Override
    public void set(Object object, Object value) {
        ((CircularRevealWidget) object).setRevealInfo((RevealInfo) value);
    }

    public CircularRevealProperty(Class valueType, String name) {
        super(valueType, name);
    }
}
