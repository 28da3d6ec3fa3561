/*
 * Value type for a session id whose equality and hash depend only on sessionId; toString is built
 * through ErrorReporter.wrap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) object;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sessionId, while equals compares null ids without failing.
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorReporter.wrap(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
