/*
 * Runs the location tutorial against an AppComponent whose providers are filled in by hand before
 * anything reads BaseApplication.appComponent. The first test builds one page through
 * TutorialManager.addPage, passes it to a TutorialFragment as the serialized "tutorialPage"
 * argument, and checks that the button click is posted on EventBus as an OnClick that carries the
 * page's action. The second test starts TutorialActivity with two pages and drives it only through
 * EventBus posts and permission results. It checks which permission is requested, where the view
 * pager stands, how the activity finishes, and what TutorialPreferences records.
 */
package com.priroza.tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.priroza.R;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.tutorial.TutorialAction;
import com.priroza.entities.tutorial.TutorialPage;
import com.priroza.eventBus.events.TutorialEvent;
import com.priroza.tutorial.tutorial.TutorialActivity;
import com.priroza.tutorial.tutorial.TutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.observers.TestObserver;
import unnamed.AppComponent;
import unnamed.CleverTapHelper;
import unnamed.ConfigModule;
import unnamed.EventBus;
import unnamed.SessionManager;
import unnamed.SwitchProvider;
import unnamed.TutorialManager;
import unnamed.TutorialPreferences;

/**
 * A page of the permission tutorial, built as the splash screen builds it, shows its texts
 * and its button asks the tutorial screen for the page's permission; the tutorial screen asks for
 * it, goes on to the next page once it is given and finishes when the last page is done, the pages
 * passed kept as dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialPageTest {

    @Test
    public void theLocationPageShowsItsTextsAndItsButtonAsksForThePermission() {
        // DriverApplication wires these providers; it is not in the build yet.
        AppComponent component = new AppComponent();
        // Anything that asks the component for a context gets the Robolectric application.
        component.contextProvider = RuntimeEnvironment::getApplication;
        // Set before the manager and fragment are created, so that any lookups they make through
        // the component see these providers.
        BaseApplication.appComponent = component;
        TutorialManager tutorial = new TutorialManager();
        // The provider returns this same instance each time, so the test can read the pages and
        // current page the fragment works with.
        component.tutorialManagerProvider = () -> tutorial;
        CleverTapHelper cleverTap = new CleverTapHelper();
        component.cleverTapHelperProvider = () -> cleverTap;
        // Registers one page with the location texts, image and action; tutorial.pages.get(0) is
        // that page.
        TutorialManager.addPage(tutorial, R.string.tutorial_location_title, R.string.tutorial_location_subtitle, 0,
                R.string.tutorial_location_action, R.drawable.img_tutorial_location, TutorialAction.ENABLE_LOCATION, 196);

        TutorialFragment fragment = new TutorialFragment();
        Bundle arguments = new Bundle();
        // The fragment reads its page from this argument, which is why the page is put in under
        // the "tutorialPage" key before the fragment is added.
        arguments.putSerializable("tutorialPage", (TutorialPage) tutorial.pages.get(0));
        fragment.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        // commitNow runs the transaction at once, so the fragment's view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView title = fragment.requireView().findViewById(R.id.title);
        assertEquals(host.getString(R.string.tutorial_location_title), title.getText().toString());
        // Showing the page makes it the manager's current page.
        assertEquals(tutorial.pages.get(0), tutorial.page);
        // The observer subscribes before the click, so it sees only the event the click posts.
        TestObserver<Object> events = EventBus.events.test();
        fragment.requireView().findViewById(R.id.action).performClick();
        // assertValue also demands exactly one event, so a second post would fail the test.
        events.assertValue(event -> ((TutorialEvent.OnClick) event).getAction() == TutorialAction.ENABLE_LOCATION);
    }

    @Test
    public void theTutorialScreenAsksForThePagesPermissionMovesOnWhenGivenAndFinishesAfterTheLastPage() {
        AppComponent component = new AppComponent();
        component.contextProvider = RuntimeEnvironment::getApplication;
        BaseApplication.appComponent = component;
        SessionManager session = new SessionManager();
        component.sessionManagerProvider = () -> session;
        TutorialManager tutorial = new TutorialManager();
        component.tutorialManagerProvider = () -> tutorial;
        CleverTapHelper cleverTap = new CleverTapHelper();
        component.cleverTapHelperProvider = () -> cleverTap;
        component.overlayPermissionManagerProvider = new SwitchProvider(new ConfigModule(13), 24);
        // Two pages: the first asks for location, and the second has the CLICK action that ends
        // the tutorial.
        TutorialManager.addPage(tutorial, R.string.tutorial_location_title, R.string.tutorial_location_subtitle, 0,
                R.string.tutorial_location_action, R.drawable.img_tutorial_location, TutorialAction.ENABLE_LOCATION, 196);
        TutorialManager.addPage(tutorial, R.string.tutorial_location_title, R.string.tutorial_location_subtitle, 0,
                R.string.tutorial_location_action, R.drawable.img_tutorial_location, TutorialAction.CLICK, 196);

        ActivityController<TutorialActivity> screen = Robolectric.buildActivity(TutorialActivity.class).setup();
        TutorialActivity activity = screen.get();
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        // This is the same event the first test's button posts; the activity turns it into a
        // runtime permission request.
        EventBus.post(new TutorialEvent.OnClick(TutorialAction.ENABLE_LOCATION));
        assertArrayEquals(location, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The pager waits on the location page until the permission is given.
        assertEquals(0, activity.getRootBinding().viewPager.getCurrentItem());

        shadowOf(activity.getApplication()).grantPermissions(location);
        // The activity gets the request code it used and a grant result of 0, which is
        // PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, location, new int[] {0});
        // With the permission granted, the pager moves to the second page.
        assertEquals(1, activity.getRootBinding().viewPager.getCurrentItem());

        // The last page's action finishes the screen with RESULT_OK.
        EventBus.post(new TutorialEvent.OnClick(TutorialAction.CLICK));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The pages passed stay dismissed: the splash screen goes on past the tutorial.
        assertEquals(2, new TutorialPreferences(activity).dismissedPages.size());
        // Tears the activity down after its result has been checked.
        screen.destroy();
    }
}
