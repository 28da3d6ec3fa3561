/*
 * Renders one settings row: an icon, a title, an optional subtitle and, at the trailing end,
 * either a chevron or a switch. The three-argument constructor checks seven children, builds the
 * binding and installs a default switch callback. For XML inflation only, it also applies the
 * attributes and attaches a checked-change listener to the switch. The checked field stands beside
 * the switch's own state: setChecked updates both, while setSwitchChecked updates only the field.
 */
package com.priroza.core.views;

import com.priroza.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppContextUtils;
import unnamed.FunctionAdapter;
import unnamed.SettingItemBinding;
import kotlin.jvm.functions.Function1;
import unnamed.CheckedChangeListener;
import androidx.viewbinding.ViewBindings;

public final class SettingView extends ConstraintLayout {
   public static final int DEFAULT_VALUE;
   public final SettingItemBinding binding;
   /**
    * Kept apart from the switch's own state; getSwitchChecked returns this field, not the switch.
    */
   public boolean checked;
   public Function1 onSwitchChangedListener;
   public String subtitleText;
   /**
    * True shows the switch and hides the chevron; false does the opposite.
    */
   public boolean switchEnabled;

   static {
      DEFAULT_VALUE = 0;
   }

   public SettingView(Context context) {
      // Mask 6 has bit 2 set, so attrs becomes null; mask 4 from the next constructor leaves attrs
      // in place.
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
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_setting, this, false);
      addView(root);
      int missingId = R.id.actionWrapper;
      // actionWrapper and content are only checked for presence and are not kept in the binding.
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId) != null) {
         missingId = R.id.content;
         if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, missingId) != null) {
            missingId = R.id.image;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (imageView != null) {
               missingId = R.id.next;
               AppCompatImageView nextView = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
               if (nextView != null) {
                  missingId = R.id.subtitle;
                  AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                  if (subtitleView != null) {
                     missingId = R.id.switchView;
                     SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(root, missingId);
                     if (switchView != null) {
                        missingId = R.id.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(root, missingId);
                        if (titleView != null) {
                           this.binding = new SettingItemBinding((ConstraintLayout) root, imageView, nextView, subtitleView, switchView, titleView);
                           this.subtitleText = "";
                           // This default is non-null, so getOnSwitchChangedListener returns null
                           // only after a caller sets null.
                           this.onSwitchChangedListener = new FunctionAdapter(12);
                           CheckedChangeListener checkedListener = new CheckedChangeListener(this, 17);
                           // Without attrs none of the setters run and the switch gets no checked
                           // listener, so the row keeps the visibilities from its layout.
                           if (attrs != null) {
                              TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingView, 0, 0);
                              String title = array.getString(R.styleable.SettingView_sv_title);
                              this.setTitleText(title == null ? "" : title);
                              String subtitle = array.getString(R.styleable.SettingView_sv_subtitle);
                              this.setSubtitleText(subtitle == null ? "" : subtitle);
                              // sv_enableSwitch defaults to false, so rows without it show the
                              // chevron.
                              this.setEnableSwitch(array.getBoolean(R.styleable.SettingView_sv_enableSwitch, false));
                              this.setImageResource(array.getResourceId(R.styleable.SettingView_sv_icon, -1));
                              // Attached only after the attribute setters have run.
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

   private final void setEnableSwitch(boolean switchEnabled) {
      this.switchEnabled = switchEnabled;
      SettingItemBinding binding = this.binding;
      View nextView = binding.next;
      nextView.setVisibility(!this.switchEnabled ? View.VISIBLE : View.GONE);
      View switchView = binding.switchView;
      switchView.setVisibility(this.switchEnabled ? View.VISIBLE : View.GONE);
   }

   private final void setImageResource(int resId) {
      SettingItemBinding binding = this.binding;
      // For -1, the default when sv_icon is absent, the old drawable stays and the image view is
      // hidden.
      if (resId != -1) {
         binding.image.setImageResource(resId);
      }

      View imageView = binding.image;
      imageView.setVisibility(resId != -1 ? View.VISIBLE : View.GONE);
   }

   private final void setTitleText(String title) {
      // The title is never hidden; empty text just leaves it blank.
      this.binding.title.setText(title);
   }

   public final Function1 getOnSwitchChangedListener() {
      return this.onSwitchChangedListener;
   }

   public final String getSubtitleText() {
      return this.subtitleText;
   }

   public final boolean getSwitchChecked() {
      return this.checked;
   }

   public final void setChecked(boolean checked) {
      // Updates the field first and then the switch view, so the two match.
      this.checked = checked;
      this.binding.switchView.setChecked(checked);
   }

   public final void setOnSwitchChangedListener(Function1 listener) {
      this.onSwitchChangedListener = listener;
   }

   public final void setSubtitleText(String value) {
      this.subtitleText = value;
      AppCompatTextView subtitleView = this.binding.subtitle;
      subtitleView.setText(value);
      // Visibility follows the stored value, so "" collapses the subtitle; null would fail at
      // length().
      subtitleView.setVisibility(this.subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
   }

   public final void setSwitchChecked(boolean checked) {
      // Only the field changes; the switch view keeps its current state, so the two can differ
      // until setChecked is called.
      this.checked = checked;
   }
}
