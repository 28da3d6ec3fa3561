/*
 * Declares a two-method callback: onResult receives an int status and Serializable data, and
 * onDone takes no arguments.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableResultCallback {
    void onResult(int status, Serializable data);
    void onDone();
}
