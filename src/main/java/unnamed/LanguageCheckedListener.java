/*
 * Any checked change, whichever button and kind, turns the language screen's save button on;
 * nothing here turns it off again.
 */
package unnamed;

import android.widget.RadioGroup;

import com.priroza.language.language.LanguageActivity;

/** A choice on the language screen enables its save button. */
public final class LanguageCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageCheckedListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.getRootBinding().saveBtn.setEnable(true);
    }
}
