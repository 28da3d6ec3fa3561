/*
 * Screen where a user enters a phone number before authentication continues, wired to its
 * presenter through the shared base activity. Once the presenter is ready it clears the
 * presenter's cached metadata, starts a location request, disables the continue button and hooks
 * the back arrow, continue button and phone field to handlers. Errors reported by the presenter
 * are shown in a label and mark the phone field as invalid. Closing hands the selected country
 * code back to the caller as an OK result.
 */
package com.priroza.auth.checkPhone;

import android.content.Intent;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.PhoneNumberView;

import java.io.Serializable;

import com.priroza.R;

import unnamed.ActivityBinding2;
import unnamed.AppContextUtils;
import unnamed.CallbackHandler;
import unnamed.BasePresenter;
import unnamed.CheckPhonePresenter;
import unnamed.CheckPhoneTask;
import unnamed.CheckPhoneView;
import unnamed.CheckPhoneViewFactory;
import unnamed.CountryChangeListener;
import unnamed.DialogUtils;
import unnamed.LinkSpanListener;
import unnamed.MetadataManager;
import unnamed.PhoneListener;
import unnamed.ResourceUtils;
import unnamed.SendClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPhoneActivity extends BaseActivity<CheckPhoneView, CheckPhonePresenter, ActivityBinding2> implements CheckPhoneView {
    public final CheckPhonePresenter presenter = new CheckPhonePresenter();
    /**
     * Keys passed to the terms link; which one is used depends on whether the app runs as the
     * driver app.
     */
    public final String tosClientKey = "tos-client";
    public final String tosDriverKey = "tos-driver";

    public CheckPhoneActivity() {
        super(CheckPhoneViewFactory.INSTANCE);
    }

    @Override
    public void onCloseRequested() {
        Intent intent = new Intent();
        // A null code matches none of the instanceof checks, so the result intent then carries no
        // countryCode extra but is still returned.
        String selectedCountryCode = getRootBinding().phoneNumber.getSelectedCountryCode();
        if (selectedCountryCode instanceof String) {
            Intrinsics.checkNotNullExpressionValue(intent.putExtra("countryCode", selectedCountryCode), "putExtra(...)");
        } else {
            if (selectedCountryCode instanceof Serializable) {
                Intrinsics.checkNotNullExpressionValue(intent.putExtra("countryCode", (Serializable) selectedCountryCode), "putExtra(...)");
            } else {
                if ((Object) selectedCountryCode instanceof Parcelable) {
                    Intrinsics.checkNotNullExpressionValue(intent.putExtra("countryCode", (Parcelable) (Object) selectedCountryCode), "putExtra(...)");
                }
            }
        }
        // -1 is Activity.RESULT_OK, so the caller receives success even when no code was put.
        finishWithResult(-1, intent);
    }

    @Override
    public void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        View errorView = getRootBinding().error;
        Intrinsics.checkNotNullExpressionValue(errorView, "error");
        // 0 is View.VISIBLE; nothing in this method hides the label again.
        errorView.setVisibility(0);
        getRootBinding().error.setText(error);
        getRootBinding().phoneNumber.setError(true);
    }

    @Override
    public void showErrorRes(int resId) {
        View errorView = getRootBinding().error;
        Intrinsics.checkNotNullExpressionValue(errorView, "error");
        errorView.setVisibility(0);
        // Same display path as showError, with the text looked up from a string resource id.
        getRootBinding().error.setText(getString(resId));
        getRootBinding().phoneNumber.setError(true);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onPresenterReady() {
        MetadataManager metadataManager = this.presenter.metadataManager;
        // Resetting the cached region and answer forces the next metadata lookup to run fresh
        // instead of reusing a previous answer.
        metadataManager.cachedRegionId = -1L;
        metadataManager.cachedResponse = null;
        // Runs after the reset above; the callback is given the metadata manager.
        metadataManager.locationService.requestLocation(new CallbackHandler(metadataManager, 14)::invoke);
        ActivityBinding2 activityBinding = getRootBinding();
        AppCompatImageView appCompatImageView = activityBinding.backArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backArrow");
        ResourceUtils.setDebouncedClickListener(appCompatImageView, new CheckPhoneTask(this, 0));
        LoadingButton loadingButton = activityBinding.continueButton;
        // The button starts disabled; nothing in this method enables it.
        loadingButton.setEnable(false);
        ResourceUtils.setDebouncedClickListener(loadingButton, new SendClickListener(this, activityBinding, loadingButton, 1));
        PhoneNumberView phoneNumberView = activityBinding.phoneNumber;
        phoneNumberView.setListener(new PhoneListener(0, activityBinding, this));
        phoneNumberView.setCountryChangeListener(new CountryChangeListener(activityBinding, 2));
        phoneNumberView.setClearError(new CheckPhoneTask(this, 1));
        TextView textView = getRootBinding().termsAndConditionsTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "termsAndConditionsTextView");
        String termsPhrase = getString(R.string.auth_check_phone_terms_conditions);
        // The terms phrase is inserted into the format string, so the link span below can be
        // applied to that phrase inside the full sentence.
        SpannableString spannableString = new SpannableString(getString(R.string.auth_check_phone_terms_format, new Object[]{termsPhrase}));
        DialogUtils.applyLinkSpan(spannableString, new LinkSpanListener(this, AppContextUtils.isDriverApp(this) ? this.tosDriverKey : this.tosClientKey), termsPhrase);
        textView.setText(spannableString);
        // LinkMovementMethod makes the span respond to taps, and a highlight colour of 0
        // (transparent) avoids a coloured background when the link is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }
}
