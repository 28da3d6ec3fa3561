package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class UF0 {
    public static ZF0 a;
    public static final Og b;
    public static final Og c;

    static {
        // The implementation is picked once at class load, aG0 on API 29 and up, and all three
        // methods delegate to it.
        if (Build.VERSION.SDK_INT >= 29) {
            a = new aG0();
        } else {
            a = new ZF0();
        }
        b = new Og("translationAlpha", 18, Float.class);
        c = new Og("clipBounds", 19, Rect.class);
    }

    public static void b(View v, float alpha) {
        a.z(v, alpha);
    }

    public static void a(View view, int left, int top, int right, int bottom) {
        a.F(view, left, top, right, bottom);
    }

    public static void c(View view, int value) {
        a.A(view, value);
    }
}
