/*
 * Holds views that were found elsewhere and passed to its constructor. It inflates and searches
 * nothing, so each field is exactly what the caller supplied, null included, and it never changes
 * afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** The driver's car on the profile: photo, name, registration number. */
public final class ProfileCarBinding {
    public final View root;
    public final AppCompatImageView carImage;
    public final AppCompatTextView carName;
    public final AppCompatTextView registrationNumber;

    public ProfileCarBinding(View root, AppCompatImageView carImage, AppCompatTextView carName, AppCompatTextView registrationNumber) {
        this.root = root;
        this.carImage = carImage;
        this.carName = carName;
        this.registrationNumber = registrationNumber;
    }
}
