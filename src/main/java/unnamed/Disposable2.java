/*
 * Single-method contract: implementers supply a no-argument dispose action.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
