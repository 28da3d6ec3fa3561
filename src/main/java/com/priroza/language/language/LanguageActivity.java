/*
 * Drives the language selection screen once the presenter is ready. It disables save, preselects
 * the radio button that matches the stored locale's language, and wires the check-change,
 * back-arrow and save listeners. The presenter's view is cast back to LanguageActivity, which
 * assumes this activity is attached as its own LanguageView.
 */
package com.priroza.language.language;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;
import com.priroza.entities.language.Language;

import java.util.Locale;


import unnamed.ActivityLanguageBinding;
import unnamed.BasePresenter;
import unnamed.ListenerAdapter;
import unnamed.LanguageBindingInflater;
import unnamed.LanguageCheckedListener;
import unnamed.LanguageClickListener;
import unnamed.LocaleManager;
import unnamed.LanguagePresenter;
import unnamed.LanguageView;
import unnamed.ViewIds;
import unnamed.ResourceUtils;

public final class LanguageActivity extends BaseActivity<LanguageView, LanguagePresenter, ActivityLanguageBinding> implements LanguageView {
    public static final int defaultIndex;
    public final LanguagePresenter presenter = new LanguagePresenter();
    public final LanguageClickListener clickListener = new LanguageClickListener(this, 0);

    static {
        defaultIndex = 0;
    }

    public LanguageActivity() {
        super(LanguageBindingInflater.INSTANCE);
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        LanguagePresenter languagePresenter = LanguageActivity.this.presenter;
        Language.Companion companion = Language.Companion;
        Locale locale = LocaleManager.systemLocale;
        // The language code comes from the locale held by LocaleManager's store. fromString then
        // maps it to the Language used to choose the radio button.
        String languageCode = LocaleManager.instance.store.getLocale().getLanguage();
        Language currentLanguage = companion.fromString(languageCode);
        LanguageView languageView = (LanguageView) languagePresenter.view;
        // With no view attached, the preselection and the check listener are skipped, but the
        // click listeners below are still set.
        if (languageView != null) {
            // Preselect the radio button of the current app language
            LanguageActivity activity = (LanguageActivity) languageView;
            activity.getRootBinding().saveBtn.setEnable(false);
            RadioGroup languageGroup = activity.getRootBinding().languageGroup;
            int checkedId;
            switch (currentLanguage) {
                case ROMANIAN:
                    checkedId = ViewIds.romanian;
                    break;
                case ENGLISH:
                    checkedId = ViewIds.english;
                    break;
                // Any language other than Romanian or English leaves -1, so no button is checked.
                default:
                    checkedId = -1;
                    break;
            }
            if (checkedId != -1) {
                languageGroup.check(checkedId);
            }
            // The listener is set after check(), so the programmatic preselection is not reported
            // to it as a change.
            languageGroup.setOnCheckedChangeListener(new LanguageCheckedListener(activity, 0));
        }
        ActivityLanguageBinding binding = getRootBinding();
        LanguageActivity languageActivity = LanguageActivity.this;
        AppCompatImageView backArrow = binding.backArrow;
        // The debounced listener drops repeated quick taps on the back arrow.
        ResourceUtils.setDebouncedClickListener(backArrow, new ListenerAdapter(7, binding,  languageActivity));
        LoadingButton saveBtn = binding.saveBtn;
        ResourceUtils.setDebouncedClickListener(saveBtn, new LanguageClickListener(LanguageActivity.this, 1));
        // Save is disabled again here, so it starts off even when the view branch above did not
        // run.
        binding.saveBtn.setEnable(false);
    }
}
