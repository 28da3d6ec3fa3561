/*
 * Runs as a no-argument callback; its kind decides whether the checked language is saved and
 * applied before the screen closes.
 */
package unnamed;

import android.app.Activity;

import com.priroza.entities.language.Language;
import com.priroza.language.language.LanguageActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language screen's save (kind 1): applies the checked language through LocaleManager, which
 * stores it and updates the app's resources, and closes the screen with an OK result so the
 * hub that opened it is made again in the new language; other kinds close it.
 */
public final class LanguageClickListener implements Function0 {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            int checkedId = activity.getRootBinding().languageGroup.getCheckedRadioButtonId();
            // Only the romanian id maps to Romanian; any other id, including -1 when nothing is
            // checked, falls back to English.
            Language language = checkedId == ViewIds.romanian ? Language.ROMANIAN : Language.ENGLISH;
            // LocaleManager.instance must already be set here, or this call throws
            // NullPointerException.
            LocaleManager.instance.setLocale(activity, new Locale(language.getLanguage()));
            // Set before finish so the result travels back; other kinds leave whatever result was
            // set, which is cancelled by default.
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
