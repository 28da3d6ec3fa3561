/*
 * Listens for window insets on a view and, when any inset type changes after layout, starts an
 * animation of the change. b holds the last insets seen; the constructor seeds it from the view's
 * root insets, copied through eH0, dH0 or cH0 for SDK 30 and up, 29, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class UG0 implements View.OnApplyWindowInsetsListener {
    public final K0 a;
    public nH0 b;

    public UG0(View view, K0 callback) {
        this.a = callback;
        WeakHashMap map = ME0.a;
        nH0 rootInsets = CE0.a(view);
        nH0 lastInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            lastInsets = (sdk >= 30 ? new eH0(rootInsets) : sdk >= 29 ? new dH0(rootInsets) : new cH0(rootInsets)).b();
        } else {
            lastInsets = null;
        }
        this.b = lastInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before layout only the stored insets are updated; no animation runs.
        if (!view.isLaidOut()) {
            this.b = nH0.h(view, insets);
            return VG0.i(view, insets);
        }
        nH0 current = nH0.h(view, insets);
        if (this.b == null) {
            WeakHashMap map = ME0.a;
            this.b = CE0.a(view);
        }
        if (this.b == null) {
            this.b = current;
            return VG0.i(view, insets);
        }
        K0 callback = VG0.j(view);
        // No animation when VG0.j's callback already holds exactly these insets.
        if (callback != null && Objects.equals((WindowInsets) callback.b, insets)) {
            return VG0.i(view, insets);
        }
        nH0 previous = this.b;
        // collect every inset type (bit 1..256) whose value changed
        int type = 1;
        int mask = 0;
        lH0 currentImpl;
        while (true) {
            currentImpl = current.a;
            if (type > 256) {
                break;
            }
            if (!currentImpl.f(type).equals(previous.a.f(type))) {
                mask |= type;
            }
            type <<= 1;
        }
        // Nothing animates if the nine checked types all match; e.g. differences in types 2 and 8
        // give mask 10.
        if (mask == 0) {
            return VG0.i(view, insets);
        }
        nH0 last = this.b;
        // When bit 8 changed, VG0.e is used if its d value grew and VG0.f if not; other masks use
        // VG0.g.
        Interpolator interpolator = (mask & 8) != 0
                ? currentImpl.f(8).d > last.a.f(8).d
                        ? VG0.e
                        : VG0.f
                : VG0.g;
        aH0 animation = new aH0(mask, interpolator, 160L);
        animation.a.d(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.a.a());
        gR target = currentImpl.f(mask);
        gR source = last.a.f(mask);
        // Bounds span each side's smaller and larger value, e.g. 24 before and 0 now give 0 and
        // 24.
        int minLeft = Math.min(target.a, source.a);
        int targetTop = target.b;
        int sourceTop = source.b;
        int minTop = Math.min(targetTop, sourceTop);
        int targetRight = target.c;
        int sourceRight = source.c;
        int minRight = Math.min(targetRight, sourceRight);
        int targetBottom = target.d;
        int sourceBottom = source.d;
        gR lowerBound = gR.b(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
        gR upperBound = gR.b(
                Math.max(target.a, source.a),
                Math.max(targetTop, sourceTop),
                Math.max(targetRight, sourceRight),
                Math.max(targetBottom, sourceBottom)
        );
        lT bounds = new lT(25, lowerBound, upperBound, false);
        // Calls VG0.f before the animator is hooked up, then adds update and end listeners that
        // carry the animation, both inset sets, the mask and the view.
        VG0.f(view, insets, false);
        animator.addUpdateListener(new TG0(animation, current, last, mask, view));
        animator.addListener(new Mw(3, animation, view));
        i90.a(view, new tc(view, animation, bounds, animator));
        // Stored after scheduling so the next call compares against these insets.
        this.b = current;
        return VG0.i(view, insets);
    }
}
