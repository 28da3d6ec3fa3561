/*
 * Exercises ConnectionMonitor through the ConnectivityManager network callback it registers, found
 * through Robolectric's shadow. RxJava's computation scheduler is replaced by a TestScheduler, so
 * the loss delay moves only when the test advances it. The io scheduler is replaced by trampoline,
 * so that work runs at once on the calling thread, and listeners hear a change only after the main
 * looper is idled. The first test checks the delayed loss, the immediate return and the cancelling
 * of a pending loss; the second checks that two callbacks before the main thread runs still give
 * two notifications.
 */
package com.priroza.network.connectionMonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

/** The default-network callback reports a loss after 5 s, and a return at once. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionMonitorTest {
    /**
     * Virtual clock: nothing timed on the computation scheduler fires until advanceTimeBy moves
     * it.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void reset() {
        // Removes the scheduler overrides so later tests get RxJava's real schedulers again.
        RxJavaPlugins.reset();
    }

    @Test
    public void lossIsReportedAfterTheDelayAndReturnAtOnce() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        ConnectionMonitor monitor = new ConnectionMonitor();
        List<ConnectionStatus> heard = new ArrayList<>();
        List<String> logged = new ArrayList<>();
        monitor.bindListener(heard::add);
        // The logger is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        monitor.addLogger(name -> { logged.add(name); return kotlin.Unit.INSTANCE; });
        monitor.registerForConnectivityChanges(context);

        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // The shadow lists the callbacks registered with ConnectivityManager, and the only one in
        // this test is the monitor's.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);

        callback.onLost(network);
        shadowOf(Looper.getMainLooper()).idle();
        // The monitor already reports no connection right after onLost, even though its listeners
        // have heard nothing yet.
        assertFalse(monitor.hasInternetConnection());
        assertTrue(heard.isEmpty());
        // Five seconds of virtual time reach the delay, and LOST is then posted to the main
        // thread.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStatus.LOST), heard);

        // A return needs no clock advance; one idle of the main looper delivers AVAILABLE.
        callback.onAvailable(network);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStatus.LOST, ConnectionStatus.AVAILABLE), heard);
        assertTrue(monitor.hasInternetConnection());

        // A network back within the delay cancels the pending loss.
        callback.onLost(network);
        callback.onAvailable(network);
        // A full five seconds pass, yet no second LOST follows, so onAvailable cancelled the loss
        // that was pending.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStatus.LOST, ConnectionStatus.AVAILABLE, ConnectionStatus.AVAILABLE), heard);
        // The logger receives every state as it is entered, including the intermediate one after
        // each onLost, which the listeners in this test never receive.
        assertEquals(List.of("LOOSING", "LOST", "AVAILABLE", "LOOSING", "AVAILABLE"), logged);
    }

    @Test
    public void twoChangesBeforeTheMainThreadRunsAreBothHeard() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        ConnectionMonitor monitor = new ConnectionMonitor();
        List<ConnectionStatus> heard = new ArrayList<>();
        monitor.bindListener(heard::add);
        monitor.registerForConnectivityChanges(context);
        ConnectivityManager.NetworkCallback callback = shadowOf(context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(1);

        // The network wavers and comes back before the main thread tells the listeners.
        callback.onLosing(network, 1000);
        callback.onAvailable(network);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionStatus.LOOSING, ConnectionStatus.AVAILABLE), heard);
    }
}
