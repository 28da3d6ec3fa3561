/*
 * Immutable holder for one string, compared and hashed by that string alone, with null allowed.
 */
package unnamed;

import java.util.Objects;

public final class Message2 {

    public final String message;

    public Message2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message2)) return false;
        Message2 that = (Message2) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(message=" + message + ")";
    }
}
