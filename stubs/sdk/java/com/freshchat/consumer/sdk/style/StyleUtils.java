// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// applies the text appearance a theme attribute points at; shows and hides views.
package com.freshchat.consumer.sdk.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class StyleUtils {
    private StyleUtils() {
    }

    public static void applyTextStyle(Context context, TextView textView, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            textView.setTextAppearance(value.resourceId);
        }
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
