package com.priroza.driver.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.priroza.auth.login.LoginActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.driver.app.DriverApplication;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;
import com.priroza.driver.app.main.MeridianMapActivity;
import com.priroza.entities.tutorial.TutorialAction;
import com.priroza.entities.tutorial.TutorialPage;
import com.priroza.eventBus.events.TutorialEvent;
import com.priroza.stub.ScreenStack;
import com.priroza.stub.ScreenStackKt;
import com.priroza.stub.StandInCallsKt;
import com.priroza.stub.StandInServer;
import com.priroza.stub.StandInState;
import com.priroza.tutorial.tutorial.TutorialActivity;
import com.scottyab.rootbeer.RootBeer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.EventBus;
import unnamed.LocaleManager;
import unnamed.RegisterBinding;
import unnamed.TutorialManager;
import unnamed.UserManager;

/**
 * The app starts from its DriverApplication and the splash screen routes. A fresh install
 * goes through the tutorial and then, with no stored session, to sign-in; with a stored session the
 * driver is fetched from the backend stand-in: a driver without a name goes to registration, one
 * without a company in a region that takes independent drivers to their form, and then to the map
 * on the device's first fix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApplication.class, shadows = SplashRoutingTest.UnrootedPhone.class, instrumentedPackages = "com.scottyab.rootbeer")
public class SplashRoutingTest {
    /** The emulated phone is not rooted; RootBeer would take the host's own su for the phone's. */
    @Implements(RootBeer.class)
    public static class UnrootedPhone {
        /**
         * Replaces RootBeer's check for every instance created in these tests.
         */
        @Implementation
        public boolean isRooted() {
            return false;
        }
    }

    /**
     * Shared by both tests; their phone numbers differ so each works on its own driver.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once before the first test and shut down after the last.
        server = StandInCallsKt.backendStandIn();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    /** Each test starts the app as a new process would: the locale manager is set once a process. */
    @After
    public void endProcess() {
        LocaleManager.instance = null;
    }

    /** One launch of a fresh install runs the tutorial, sign-in and registration, and reaches the map. */
    @Test
    public void aFreshInstallGoesThroughTheTutorialSignInAndRegistrationToTheMap() throws Exception {
        grantPermissions();
        ScreenStack screens = new ScreenStack(SplashScreenActivity.class);
        TutorialActivity tutorial = screens.until(TutorialActivity.class);
        // Posts a click with each page's own action, in page order, to walk the tutorial to its
        // end.
        for (Object page : tutorial.presenter.tutorial.pages) {
            EventBus.post(new TutorialEvent.OnClick(((TutorialPage) page).getAction()));
        }
        // A new driver: the PIN opens registration; the e-mail and the password are skipped.
        ScreenStackKt.signInByPin(screens, server, "69100001");
        // The registration form is read through its binding, so the inputs are filled without
        // typing.
        RegisterBinding register = screens.until(RegisterActivity.class).getRootBinding();
        register.firstInput.setText("Ion");
        register.secondInput.setText("Rusu");
        register.submitButton.performClick();
        // The form reuses its two inputs: the step has moved on once the skip link is hidden and
        // the first input has been emptied.
        idle("the personal id step", () -> register.skipText.getVisibility() == View.GONE && register.firstInput.getText().isEmpty());
        register.firstInput.setText("2001234567890");
        register.secondInput.setText("D-1");
        register.submitButton.performClick();
        // The e-mail step is known by the skip link coming back.
        idle("the e-mail step", () -> register.skipText.getVisibility() == View.VISIBLE);
        register.skipText.performClick();
        // A second of looper time lets the e-mail step give way to the password step before the
        // second skip.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        register.skipText.performClick();

        // The map opens only once the device reports this fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.02);
        fix.setLongitude(28.83);
        screens.until(MeridianMapActivity.class, fix);
        // Ends the stack this test built.
        screens.end();
    }

    @Test
    public void withASessionTheDriverIsFetchedAndRoutedToRegistrationTheIndependentDriverFormThenTheMap() throws Exception {
        grantPermissions();
        TutorialManager tutorial = (TutorialManager) BaseApplication.appComponent.tutorialManagerProvider.get();
        // Every tutorial action is dismissed so the splash skips the tutorial.
        for (TutorialAction action : TutorialAction.values()) {
            tutorial.tutorialPreferences.dismiss(action);
        }
        // The app keeps the session as after the PIN screen's sign-in.
        UserManager users = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        // The freshly signed-in driver has no name yet, which is what sends the splash to
        // registration.
        users.loginSuccessCallback.invoke(StandInCallsKt.signIn(server, "+37369100002"));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // No fix is given: routing to registration does not wait on the location.
        Intent register = nextScreen(splash, null);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        StandInState.Driver driver = server.state.driverByPhone("+37369100002");
        driver.firstName = "Ion";
        driver.lastName = "Rusu";
        driver.personalId = "2001234567890";
        driver.driverCode = "D-2";
        driver.company = null;
        // Feeding registration's OK result back makes the splash route again.
        shadowOf(splash).receiveResult(register, Activity.RESULT_OK, null);
        // Without a company the region comes from the device's fix; it takes independent drivers.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.02);
        fix.setLongitude(28.83);
        Intent form = nextScreen(splash, fix);
        assertEquals(IndependentDriverFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(Boolean.TRUE, driver.independent);

        shadowOf(splash).receiveResult(form, Activity.RESULT_OK, null);
        // After the form's OK result, the same fix leads to the map and the splash finishes.
        assertEquals(MeridianMapActivity.class.getName(), nextScreen(splash, fix).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Runs the main looper, its clock going on with the wall's, until the condition holds (10 s at most). */
    private static void idle(String what, BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms of looper time plus a 20 ms sleep make the 10 s bound.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a condition met on the last round still passes.
        assertTrue(what + " not within 10 s", done.getAsBoolean());
    }

    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Runs the main looper until the screen opens another one (10 s at most), the device reporting
     * the fix, if any, meanwhile; the opened screen's intent.
     */
    private static Intent nextScreen(Activity screen, Location fix) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // 100 rounds of 100 ms bound the wait at 10 s of looper time; the fix is sent again every
        // round, so a location request made late still gets one.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (fix != null) {
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            // Takes the next started activity not yet read, so an earlier call's screen is not
            // returned again.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen opened no other screen");
    }
}
