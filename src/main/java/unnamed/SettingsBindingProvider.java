/*
 * Handles a result from a screen the settings hub launched. On RESULT_OK it sets languageChanged
 * in the hub's intent and recreates the hub; any other result code does nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.priroza.driver.settings.settings.SettingsActivity;

/**
 * The settings hub's answer to a sub-screen launched for a result (the language): a changed
 * language is passed on to the screen that opened the hub, and the hub is made again in it.
 */
public final class SettingsBindingProvider implements ActivityResultCallback<ActivityResult> {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsBindingProvider(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The hub made again is a new activity with the same intent: the answer goes on in it.
            activity.getIntent().putExtra("languageChanged", true);
            // recreate destroys and rebuilds the hub, so its views and texts are loaded afresh.
            activity.recreate();
        }
    }
}
