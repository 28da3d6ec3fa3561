/*
 * View-side helpers that resolve colors, fonts, strings and the dark-mode flag from a view's
 * context, install a debounced click handler, and fill a LinearLayoutCompat with loaded images.
 * Resource helpers take the resource id first and the view second, and the Intrinsics checks throw
 * when the view or a returned value is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class ResourceUtils {
    public static void setDebouncedClickListener(View view, Function0 eventHandler) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Replaces any earlier click listener on the view; the handler is wrapped with a window of
        // 500.
        view.setOnClickListener(new DebouncedClickListener(eventHandler, 500L));
    }

    public static final int getColorOf(int i, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return ContextCompat.getColor(context, i);
    }

    public static final Typeface getFontOf(int i, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Typeface font = view.getContext().getResources().getFont(i);
        Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
        return font;
    }

    public static final boolean isDarkMode(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return AppContextUtils.isDarkMode(context);
    }

    public static final void addImageViews(LinearLayoutCompat linearLayoutCompat, ArrayList<String> arrayList) {
        // Clearing first makes each call replace the row rather than append, and an empty list
        // leaves it empty.
        linearLayoutCompat.removeAllViews();
        int i = 0;
        for (Object next : arrayList) {
            int i2 = i + 1;
            // Guards the index from wrapping negative after more than Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            ImageView imageView = new ImageView(linearLayoutCompat.getContext());
            // Each image is 20 dp square. Every image after the first gets a 10 dp left
            // margin, so the row has no leading gap.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayoutCompat.LayoutParams((int) DimensionUtilsKt.dpToPx(20), (int) DimensionUtilsKt.dpToPx(20));
            // For three URLs this gives left margins 0, 10 dp and 10 dp, laid out as image, gap,
            // image, gap, image.
            if (i != 0) {
                layoutParams.setMargins((int) DimensionUtilsKt.dpToPx(10), 0, 0, 0);
            }
            imageView.setLayoutParams(layoutParams);
            ImageLoader.load(imageView, str, null, false, false, null, 62);
            // Images are added in list order, and loading starts before each view is attached.
            linearLayoutCompat.addView(imageView);
            i = i2;
        }
    }

    public static final String getStringOf(int i, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return AppContextUtils.getString(context, i);
    }
}
