/*
 * Resets CleverTap before each test's application state is set up, so the SDK never reaches its
 * servers. The SDK's endpoints point at the closed port, cached instances are dropped, and the
 * registration flag is cleared so the SDK hooks its activity callbacks onto the new application
 * again.
 */
package com.priroza.stub

import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test and the start, as the app's new process on this machine: CleverTap's servers can't
 * be had, so the SDK's domains are this machine's closed port, and the account stays the one the
 * manifest names (none is given here, so the SDK reads it from the manifest); CleverTap's
 * once-a-process instances and activity callbacks start afresh with the test's application.
 * Robolectric finds it through META-INF/services.
 */
class CleverTapOnThisMachine : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        CleverTapAPI.changeCredentials(null, null, "localhost:1", "localhost:1")
        CleverTapAPI.setInstances(null)
        ActivityLifecycleCallback.registered = false
    }
}
