package unnamed;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the TrueTime SDK's clock (network time by NTP), which is not served here. Plain: no
 * time server is asked; sync() takes the device clock as the true time. Only the members the app
 * calls: the scope its sync runs in, and sync.
 */
public final class TrueTimeImpl {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private volatile Date syncedAt;

    public final void sync() {
        syncedAt = new Date();
    }
}
