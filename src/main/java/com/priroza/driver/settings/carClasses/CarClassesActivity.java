/*
 * Screen where the driver picks car classes from a checkbox list and saves the choice. The
 * constructor builds the presenter with the user manager from the app component and an adapter
 * over carClasses. onPresenterReady wires back and save buttons and the adapter, then asks the
 * user manager to fetch the user. The save button's loading flag gates back navigation and is
 * reset whenever an error is shown.
 */
package com.priroza.driver.settings.carClasses;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroza.entities.user.DriverCarClass;

import java.util.ArrayList;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.views.LoadingButton;

import com.priroza.core.mvp.BaseApplication;
import unnamed.BasePresenter;
import unnamed.CarClassCheckedListener;
import unnamed.CarClassSelectionListener;
import unnamed.CarClassesBinding;
import unnamed.CarClassesBindingInflater;
import unnamed.CarClassesListener;
import unnamed.CarClassesPresenter;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import unnamed.ViewStateMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarClassesActivity extends BaseActivity<ViewStateMarker, CarClassesPresenter, CarClassesBinding> implements ViewStateMarker {

    public final CarClassesPresenter presenter;

    /**
     * Items the adapter reads; each element is cast to DriverCarClass on bind.
     */
    public final ArrayList carClasses = new ArrayList();
    public final RecyclerView.Adapter adapter;
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public CarClassesActivity() {
        super(CarClassesBindingInflater.INSTANCE);
        CarClassesPresenter presenter = new CarClassesPresenter(0);
        presenter.userManager = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        this.presenter = presenter;
        // One selection listener, built with mode 2, is shared by every checkbox row.
        CarClassSelectionListener listener = new CarClassesListener(this, 2);
        // The car-class mode of InboxCancelAdapter: one checkbox row per class.
        this.adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return carClasses.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.priroza.R.layout.element_car_class, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                DriverCarClass carClass = (DriverCarClass) carClasses.get(position);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.itemView;
                // Unavailable classes stay in the list but are drawn at half opacity.
                checkBox.setAlpha(carClass.getAvailable() ? 1.0F : 0.5F);
                // The listener is swapped before setChecked, so a recycled row's old listener
                // never sees this row's state; the new listener may be called if the checked state
                // changes.
                checkBox.setOnCheckedChangeListener(new CarClassCheckedListener(carClass, listener));
                checkBox.setChecked(carClass.getSelected());
                checkBox.setText(carClass.getName());
            }
        };
    }

    @Override
    public final void onBackNavigation() {
        // Back is ignored while a save is in progress, so the screen cannot close mid-request.
        if (!getRootBinding().saveButton.getLoading()) {
            finish();
        }
    }

    @Override
    public final void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Clearing the loading state lets the user retry and makes back navigation work again.
        getRootBinding().saveButton.setLoading(false);
        super.showError(error);
    }

    @Override
    public final void showErrorRes(int resId) {
        getRootBinding().saveButton.setLoading(false);
        super.showErrorRes(resId);
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        CarClassesBinding binding = getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new CarClassesListener(this, 0));
        binding.recyclerView.setAdapter(adapter);
        LoadingButton saveBtn = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveBtn, "saveBtn");
        ResourceUtils.setDebouncedClickListener(saveBtn, new CarClassesListener(this, 1));
        UserManager userManager = this.presenter.userManager;
        // userManager is assigned in the constructor; a null here throws before fetchUser is
        // reached.
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager.fetchUser(false);
    }

    public final void updateSaveState(boolean isSaving, boolean animate) {
        // With animate set, the separate progressView shows or hides; otherwise the save button's
        // own loading state follows isSaving.
        if (animate && isSaving) {
            getRootBinding().progressView.show();
        } else if (animate && !isSaving) {
            getRootBinding().progressView.hide();
        } else {
            getRootBinding().saveButton.setLoading(isSaving);
        }
    }
}
