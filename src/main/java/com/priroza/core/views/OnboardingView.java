/*
 * Inflates an onboarding panel with an icon, a title and an optional subtitle, and fills them from
 * XML attributes. Every constructor leads to the three-argument one, which checks the required
 * children, builds the binding and then applies the attributes through private setters. Because
 * those setters are private, only the constructor calls them.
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
import unnamed.OnboardingViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingView extends ConstraintLayout {
   public final OnboardingViewBinding binding;
   public String subtitleText;

   public OnboardingView(Context context) {
      // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set and style 0.
      this(context, null, 6, 0);
   }

   public OnboardingView(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs is passed through unchanged.
      this(context, attrs, 4, 0);
   }

   // Default-argument bridge: bit 2 of the mask drops the attribute set.
   public OnboardingView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_onboarding, this, false);
      addView(root);
      int missingId = R.id.actionIcon;
      // The action icon is only checked for presence and is not kept in the binding.
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) != null) {
         missingId = R.id.icon;
         AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
         if (iconView != null) {
            missingId = R.id.subtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
            if (subtitleView != null) {
               missingId = R.id.title;
               AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
               if (titleView != null) {
                  this.binding = new OnboardingViewBinding((ConstraintLayout) root, iconView, subtitleView, titleView);
                  this.subtitleText = "";
                  if (attrs != null) {
                     TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OnboardingView, 0, 0);
                     String title = array.getString(R.styleable.OnboardingView_ov_title);
                     this.setTitleText(title == null ? "" : title);
                     String subtitle = array.getString(R.styleable.OnboardingView_ov_subtitle);
                     this.setSubtitleText(subtitle == null ? "" : subtitle);
                     // A missing ov_icon attribute yields -1, which hides the icon view.
                     this.setImageResource(array.getResourceId(R.styleable.OnboardingView_ov_icon, -1));
                     array.recycle();
                  }

                  return;
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   private final void setImageResource(int resId) {
      OnboardingViewBinding binding = this.binding;
      // The image is replaced only for a real resource; for -1 the old drawable stays but the view
      // is set to GONE.
      if (resId != -1) {
         binding.icon.setImageResource(resId);
      }

      View iconView = binding.icon;
      iconView.setVisibility(resId != -1 ? View.VISIBLE : View.GONE);
   }

   private final void setSubtitleText(String subtitleText) {
      this.subtitleText = subtitleText;
      AppCompatTextView subtitleView = this.binding.subtitle;
      subtitleView.setText(subtitleText);
      // Visibility is decided from the field just assigned, so an empty subtitle collapses its
      // row; null input would fail at length().
      subtitleView.setVisibility(this.subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
   }

   private final void setTitleText(String title) {
      // The title view is never hidden; an empty string leaves it blank.
      this.binding.title.setText(title);
   }
}
