/*
 * One Function0 serves three forms, chosen by kind, and first, second and third hold each kind's
 * own objects, cast when used. Kind 1 reads them as activity, binding and button; kind 3 as
 * activity and two name strings; kind 6 as step, activity and binding. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.priroza.auth.checkPhone.CheckPhoneActivity;
import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.auth.updateProfile.UpdateProfileActivity;
import com.priroza.core.views.LoadingButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form's send button, by kind: 1 the phone check's Continue (checks the typed number), 3 the
 * profile's name row (opens the update screen with the first and last name), 6 the
 * registration step's submit (saves the step's fields).
 */
public final class SendClickListener implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SendClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                CheckPhoneActivity activity = (CheckPhoneActivity) first;
                ActivityBinding2 binding = (ActivityBinding2) second;
                ((LoadingButton) third).setLoading(true);
                binding.error.setVisibility(View.GONE);
                activity.presenter.verifyPhone(binding.phoneNumber.getFullPhoneNumber());
                break;
            }
            case 3: {
                EditProfileActivity activity = (EditProfileActivity) first;
                // The update screen learns what to edit from update_profile_type, which carries
                // the enum name, and gets the two strings as field1 and field2.
                activity.galleryLauncher.launch(new Intent(activity, UpdateProfileActivity.class)
                        .putExtra("update_profile_type", UpdateProfileType.UPDATE_NAME.name())
                        .putExtra("field1", (String) second)
                        .putExtra("field2", (String) third));
                break;
            }
            case 6: {
                RegisterBinding binding = (RegisterBinding) third;
                ((RegisterActivity) second).presenter.updateProfileField((RegisterStep) first,
                        binding.firstInput.getText(), binding.secondInput.getText());
                break;
            }
            default:
                throw new IllegalStateException("SendClickListener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
