/*
 * Serializable wrapper that carries a Throwable as an ordinary value, with equality based on the
 * wrapped error.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {

    /**
     * A fixed id keeps already-serialized instances readable after recompiling; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = -8759979445933046293L;

    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // The reference check lets two wrappers that both hold null compare as equal.
        return (o instanceof ErrorNotification) && ((this.error == ((ErrorNotification) o).error)
                || (this.error != null && this.error.equals(((ErrorNotification) o).error)));
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + error + "]";
    }

}
