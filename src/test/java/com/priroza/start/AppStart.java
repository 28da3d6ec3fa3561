package com.priroza.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priroza.driver.app.DriverApplication;
import com.priroza.stub.StandInCallsKt;
import com.priroza.stub.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: does the Android host's part and no more. It starts the backend
 * stand-in and points the app at it, lets Robolectric create the app through the manifest's
 * DriverApplication (the other tests run on a plain Application, robolectric.properties), launches
 * the manifest's launcher activity (SplashScreenActivity), lets the main looper run until the
 * splash opens the next screen, opens that screen and prints what it shows; a screenshot goes to target/start/ where native graphics can draw one.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DriverApplication.class)
public class AppStart {
    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // DriverApplication reads the setting when Robolectric creates it, after this method.
        server = StandInCallsKt.backendStandIn();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // Resolves the manifest's MAIN/LAUNCHER activity and returns null when none is declared,
        // which the assertion turns into a failure.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        Activity splash = launch(launch);
        System.out.println("[start] launched " + splash.getClass().getName());

        // The splash routes after its delay and, with a session, after the backend's answers.
        Intent next = null;
        // There are at most 200 rounds, giving 20 s of looper time and about 10 s of real sleep.
        // idleFor only moves the paused looper's clock, so the sleep gives answers arriving on
        // other threads real time to be posted.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Takes the oldest recorded start off the splash's queue; it stays null until the
            // splash calls startActivity.
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("the splash screen opened no other screen", next);
        Activity screen = launch(next);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[start] the app lands on " + screen.getClass().getName() + "; it shows:");
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("    " + text);
        }
        screenshot(screen, new File("target/start/" + screen.getClass().getSimpleName() + ".png"));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name. asSubclass throws if it is not an
        // Activity, and setup takes the screen through create, start and resume.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts a person reads on the screen: shown text views, buttons and hints, in order. */
    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Stops at the first view that is not VISIBLE, so nothing inside a hidden or gone group is
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // Text wins over hint: an empty field with the hint Phone gives "[Phone]", and a
            // filled one gives its text. Buttons count because they are TextViews.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (textView.getHint() != null && textView.getHint().length() > 0) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        // Walks children in index order, depth first, so the list follows the layout's order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void screenshot(Activity activity, File file) {
        try {
            View root = activity.getWindow().getDecorView();
            // A decor view that was never laid out has zero size, so a 480 by 800 canvas is used
            // instead.
            int width = root.getWidth() > 0 ? root.getWidth() : 480;
            int height = root.getHeight() > 0 ? root.getHeight() : 800;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] screenshot: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("[start] no screenshot here: " + e);
        }
    }
}
