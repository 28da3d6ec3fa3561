/*
 * Presenter for the profile-editing screen. It listens to a UserManager and a ConnectionMonitor
 * and redraws the attached EditProfileActivity whenever a user is loaded or updated. onStart
 * registers both listeners and records a screen view, and onDestroy unregisters them, so the three
 * public dependency fields must be assigned before onStart. Start callbacks turn on the activity's
 * loading state. Failures clear it and go to the inherited errorHandler, and a regained connection
 * triggers a fresh user fetch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priroza.R;
import com.priroza.auth.editProfile.EditProfileActivity;
import com.priroza.core.views.EditProfileItem;
import com.priroza.entities.car.Car;
import com.priroza.entities.user.Company;
import com.priroza.entities.user.User;
import com.priroza.network.connectionMonitor.ConnectionListener;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.connectionMonitor.ConnectionStatus;
import com.priroza.network.core.ApiError;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfilePresenter extends BasePresenter implements RegisterCallback, ConnectionListener {
    /**
     * Dependencies are public and assigned from outside. Each read checks for null and throws an
     * uninitialized-property exception instead of continuing.
     */
    public UserManager userManager;
    public ConnectionMonitor connectionMonitor;
    public CleverTapHelper cleverTapHelper;
    /**
     * Local picture file kept until the next user result or update failure, which deletes it. It
     * is null when nothing is pending.
     */
    public File profilePictureFile;

    @Override
    public final void onDestroy() {
        // Unregisters in the same order onStart registered: the user listener first, then the
        // connection listener.
        getUserManager().removeListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
    }

    public final UserManager getUserManager() {
        UserManager userManager = this.userManager;
        if (userManager != null) {
            return userManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    public final void populateProfile(User user) {
        // The pending picture file is deleted before anything else, even when the view is detached
        // or the user is null.
        File file = this.profilePictureFile;
        if (file != null) {
            file.delete();
        }
        EditProfileView editProfileView = (EditProfileView) this.view;
        // With no attached view nothing is drawn. With a null user only the loading indicator is
        // cleared.
        if (editProfileView != null) {
            EditProfileActivity editProfileActivity = (EditProfileActivity) editProfileView;
            editProfileActivity.setLoading(false);
            if (user == null) {
                return;
            }
            String profilePicture = user.getProfilePicture();
            AppCompatImageView profilePicture2 = editProfileActivity.getRootBinding().profilePicture;
            Intrinsics.checkNotNullExpressionValue(profilePicture2, "profilePicture");
            // The user's picture goes into the header image, passed along with the add-photo
            // drawable and a ResultLauncher bound to the activity.
            ImageLoader.load(profilePicture2, profilePicture, R.drawable.ic_add_photo, true, false, new ResultLauncher(editProfileActivity, 3), 24);
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            // The joined name fills both the header and the name row. The row's click listener
            // still gets the first and last names separately.
            String fullName = ErrorReporter.concat(firstName, " ", lastName);
            editProfileActivity.getRootBinding().userName.setText(fullName);
            EditProfileItem nameItem = editProfileActivity.getRootBinding().items.name;
            nameItem.setTitle(fullName);
            ResourceUtils.setDebouncedClickListener(nameItem, new SendClickListener(editProfileActivity, firstName, lastName, 3));
            boolean hasEmail = user.getEmail() != null;
            String email = user.getEmail();
            boolean emailVerified = user.getEmailVerifiedAt() != null;
            EditProfileItem emailItem = editProfileActivity.getRootBinding().items.email;
            // With no email, the row shows a hint and opens listener variant 1. With an email, it
            // shows the address, a not-validated message paired with the verified flag, and a
            // listener carrying the address.
            if (!hasEmail) {
                Intrinsics.checkNotNull(emailItem);
                emailItem.setTitle(ResourceUtils.getStringOf(R.string.auth_edit_profile_email_hint, emailItem));
                ResourceUtils.setDebouncedClickListener(emailItem, new EditProfileClickListener(editProfileActivity, 1));
            } else {
                emailItem.setTitle(email);
                emailItem.setValidationState(ResourceUtils.getStringOf(R.string.auth_edit_profile_email_not_validated, emailItem), emailVerified);
                ResourceUtils.setDebouncedClickListener(emailItem, new ListenerAdapter(5, editProfileActivity, email));
            }
            String phone = user.getPhone();
            boolean phoneVerified = user.getPhoneVerifiedAt() != null;
            EditProfileItem phoneItem = editProfileActivity.getRootBinding().items.phone;
            phoneItem.setTitle(phone);
            phoneItem.setValidationState(ResourceUtils.getStringOf(R.string.auth_edit_profile_phone_not_validated, phoneItem), phoneVerified);
            // Visibility 4 is View.INVISIBLE, so the phone row's chevron is hidden but keeps its
            // space. The phone row gets no click listener here.
            AppCompatImageView next = phoneItem.binding.next;
            Intrinsics.checkNotNullExpressionValue(next, "next");
            next.setVisibility(4);
            boolean hasPassword = user.getHasPassword();
            EditProfileItem passwordItem = editProfileActivity.getRootBinding().items.password;
            // Users with a password see the has-password title and listener variant 2; others see
            // the hint and variant 3.
            if (hasPassword) {
                Intrinsics.checkNotNull(passwordItem);
                passwordItem.setTitle(ResourceUtils.getStringOf(R.string.auth_edit_profile_has_password, passwordItem));
                ResourceUtils.setDebouncedClickListener(passwordItem, new EditProfileClickListener(editProfileActivity, 2));
            } else {
                Intrinsics.checkNotNull(passwordItem);
                passwordItem.setTitle(ResourceUtils.getStringOf(R.string.auth_edit_profile_password_hint, passwordItem));
                ResourceUtils.setDebouncedClickListener(passwordItem, new EditProfileClickListener(editProfileActivity, 3));
            }
            EditProfileBinding rootBinding = editProfileActivity.getRootBinding();
            // Only the driver app shows stats, car, subtitle and personal id, and it returns
            // early. Other apps skip to the end, which sets those sections to 8, View.GONE, so
            // they take no space.
            if (AppContextUtils.isDriverApp(editProfileActivity)) {
                ProfileStatsBinding statsBinding = rootBinding.stats;
                View root = statsBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Visibility 0 is View.VISIBLE.
                root.setVisibility(0);
                statsBinding.rating.setText(NumberFormatter.format(2, user.getRating().getDriver()));
                statsBinding.performance.setText(String.valueOf(user.getPerformance()));
                statsBinding.totalRides.setText(String.valueOf(user.getTotalRides()));
                Car car = user.getCar();
                // With no car, this path does not touch the car section's visibility, so the
                // section keeps whatever state it had.
                if (car != null) {
                    ProfileCarBinding carBinding = rootBinding.car;
                    View root2 = carBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(0);
                    AppCompatImageView carImage = carBinding.carImage;
                    Intrinsics.checkNotNullExpressionValue(carImage, "carImage");
                    ImageLoader.load(carImage, car.getPhoto(), null, true, false, null, 58);
                    carBinding.carName.setText(car.getFullName());
                    carBinding.registrationNumber.setText(car.getRegistrationNumber());
                }
                Company company = user.getCompany();
                String personalIdTitle = "";
                // The subtitle appears only with a company. A null driver code becomes an empty
                // string, so the format gets code '' and the company name.
                if (company != null) {
                    AppCompatTextView userSubtitle = rootBinding.userSubtitle;
                    Intrinsics.checkNotNullExpressionValue(userSubtitle, "userSubtitle");
                    userSubtitle.setVisibility(0);
                    int auth_edit_profile_subtitle_format = R.string.auth_edit_profile_subtitle_format;
                    String driverCode = user.getDriverCode();
                    if (driverCode == null) {
                        driverCode = "";
                    }
                    userSubtitle.setText(editProfileActivity.getString(auth_edit_profile_subtitle_format, driverCode, company.getName()));
                }
                String personalId = user.getPersonalId();
                EditProfileItem personalIdItem = editProfileActivity.getRootBinding().items.personalId;
                // A null personal id shows as an empty title, and its chevron is hidden as on the
                // phone row.
                if (personalId != null) {
                    personalIdTitle = personalId;
                }
                personalIdItem.setTitle(personalIdTitle);
                AppCompatImageView next2 = personalIdItem.binding.next;
                Intrinsics.checkNotNullExpressionValue(next2, "next");
                next2.setVisibility(4);
                return;
            }
            View root3 = rootBinding.stats.root;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            root3.setVisibility(8);
            View root4 = rootBinding.car.root;
            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
            root4.setVisibility(8);
            AppCompatTextView userSubtitle2 = rootBinding.userSubtitle;
            Intrinsics.checkNotNullExpressionValue(userSubtitle2, "userSubtitle");
            userSubtitle2.setVisibility(8);
        }
    }

    public final void onError(ApiError error) {
        // Clears the loading state and forwards the error. Unlike onFailure, it leaves any pending
        // picture file in place.
        Intrinsics.checkNotNullParameter(error, "error");
        EditProfileView editProfileView = (EditProfileView) this.view;
        if (editProfileView != null) {
            ((EditProfileActivity) editProfileView).setLoading(false);
        }
        this.errorHandler.invoke(error);
    }

    @Override
    public final void onLoadingStarted() {
        EditProfileView editProfileView = (EditProfileView) this.view;
        if (editProfileView != null) {
            ((EditProfileActivity) editProfileView).setLoading(true);
        }
    }

    @Override
    public final void onUserLoaded(User user) {
        populateProfile(user);
    }

    @Override
    public final void onFailure(ApiError error, Function0 action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        File file = this.profilePictureFile;
        if (file != null) {
            file.delete();
        }
        EditProfileView editProfileView = (EditProfileView) this.view;
        if (editProfileView != null) {
            ((EditProfileActivity) editProfileView).setLoading(false);
        }
        this.errorHandler.invoke(error);
    }

    @Override
    public final void onUpdateStarted() {
        EditProfileView editProfileView = (EditProfileView) this.view;
        if (editProfileView != null) {
            ((EditProfileActivity) editProfileView).setLoading(true);
        }
    }

    @Override
    public final void onUserUpdated(User user) {
        populateProfile(user);
    }

    @Override
    public final void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        // Reload the user once the connection comes back
        if (connectionStatus == ConnectionStatus.AVAILABLE) {
            // Other statuses are ignored. The fetch goes through the attached activity's
            // presenter, so with no view attached nothing is fetched.
            EditProfileView editProfileView = (EditProfileView) this.view;
            if (editProfileView != null) {
                UserManager userManager = ((EditProfileActivity) editProfileView).presenter.getUserManager();
                userManager.fetchUser(true);
            }
        }
    }

    @Override
    public final void onStart() {
        // If connectionMonitor or cleverTapHelper is unset, the user listener has already been
        // added when the exception is thrown.
        getUserManager().addListener(this);
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(this);
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
            throw null;
        }
        cleverTapHelper.recordScreen(Screen.PROFILE_INFO);
    }
}
