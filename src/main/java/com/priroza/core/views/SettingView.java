package com.priroza.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppContextUtils;
import unnamed.EditProfileItemBinding;
import unnamed.LayoutIds;
import unnamed.OrderStyle;
import unnamed.Payload;
import unnamed.ResourceIds3;
import unnamed.StyleableIds;
import unnamed.SwitchCheckedListener;
import androidx.viewbinding.ViewBindings;

/**
 * Settings row whose trailing element is either a switch or a "next" arrow, chosen by the
 * sv_enableSwitch attribute.
 */
public final class SettingView extends ConstraintLayout {
   public static final int DEFAULT_VALUE;
   public final EditProfileItemBinding binding;
   public boolean checked;
   public Payload onSwitchChangedListener;
   public String subtitleText;
   public boolean switchEnabled;

   static {
      DEFAULT_VALUE = 0;
   }

   public SettingView(Context context) {
      // Mask 6 has bit 2 set, so the attribute set is dropped. Mask 4 in the next constructor
      // keeps it.
      this(context, null, 6, 0);
   }

   public SettingView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // Default-argument bridge: bit 2 of the mask drops the attribute set.
   public SettingView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View root = AppContextUtils.getLayoutInflater(context).inflate(LayoutIds.view_setting, this, false);
      addView(root);
      // actionWrapper and content must exist but are not kept in the binding.
      int missingId = ResourceIds3.actionWrapper;
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId) != null) {
         missingId = ResourceIds3.content;
         if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = ResourceIds3.image;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (imageView != null) {
               missingId = ResourceIds3.next;
               AppCompatImageView nextView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
               if (nextView != null) {
                  missingId = ResourceIds3.subtitle;
                  AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                  if (subtitleView != null) {
                     missingId = ResourceIds3.switchView;
                     SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(root, missingId);
                     if (switchView != null) {
                        missingId = ResourceIds3.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                        if (titleView != null) {
                           this.binding = new EditProfileItemBinding((ConstraintLayout) root, imageView, nextView, subtitleView, switchView, titleView, 6);
                           this.subtitleText = "";
                           // Default switch-change callback until setOnSwitchChangedListener
                           // replaces it.
                           this.onSwitchChangedListener = new OrderStyle(12);
                           SwitchCheckedListener checkedListener = new SwitchCheckedListener(this, 17);
                           if (attrs != null) {
                              TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.SettingView, 0, 0);
                              String title = array.getString(StyleableIds.SettingView_sv_title);
                              this.setTitleText(title == null ? "" : title);
                              String subtitle = array.getString(StyleableIds.SettingView_sv_subtitle);
                              this.setSubtitleText(subtitle == null ? "" : subtitle);
                              // A missing sv_enableSwitch attribute defaults to false, which shows
                              // the arrow instead of the switch.
                              this.setEnableSwitch(array.getBoolean(StyleableIds.SettingView_sv_enableSwitch, false));
                              // A missing sv_icon attribute yields -1, which hides the image.
                              this.setImageResource(array.getResourceId(StyleableIds.SettingView_sv_icon, -1));
                              // The checked-change listener is attached inside this block, only
                              // for rows created with an attribute set.
                              switchView.setOnCheckedChangeListener(checkedListener);
                              array.recycle();
                           }

                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Exactly one of the arrow and the switch is visible at any time.
    */
   private final void setEnableSwitch(boolean switchEnabled) {
      this.switchEnabled = switchEnabled;
      EditProfileItemBinding binding = this.binding;
      View nextView = (AppCompatImageView) binding.next;
      nextView.setVisibility(!this.switchEnabled ? View.VISIBLE : View.GONE);
      View switchView = (SwitchView) binding.switchView;
      switchView.setVisibility(this.switchEnabled ? View.VISIBLE : View.GONE);
   }

   private final void setImageResource(int resId) {
      EditProfileItemBinding binding = this.binding;
      // -1 means no icon. The image view is hidden and keeps its previous drawable.
      if (resId != -1) {
         ((AppCompatImageView) binding.image).setImageResource(resId);
      }

      View imageView = (AppCompatImageView) binding.image;
      imageView.setVisibility(resId != -1 ? View.VISIBLE : View.GONE);
   }

   private final void setTitleText(String title) {
      ((AppCompatTextView) this.binding.title).setText(title);
   }

   public final Payload getOnSwitchChangedListener() {
      return this.onSwitchChangedListener;
   }

   public final String getSubtitleText() {
      return this.subtitleText;
   }

   public final boolean getSwitchChecked() {
      return this.checked;
   }

   /**
    * Updates both the stored flag and the switch widget.
    */
   public final void setChecked(boolean checked) {
      this.checked = checked;
      ((SwitchView) this.binding.switchView).setChecked(checked);
   }

   public final void setOnSwitchChangedListener(Payload listener) {
      this.onSwitchChangedListener = listener;
   }

   public final void setSubtitleText(String value) {
      this.subtitleText = value;
      AppCompatTextView subtitleView = (AppCompatTextView) this.binding.subtitle;
      subtitleView.setText(value);
      // An empty subtitle collapses its view (GONE).
      subtitleView.setVisibility(this.subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
   }

   /**
    * Stores the flag only. The switch widget is not updated here, unlike setChecked.
    */
   public final void setSwitchChecked(boolean checked) {
      this.checked = checked;
   }
}
