/*
 * Kotlin Function0 callback for the edit-profile screen, where one class serves several actions
 * and argCount picks the branch that invoke runs. Three cases start UpdateProfileActivity through
 * the activity's galleryLauncher, each with a different UpdateProfileType. Case 6 shows a logout
 * confirmation and passes the dialog a new instance of this class with argCount 7. Any value from
 * 7 up, or below 0, falls to the default branch, which clears the stored user and finishes the
 * screen. invoke returns Unit.INSTANCE on every path, as Function0 requires.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.R;
import com.priroza.auth.updateProfile.UpdateProfileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditProfileClickListener implements Function0 {
    /**
     * 0 finishes with 0; 1 to 3 open UpdateProfileActivity; 4 and 5 open the photo-source dialog, whose choice goes to ResultLauncher 2; 6
     * asks to log out.
     */
    public final int argCount;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity, int argCount) {
        super();
        this.argCount = argCount;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final EditProfileActivity activity = this.activity;
        Unit instance = Unit.INSTANCE;
        switch (this.argCount) {
            case 0: {
                // 0 equals Activity.RESULT_CANCELED, so leaving this way reports no change.
                activity.finishWithResult(0, null);
                break;
            }
            case 1: {
                // Cases 1 to 3 build the same intent and differ only in the UpdateProfileType they
                // send.
                ActivityResultLauncher galleryLauncher = activity.galleryLauncher;
                UpdateProfileType type = UpdateProfileType.ADD_EMAIL;
                Intrinsics.checkNotNullParameter(type, "updateProfileType");
                Intent intent = new Intent(activity, UpdateProfileActivity.class);
                // The type travels as its enum name() string, so renaming a constant changes the
                // value the other screen receives.
                intent.putExtra("update_profile_type", type.name());
                // The String cast picks the String overload of putExtra, so both field extras are
                // stored as null strings.
                intent.putExtra("field1", (String) null);
                intent.putExtra("field2", (String) null);
                galleryLauncher.launch(intent);
                break;
            }
            case 2: {
                ActivityResultLauncher galleryLauncher = activity.galleryLauncher;
                UpdateProfileType type = UpdateProfileType.UPDATE_PASSWORD;
                Intrinsics.checkNotNullParameter(type, "updateProfileType");
                Intent intent = new Intent(activity, UpdateProfileActivity.class);
                intent.putExtra("update_profile_type", type.name());
                intent.putExtra("field1", (String) null);
                intent.putExtra("field2", (String) null);
                galleryLauncher.launch(intent);
                break;
            }
            case 3: {
                ActivityResultLauncher galleryLauncher = activity.galleryLauncher;
                UpdateProfileType type = UpdateProfileType.ADD_PASSWORD;
                Intrinsics.checkNotNullParameter(type, "updateProfileType");
                Intent intent = new Intent(activity, UpdateProfileActivity.class);
                intent.putExtra("update_profile_type", type.name());
                intent.putExtra("field1", (String) null);
                intent.putExtra("field2", (String) null);
                galleryLauncher.launch(intent);
                break;
            }
            case 4: {
                // Cases 4 and 5 run identical code, and each call builds a fresh ActivityTask and
                // ResultLauncher.
                DialogUtils.show(new ActivityTask(activity, new ResultLauncher(activity, 2)));
                break;
            }
            case 5: {
                DialogUtils.show(new ActivityTask(activity, new ResultLauncher(activity, 2)));
                break;
            }
            case 6: {
                activity.getClass();
                String message = AppContextUtils.getString(activity, R.string.auth_edit_profile_logout_message);
                String positiveText = AppContextUtils.getString(activity, R.string.auth_edit_profile_logout_positive);
                String negativeText = AppContextUtils.getString(activity, R.string.auth_edit_profile_logout_negative);
                // The listener built with argCount 7 is what reaches the default branch when the
                // dialog invokes it.
                AlertDialogs.show(activity, message, AppContextUtils.getString(activity, R.string.auth_edit_profile_logout_title), positiveText, negativeText, null, new EditProfileClickListener(activity, 7), 928);
                break;
            }
            default: {
                // confirmed logout
                activity.presenter.getUserManager().clearUser();
                // -1 equals Activity.RESULT_OK, reported after the user data is cleared.
                activity.finishWithResult(-1, null);
                break;
            }
        }
        return instance;
    }
}
