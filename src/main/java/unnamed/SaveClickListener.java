/*
 * Builds one profile update request from the screen's three text fields and hands it to the
 * presenter's save. kind only decides which fields fill which request slots, and every other slot
 * stays null.
 */
package unnamed;

import com.priroza.auth.updateProfile.UpdateProfileActivity;
import com.priroza.network.appService.request.UpdateUserProfileRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update screen's save button, by kind: 0 the name (first, last), 1 a new e-mail, 2 a changed
 * e-mail, 3 a new password (password, confirmation), 4 a changed password (current, new,
 * confirmation; the request has no field for the current one).
 */
public final class SaveClickListener implements Function0 {
    public final UpdateProfileActivity activity;
    public final UpdateProfileBinding binding;
    public final int kind;

    public SaveClickListener(UpdateProfileActivity activity, UpdateProfileBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All three fields are read for every kind, and those a kind does not use are left out of
        // the request.
        String first = binding.field1.getText();
        String second = binding.field2.getText();
        String third = binding.field3.getText();
        UpdateUserProfileRequest request;
        switch (kind) {
            case 0:
                request = new UpdateUserProfileRequest(null, first, second, null, null, null, null, null, null, null, null, null, null);
                break;
            case 1:
            case 2:
                // A new e-mail and a changed e-mail build the same request, from the first field
                // alone.
                request = new UpdateUserProfileRequest(null, null, null, first, null, null, null, null, null, null, null, null, null);
                break;
            case 3:
                request = new UpdateUserProfileRequest(null, null, null, null, first, second, null, null, null, null, null, null, null);
                break;
            default:
                // Any kind other than 0 to 3 lands here. With fields (current, new, confirmation),
                // the request gets the new password and its confirmation, in the same slots that
                // kind 3 fills from the first two fields.
                request = new UpdateUserProfileRequest(null, null, null, null, second, third, null, null, null, null, null, null, null);
                break;
        }
        activity.presenter.save(request);
        return Unit.INSTANCE;
    }
}
