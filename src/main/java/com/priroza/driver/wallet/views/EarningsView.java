/*
 * Builds a labelled title/value row by inflating a two-text layout and checking that both text
 * views exist. When XML attributes are present, it reads title, value and isTotal from them and
 * gives totals a bold font with the success colour. The value string is also kept in a field, so
 * getValue returns what was last passed to setValue, or the empty string until then.
 */
package com.priroza.driver.wallet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.EarningsViewBinding;
import unnamed.ResourceUtils;
import androidx.viewbinding.ViewBindings;

public final class EarningsView extends ConstraintLayout {
    public final EarningsViewBinding binding;
    /**
     * Starts as the empty string and is changed only by setValue, which also updates the value
     * text view.
     */
    public String value;

    public EarningsView(Context context) {
        this(context, null, 0);
    }

    public EarningsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarningsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_earnings, this, false);
        this.addView(root);
        int id = R.id.title;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (titleView != null) {
            id = R.id.value;
            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (valueView != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                this.binding = new EarningsViewBinding((ConstraintLayout) root, titleView, valueView, 1);
                String empty = "";
                this.value = "";
                // Without attributes, as with the one-argument constructor, the text views keep
                // whatever the layout defines and value stays "".
                if (attrs != null) {
                    // The styled-attribute array must be recycled once read, which happens after
                    // the isTotal check.
                    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EarningsView, 0, 0);
                    Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
                    String text = array.getString(R.styleable.EarningsView_title);
                    // A missing title or value attribute becomes the empty string, because
                    // setValue rejects null.
                    if (text == null) {
                        text = "";
                    }

                    this.setTitle(text);
                    text = array.getString(R.styleable.EarningsView_value);
                    if (text == null) {
                        text = empty;
                    }

                    this.setValue(text);
                    // Totals use the bold font and the success colour.
                    if (array.getBoolean(R.styleable.EarningsView_isTotal, false)) {
                        int satoshiBold = R.font.satoshi_bold;
                        titleView.setTypeface(ResourceUtils.getFontOf(satoshiBold, this));
                        valueView.setTextColor(ResourceUtils.getColorOf(R.color.success, this));
                        valueView.setTypeface(ResourceUtils.getFontOf(satoshiBold, this));
                    }

                    array.recycle();
                }

                return;
            }
        }

        // Reached only when the title or value view is missing, and the message names whichever of
        // the two id held at that point.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the constructor calls this, so the title can be set only through the XML title
     * attribute.
     */
    private final void setTitle(String title) {
        this.binding.title.setText(title);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Null is rejected, and the field and the displayed text are always updated together.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.binding.value.setText(value);
    }
}
