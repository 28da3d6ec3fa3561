/*
 * Combines a country code picker and a phone number field into one input whose background shows
 * the enabled, error or normal state. The constructor builds the binding and attaches a text
 * watcher that clears the error and reports changes to the full number. It then links the picker
 * to the field. Callers can plug in two callbacks: clearError, run on each edit, and listener,
 * which receives the validity flag and the full number. The getters read the number and the
 * country straight from the picker.
 */
package com.priroza.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

import unnamed.AppContextUtils;
import unnamed.BindRunnable;
import unnamed.CountryChangeListener;
import unnamed.DrawableIds3;
import unnamed.PhoneNumberViewBinding;
import com.priroza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberView extends ConstraintLayout {
   public static final int DEFAULT_VALUE;
   public final PhoneNumberViewBinding binding;
   /**
    * Defaults to a no-op that returns Unit, so the watcher can invoke it without a null check.
    */
   public Function0 clearError;
   /**
    * Starts as true; the first edit resets it through setError(false).
    */
   public boolean error;
   /**
    * The last full number reported to listener; comparing against it stops repeat notifications
    * when an edit leaves the full number unchanged.
    */
   public String initialText;
   /**
    * Receives (isValidFullNumber, fullNumber); it may be null, in which case changes are tracked
    * but not reported.
    */
   public Function2 listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public PhoneNumberView(Context context) {
      this(context, null);
   }

   public PhoneNumberView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View root = AppContextUtils.getLayoutInflater(context).inflate(R.layout.view_phone_number, this, false);
      addView(root);
      ConstraintLayout layout = (ConstraintLayout) root;
      int missingId = R.id.countryCodePicker;
      CountryCodePicker picker = (CountryCodePicker) ViewBindings.findChildViewById(root, missingId);
      if (picker != null) {
         missingId = R.id.phoneNumber;
         AppCompatEditText phoneNumberText = (AppCompatEditText) ViewBindings.findChildViewById(root, missingId);
         if (phoneNumberText != null) {
            this.binding = new PhoneNumberViewBinding(layout, picker, phoneNumberText);
            this.clearError = () -> Unit.INSTANCE;
            this.error = true;
            this.initialText = "";
            layout.setBackground(ContextCompat.getDrawable(context, DrawableIds3.bg_input_view));
            // Registered before the picker is linked, so this watcher sees every text change.
            // MultiTextWatcher's kind 6: an edit clears the error; the listener hears of the number
            // only when the full number actually changed, not on every edit.
            TextViewKt.doAfterTextChanged(phoneNumberText, text -> {
                setError(false);
                getClearError().invoke();
                // The value is read from the picker rather than from the field text, so it carries
                // the country prefix. For example, an initialText of "" differs from any non-empty
                // full number, so the first real entry is reported.
                String fullNumber = binding.countryCodePicker.getFullNumberWithPlus();
                if (!Intrinsics.areEqual(initialText, fullNumber)) {
                    initialText = fullNumber;
                    if (listener != null) {
                        listener.invoke(binding.countryCodePicker.isValidFullNumber(), initialText);
                    }
                }
                return Unit.INSTANCE;
            });
            // Skipped in the layout editor preview, where the picker is not linked to the field.
            if (!this.isInEditMode()) {
               picker.registerCarrierNumberEditText(phoneNumberText);
            }

            if (this.isEnabled()) {
               // Posted to the field's message queue rather than run inline, so it runs after the
               // constructor returns; it is skipped if the view reports disabled at this point.
               phoneNumberText.post(new BindRunnable(this.binding, 26));
            }

            return;
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final Function0 getClearError() {
      return this.clearError;
   }

   public final boolean getError() {
      return this.error;
   }

   public final String getFormattedPhoneNumber() {
      return this.binding.countryCodePicker.getFormattedFullNumber();
   }

   public final String getFullPhoneNumber() {
      return this.binding.countryCodePicker.getFullNumberWithPlus();
   }

   public final String getSelectedCountryCode() {
      return this.binding.countryCodePicker.getSelectedCountryNameCode();
   }

   public final void setClearError(Function0 clearError) {
      this.clearError = clearError;
   }

   public final void setCountryChangeListener(CountryChangeListener listener) {
      this.binding.countryCodePicker.setOnCountryChangeListener(listener);
   }

   public final void setCountryCode(String countryCode) {
      this.binding.countryCodePicker.setCountryForNameCode(countryCode);
   }

   @Override
   public void setEnabled(boolean enabled) {
      PhoneNumberViewBinding binding = this.binding;
      View rootView = binding.root;
      // Enabling uses the same normal drawable as the constructor, so it also replaces any error
      // background while leaving the error flag as it was.
      rootView.setBackground(ContextCompat.getDrawable(getContext(), enabled ? DrawableIds3.bg_input_view : DrawableIds3.bg_input_view_disabled));
      CountryCodePicker picker = binding.countryCodePicker;
      picker.setFocusable(enabled);
      picker.setClickable(enabled);
      picker.setFocusableInTouchMode(enabled);
      picker.setCcpClickable(enabled);
      View phoneNumberText = binding.phoneNumber;
      phoneNumberText.setFocusable(enabled);
      phoneNumberText.setClickable(enabled);
      phoneNumberText.setFocusableInTouchMode(enabled);
   }

   public final void setError(boolean error) {
      // In the layout editor preview only the flag changes; the background stays as it is.
      if (!this.isInEditMode()) {
         View rootView = this.binding.root;
         rootView.setBackground(ContextCompat.getDrawable(getContext(), error ? DrawableIds3.bg_input_view_error : DrawableIds3.bg_input_view));
      }

      this.error = error;
   }

   public final void setListener(Function2 listener) {
      this.listener = listener;
   }

   @Override
   public void setOnClickListener(View.OnClickListener listener) {
      // Registered on both the number field and the container, so a tap on either reaches the same
      // listener.
      this.binding.phoneNumber.setOnClickListener(listener);
      super.setOnClickListener(listener);
   }
}
