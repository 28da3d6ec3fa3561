/*
 * Shows the tutorial pages in a ViewPager2, leaving out any page whose action is already listed as
 * dismissed in the tutorial preferences. Moving forward happens only through showNextPage, which
 * records the page being left as dismissed and then either scrolls to the next page or finishes
 * the activity with RESULT_OK after the last one. Permission results are handed to the permission
 * helper before the superclass sees them.
 */
package com.priroza.tutorial.tutorial;


import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonPrimitive;
import com.priroza.core.mvp.BaseActivity;
import com.priroza.entities.tutorial.TutorialPage;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.PermissionManager;
import unnamed.TutorialBinding;
import unnamed.TutorialManager;
import unnamed.TutorialLayout;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialPreferences;
import unnamed.TutorialView;
import unnamed.TutorialViewModel;
import unnamed.ActivityCallback3;

public final class TutorialActivity extends BaseActivity<TutorialView, TutorialViewModel, TutorialBinding> implements TutorialView {
    public static final int FIRST_PAGE_INDEX = 0;

    public final TutorialViewModel presenter = new TutorialViewModel();

    public final PermissionManager permissionHelper = new PermissionManager(this, new ActivityCallback3(this, 8));

    public TutorialActivity() {
        super(TutorialLayout.INSTANCE);
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onPresenterReady() {
        ViewPager2 viewPager = getRootBinding().viewPager;
        // disable swiping between pages
        viewPager.setUserInputEnabled(false);

        TutorialManager tutorial = presenter.tutorial;
        ArrayList<TutorialPage> pages = new ArrayList<>();
        for (Object item : tutorial.pages) {
            TutorialPage tutorialPage = (TutorialPage) item;
            TutorialPreferences tutorialPreferences = tutorial.tutorialPreferences;
            // pages whose action was already dismissed are skipped
            JsonPrimitive action = new JsonPrimitive(tutorialPage.getAction().name());
            if (!tutorialPreferences.dismissedPages.contains(action)) {
                pages.add(tutorialPage);
            }
        }

        // The adapter gets only the filtered list, which is empty when every page has been
        // dismissed.
        viewPager.setAdapter(new TutorialPagerAdapter(this, pages));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the permissions and grant results reach the helper; the request code is passed to
        // the superclass alone.
        permissionHelper.onRequestPermissionsResult(permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void showNextPage() {
        // nextPageIndex - 1 is the page now shown; the bound check on the next line keeps that
        // index inside the adapter's list.
        int nextPageIndex = getRootBinding().viewPager.getCurrentItem() + 1;
        RecyclerView.Adapter<?> adapter = getRootBinding().viewPager.getAdapter();
        // The page passed is dismissed: once every page is, the splash screen goes on past the tutorial.
        if (adapter instanceof TutorialPagerAdapter && nextPageIndex <= adapter.getItemCount()) {
            presenter.tutorial.tutorialPreferences.dismiss(((TutorialPagerAdapter) adapter).pages.get(nextPageIndex - 1).getAction());
        }
        // Example with 3 pages: on page 1 the next index is 2, so it scrolls; on page 2 the next
        // index is 3, which is not below 3, so the activity finishes.
        if (nextPageIndex < (adapter != null ? adapter.getItemCount() : 0)) {
            getRootBinding().viewPager.setCurrentItem(nextPageIndex, true);
        } else {
            // Also reached when the adapter is null, because the count then counts as 0.
            finishWithResult(RESULT_OK, null);
        }
    }
}
