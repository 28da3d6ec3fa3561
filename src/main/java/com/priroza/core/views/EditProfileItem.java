/*
 * A profile-edit row showing an icon, a title, a validation status icon with an optional error
 * line, and a separator below it. The constructor inflates and checks the child views, applies the
 * icon and title from XML, and only then stores the binding. Callers then drive the row with
 * setTitle, setValidationState and setIsLastItem. Each of these writes straight to the views and
 * keeps no state of its own.
 */
package com.priroza.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priroza.R;

import unnamed.AppContextUtils;
import unnamed.EditProfileItemBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileItem extends ConstraintLayout {
    public final EditProfileItemBinding binding;

    /**
     * A null title is ignored, leaving the previous text in place.
     */
    public final void setTitle(String title) {
        if (title != null) {
            (this.binding.title).setText(title);
        }
    }

    /**
     * When valid, the error text is hidden and the status icon shows the validated mark; otherwise
     * the error message is shown with the error icon. The status icon is visible in both cases.
     */
    public final void setValidationState(String error, boolean valid) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        // Neither branch hides the status icon, so once this is called the row shows either the
        // validated or the error mark.
        if (valid) {
            editProfileItemBinding.errorText.setVisibility(8);
            AppCompatImageView appCompatImageView = editProfileItemBinding.status;
            appCompatImageView.setVisibility(0);
            appCompatImageView.setImageResource(R.drawable.ic_validated);
            return;
        }
        editProfileItemBinding.errorText.setVisibility(0);
        // A null error still makes the line visible, with empty text.
        editProfileItemBinding.errorText.setText(error);
        AppCompatImageView appCompatImageView2 = editProfileItemBinding.status;
        appCompatImageView2.setVisibility(0);
        appCompatImageView2.setImageResource(R.drawable.ic_error);
    }

    /**
     * The last row drops its separator and any other row shows it again, so calling this on a
     * reused row restores the separator.
     */
    public final void setIsLastItem(boolean isLastItem) {
        View separator = this.binding.separator;
        if (isLastItem) {
            separator.setVisibility(8);
        } else {
            separator.setVisibility(0);
        }
    }

    public EditProfileItem(Context context) {
        this(context, null);
    }

    public EditProfileItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        EditProfileItemBinding editProfileItemBinding;
        // The layout is inflated unattached and then added, so it becomes a single child of this
        // view.
        View inflate = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_edit_profile, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.errorText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatTextView != null) {
            i = R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.next;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    i = R.id.separator;
                    View h = ViewBindings.findChildViewById(inflate, i);
                    if (h != null) {
                        i = R.id.status;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView3 != null) {
                            i = R.id.title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.value;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatTextView3 != null) {
                                    // The binding is built into a local first and assigned to the
                                    // final field only after the attributes are read. If this
                                    // point is never reached the constructor throws, and the field
                                    // stays unset.
                                    editProfileItemBinding = new EditProfileItemBinding((ConstraintLayout) inflate, appCompatTextView, appCompatImageView, appCompatImageView2, h, appCompatImageView3, appCompatTextView2, appCompatTextView3);
                                    // The icon and title come from XML only when an AttributeSet
                                    // exists; a row built in code starts with the layout's own
                                    // defaults.
                                    if (attributeSet != null) {
                                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.EditProfileItem);
                                        appCompatImageView.setImageResource(obtainStyledAttributes.getResourceId(R.styleable.EditProfileItem_ep_icon, -1));
                                        // getText keeps any styling in the resource text rather
                                        // than flattening it to a String.
                                        appCompatTextView2.setText(obtainStyledAttributes.getText(R.styleable.EditProfileItem_android_text));
                                        // Returns the TypedArray to the system; it must not be
                                        // read after this.
                                        obtainStyledAttributes.recycle();
                                    }
                                    this.binding = editProfileItemBinding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
