/*
 * A constraint-layout row that combines an icon, a title, an optional subtitle and a switch, built
 * from an inflated child layout that is wrapped in a binding. Each setter stores its value in a
 * public field and then pushes it to the matching child view, so the getters return what was last
 * set rather than reading the views. The constructor must finish the binding before any setter
 * runs, because every setter writes through it. XML attributes for title and subtitle go through
 * the same setters, while the icon, its background and its padding are applied straight to the
 * image view.
 */
package com.priroza.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;

import unnamed.CheckboxViewBinding;
import unnamed.ImageLoader;
import unnamed.AppContextUtils;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class CheckboxView extends ConstraintLayout {
    /**
     * Holds the inflated child views; it is assigned once in the constructor and used by every
     * setter.
     */
    public final CheckboxViewBinding binding;
    public String icon;
    /**
     * Only setChecked writes this field; a toggle made on the switch itself is not copied back
     * here, so getChecked returns the last value passed in.
     */
    public boolean checked;
    public String subtitle;
    public String title;

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.binding.checkboxSwitcher.setChecked(checked);
    }

    public final void setIcon(String value) {
        this.icon = value;
        AppCompatImageView checkboxIcon = this.binding.checkboxIcon;
        // The image view is loaded from the icon string through ImageLoader. The constructor never
        // calls this method, so an icon set from XML leaves the field at its empty default.
        ImageLoader.load(checkboxIcon, this.icon, null, false, false, null, 62);
    }

    public final void setSubtitle(String value) {
        // The field keeps the raw value even when the label is hidden, so getSubtitle can return
        // an empty string while nothing is shown.
        this.subtitle = value;
        CheckboxViewBinding viewHolderBinding = this.binding;
        // Null or empty text hides the label and leaves the previous text in place; non-empty text
        // makes the label visible again.
        if (value == null || value.length() == 0) {
            View view = viewHolderBinding.checkboxSubtitle;
            view.setVisibility(8);
            return;
        }
        viewHolderBinding.checkboxSubtitle.setVisibility(0);
        viewHolderBinding.checkboxSubtitle.setText(value);
    }

    public final void setTitle(String value) {
        this.title = value;
        // A null title clears the text view but the field stays null, so getTitle returns null in
        // that case.
        this.binding.checkboxTitle.setText(value == null ? "" : value);
    }

    public CheckboxView(Context context) {
        this(context, null);
    }

    public CheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated unattached and then added, so it sits as a single child inside
        // this view rather than merging into it.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_checkbox_view, this, false);
        addView(inflate);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that first missing view.
        int i = R.id.checkboxIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.checkboxSubtitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView != null) {
                i = R.id.checkboxSwitcher;
                SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(inflate, i);
                if (switchView != null) {
                    i = R.id.checkboxTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.textGroup;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayoutCompat != null) {
                            this.binding = new CheckboxViewBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, switchView, appCompatTextView2);
                            // Icon starts empty; title, subtitle and checked keep their Java
                            // defaults unless attributes set them.
                            this.icon = "";
                            if (attributeSet != null) {
                                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CheckboxView);
                                String string = obtainStyledAttributes.getString(R.styleable.CheckboxView_cv_title);
                                // Missing attributes become empty strings, so a checkbox declared
                                // in XML without cv_subtitle hides its subtitle row.
                                setTitle(string == null ? "" : string);
                                String string2 = obtainStyledAttributes.getString(R.styleable.CheckboxView_cv_subtitle);
                                setSubtitle(string2 == null ? "" : string2);
                                // -1 marks an absent resource; the background and the image are
                                // replaced only when a real id was given.
                                int resourceId = obtainStyledAttributes.getResourceId(R.styleable.CheckboxView_cv_icon, -1);
                                int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.CheckboxView_cv_iconBackground, -1);
                                float dimension = obtainStyledAttributes.getDimension(R.styleable.CheckboxView_cv_iconPadding, 0.0f);
                                if (resourceId2 != -1) {
                                    appCompatImageView.setBackground(ContextCompat.getDrawable(context, resourceId2));
                                }
                                if (resourceId != -1) {
                                    appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, resourceId));
                                }
                                // getDimension returns pixels and the cast truncates, e.g. 7.8
                                // becomes 7. Without cv_iconPadding, the padding on all four sides
                                // is reset to 0.
                                int padding = (int) dimension;
                                appCompatImageView.setPadding(padding, padding, padding, padding);
                                // Returns the TypedArray to the system; it must not be read after
                                // this.
                                obtainStyledAttributes.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
