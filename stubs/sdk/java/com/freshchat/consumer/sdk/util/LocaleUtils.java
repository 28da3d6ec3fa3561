// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// the locale texts are shown in.
package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static int getTextDirection() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR;
    }
}
