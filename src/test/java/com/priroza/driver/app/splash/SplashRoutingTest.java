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

import com.priroza.auth.login.LoginActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.driver.app.DriverApplication;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;
import com.priroza.driver.app.main.MeridianMapActivity;
import com.priroza.entities.tutorial.TutorialAction;
import com.priroza.entities.tutorial.TutorialPage;
import com.priroza.eventBus.events.TutorialEvent;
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

import unnamed.EventBus;
import unnamed.LocaleManager;
import unnamed.TutorialManager;
import unnamed.UserManager;

/**
 * J01/J02: the app starts from its DriverApplication and the splash screen routes. A fresh install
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
        @Implementation
        public boolean isRooted() {
            return false;
        }
    }

    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start();
        server.trustInThisJvm();
        System.setProperty("priroza.backend", server.host());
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

    @Test
    public void withoutASessionTheTutorialComesFirstThenSignIn() throws Exception {
        grantPermissions();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent tutorial = nextScreen(splash, null);
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());

        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
        for (Object page : screen.presenter.tutorial.pages) {
            EventBus.post(new TutorialEvent.OnClick(((TutorialPage) page).getAction()));
        }
        assertTrue(screen.isFinishing());
        shadowOf(splash).receiveResult(tutorial, shadowOf(screen).getResultCode(), null);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash, null).getComponent().getClassName());
    }

    @Test
    public void withASessionTheDriverIsFetchedAndRoutedToRegistrationTheIndependentDriverFormThenTheMap() throws Exception {
        grantPermissions();
        TutorialManager tutorial = (TutorialManager) BaseApplication.appComponent.tutorialManagerProvider.get();
        for (TutorialAction action : TutorialAction.values()) {
            tutorial.tutorialPreferences.dismiss(action);
        }
        // The app keeps the session as after the PIN screen's sign-in.
        UserManager users = (UserManager) BaseApplication.appComponent.userManagerProvider.get();
        users.loginSuccessCallback.invoke(StandInCallsKt.signIn(server, "+37369100002"));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent register = nextScreen(splash, null);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        StandInState.Driver driver = server.state.driverByPhone("+37369100002");
        driver.firstName = "Ion";
        driver.lastName = "Rusu";
        driver.personalId = "2001234567890";
        driver.driverCode = "D-2";
        driver.company = null;
        shadowOf(splash).receiveResult(register, Activity.RESULT_OK, null);
        // Without a company the region comes from the device's fix; it takes independent drivers.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.02);
        fix.setLongitude(28.83);
        Intent form = nextScreen(splash, fix);
        assertEquals(IndependentDriverFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(Boolean.TRUE, driver.independent);

        shadowOf(splash).receiveResult(form, Activity.RESULT_OK, null);
        assertEquals(MeridianMapActivity.class.getName(), nextScreen(splash, fix).getComponent().getClassName());
        assertTrue(splash.isFinishing());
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
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (fix != null) {
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the screen opened no other screen");
    }
}
