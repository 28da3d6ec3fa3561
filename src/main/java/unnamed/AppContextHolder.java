/*
 * Holds a context in a volatile field for cross-thread visibility, plus a copy-on-write set of
 * listeners.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AppContextHolder {
    public volatile Context appContext;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
