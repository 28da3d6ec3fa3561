/*
 * Routes several edit-profile callbacks through one Function1 class. kind picks the branch, and
 * the value is cast to what that callback delivers: an ActivityResult, an ImageProvider, or
 * nothing that is read. Each branch acts on the activity's presenter, its launcher or its loading
 * state, and every branch returns Unit as Kotlin expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.core.imagePicker.ImagePickerActivity;
import com.priroza.network.appService.request.UpdateUserProfileRequest;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile screen's callbacks, by kind: 0 the image picker's result (uploads the picked photo),
 * 1 the update screen's result (shows the user again), 2 the photo source chosen in the dialog (opens
 * the picker for it, cropping square), 3 the profile photo loaded (loading ends).
 */
public final class ResultLauncher implements Function1 {
    public final EditProfileActivity activity;
    public final int kind;

    public ResultLauncher(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) value;
                // Either the result Intent or its Uri may be missing, so both are checked before a
                // file is made.
                Uri uri = result.getData() == null ? null : result.getData().getData();
                if (result.getResultCode() == Activity.RESULT_OK && uri != null) {
                    // The photo is kept on the presenter first and is then sent as the only
                    // non-null field of the update request.
                    File photo = new File(uri.getPath());
                    activity.presenter.profilePictureFile = photo;
                    activity.presenter.getUserManager().updateProfile(new UpdateUserProfileRequest(photo, null, null,
                            null, null, null, null, null, null, null, null, null, null));
                }
                break;
            }
            case 1:
                // Any other result code, such as a cancel, leaves the shown user as it is.
                if (((ActivityResult) value).getResultCode() == Activity.RESULT_OK) {
                    activity.presenter.getUserManager().fetchUser(false);
                }
                break;
            case 2:
                // cropX and cropY of 1 each ask the picker for a 1:1 crop.
                activity.cameraLauncher.launch(new Intent(activity, ImagePickerActivity.class)
                        .putExtra("imageProvider", (ImageProvider) value)
                        .putExtra("cropX", 1f)
                        .putExtra("cropY", 1f));
                break;
            // Every kind other than 0 to 2 ends loading, and the value is not read.
            default:
                activity.setLoading(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
