/*
 * A dialog built from its own layout inflater; each choice button closes it before handing over
 * the provider.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.functions.Function1;

/**
 * The profile photo's source dialog (alert_edit_profile): camera or gallery upload hand the
 * ImageProvider to onChosen; cancel only closes it.
 */
public final class ActivityTask extends AppCompatDialog {
    public final AlertEditProfileBinding binding;

    public ActivityTask(Activity activity, Function1 onChosen) {
        super(activity);
        binding = (AlertEditProfileBinding) AlertEditProfileInflater.INSTANCE.invoke(getLayoutInflater());
        // The binding's root becomes the whole dialog content.
        setContentView(binding.root);
        binding.camera.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when onChosen starts, for
            // example, a camera screen.
            dismiss();
            onChosen.invoke(ImageProvider.CameraProvider);
        });
        binding.upload.setOnClickListener(v -> {
            dismiss();
            onChosen.invoke(ImageProvider.GalleryProvider);
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}
