/*
 * Re-runs the registration screen's submit check after every edit of the watched field. The kind
 * is stored at construction, and the same check runs for both kinds.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.priroza.auth.register.RegisterActivity;

/**
 * Registration's field watcher (kind 0 the second field, 1 the first): each change decides
 * again whether the step may be submitted.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final RegisterActivity activity;
    public final int kind;

    public FieldTextWatcher(RegisterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once the editable already holds the new text, so updateSubmitEnabled sees the
        // changed value; each edit triggers one check.
        activity.updateSubmitEnabled();
    }
}
