/*
 * An android.util.Property on View that switches on kind. Kind 18 reads and writes the transition
 * alpha as a Float, and any other kind reads and writes the clip bounds as a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * A view property by kind: 18 is the transition alpha, 19 the clip bounds.
 */
public final class TransitionViewProperty extends Property<View, Object> {
    public final int kind;

    public TransitionViewProperty(String name, int kind, Class type) {
        // type is the value class handed to Property, either Float.class or Rect.class as
        // TransitionViewUtils creates them.
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        if (kind == 18) {
            return view.getTransitionAlpha();
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 18) {
            // The write goes through TransitionViewUtils, so the implementation chosen there by
            // API level applies.
            TransitionViewUtils.setTransitionAlpha(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
