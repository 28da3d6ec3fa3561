/*
 * Text callback for one field of the update screen. invoke reacts the same way whatever the text
 * or the field number: it asks the activity to recheck whether save is enabled, then returns Unit.
 */
package unnamed;

import com.priroza.auth.updateProfile.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A change in one of the update screen's fields (field is its number) enables or disables save. */
public final class UpdateProfileTextWatcher implements Function1 {
    public final UpdateProfileActivity activity;
    public final int field;

    public UpdateProfileTextWatcher(UpdateProfileActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        activity.updateSaveEnabled();
        return Unit.INSTANCE;
    }
}
