/*
 * Profile editing screen whose presenter is built by hand from services in the application
 * component. The constructor also registers two activity-result launchers, one per result handler
 * variant, and onPresenterReady arranges the item list for the app flavour, attaches click
 * handlers to the back arrow, picture, edit-picture icon and logout row, and then asks the user
 * manager to fetch the user. A loading indicator is toggled through setLoading.
 */
package com.priroza.auth.editProfile;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.EditProfileItem;
import com.priroza.network.connectionMonitor.ConnectionMonitor;

import unnamed.AppComponent;
import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.EditProfileBinding;
import unnamed.EditProfileClickListener;
import unnamed.CleverTapHelper;
import unnamed.EditProfilePresenter;
import unnamed.EditProfileView;
import unnamed.EditProfileViewFactory;
import unnamed.ProfileItemsBinding;
import unnamed.ResourceUtils;
import unnamed.ResultLauncher;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileActivity extends BaseActivity<EditProfileView, EditProfilePresenter, EditProfileBinding> implements EditProfileView {
    /**
     * Set once in the constructor and returned from getPresenter.
     */
    public final EditProfilePresenter presenter;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;

    /**
     * Requires BaseApplication.appComponent to be set before the activity is instantiated, since
     * the presenter's user manager, connection monitor and helper are read from its providers
     * here.
     */
    public EditProfileActivity() {
        super(EditProfileViewFactory.INSTANCE);
        // presenter dependencies come from the application component
        EditProfilePresenter editProfilePresenter = new EditProfilePresenter();
        AppComponent appComponent = BaseApplication.appComponent;
        editProfilePresenter.userManager = (UserManager) appComponent.userManagerProvider.get();
        editProfilePresenter.connectionMonitor = (ConnectionMonitor) appComponent.connectionMonitorProvider.get();
        editProfilePresenter.cleverTapHelper = (CleverTapHelper) appComponent.cleverTapHelperProvider.get();
        this.presenter = editProfilePresenter;
        // Registering in the constructor satisfies the androidx rule that result launchers be
        // registered before the activity reaches STARTED; both use the same contract and differ
        // only in the ResultLauncher's second argument.
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultLauncher(this, 0)::invoke);
        this.galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultLauncher(this, 1)::invoke);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onPresenterReady() {
        EditProfileBinding editProfileBinding = getRootBinding();
        ProfileItemsBinding editProfileItemBinding = editProfileBinding.items;
        // In the driver app the personal-id item is shown and drawn as the last row; otherwise it
        // is hidden with GONE (8) and the row above it takes the last-item role, so the list ends
        // on the row that remains visible.
        if (AppContextUtils.isDriverApp(this)) {
            editProfileItemBinding.personalId.setIsLastItem(true);
            EditProfileItem editProfileItem = editProfileItemBinding.personalId;
            Intrinsics.checkNotNullExpressionValue(editProfileItem, "personalId");
            editProfileItem.setVisibility(0);
        } else {
            editProfileItemBinding.itemAbovePersonalId.setIsLastItem(true);
            EditProfileItem editProfileItem2 = editProfileItemBinding.personalId;
            Intrinsics.checkNotNullExpressionValue(editProfileItem2, "personalId");
            editProfileItem2.setVisibility(8);
        }
        AppCompatImageView appCompatImageView = editProfileBinding.backArrow;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backArrow");
        ResourceUtils.setDebouncedClickListener(appCompatImageView, new EditProfileClickListener(this, 0));
        AppCompatImageView appCompatImageView2 = editProfileBinding.profilePicture;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "profilePicture");
        ResourceUtils.setDebouncedClickListener(appCompatImageView2, new EditProfileClickListener(this, 4));
        AppCompatImageView appCompatImageView3 = editProfileBinding.editProfilePicture;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "editProfilePicture");
        ResourceUtils.setDebouncedClickListener(appCompatImageView3, new EditProfileClickListener(this, 5));
        LinearLayoutCompat linearLayoutCompat = editProfileBinding.logout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "logout");
        ResourceUtils.setDebouncedClickListener(linearLayoutCompat, new EditProfileClickListener(this, 6));
        // The fetch starts only after every click handler is in place.
        this.presenter.getUserManager().fetchUser(false);
    }

    public final void setLoading(boolean loading) {
        View loadingIndicator = getRootBinding().loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden indicator takes no layout space.
        loadingIndicator.setVisibility(loading ? 0 : 8);
    }
}
