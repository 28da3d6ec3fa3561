/*
 * Map home variant with fast lists: after the shared setup, it binds the presenter's fast-list
 * manager to the fastLists view and hides the earnings view.
 */
package com.priroza.driver.app.main;

import android.view.View;

import unnamed.FastListBinding;
import unnamed.FastListPresenter;
import unnamed.DriverHomePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class MeridianMapActivity extends MapActivity {
    @Override
    public final void onPresenterReady() {
        super.onPresenterReady();
        FastListBinding fastLists = getRootBinding().content.fastLists;
        Intrinsics.checkNotNullExpressionValue(fastLists, "fastLists");
        DriverHomePresenter presenter = this.mapPresenter;
        presenter.getClass();
        FastListPresenter fastListsManager = presenter.fastListsManager;
        // The presenter must have set fastListsManager by now, or this throws
        // UninitializedPropertyAccessException.
        if (fastListsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fastListsManager");
            throw null;
        }
        fastListsManager.setBinding(fastLists);
        View driverEarningsView = getRootBinding().content.driverEarnings;
        Intrinsics.checkNotNullExpressionValue(driverEarningsView, "driverEarnings");
        // Hidden after the base setup, though setMenuItemVisible(EARNINGS, true) in the waave app
        // can show it again.
        driverEarningsView.setVisibility(8);
    }
}
