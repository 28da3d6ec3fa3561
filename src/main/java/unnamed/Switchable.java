/*
 * Declares one callback that turns an implementer active or inactive.
 */
package unnamed;

public interface Switchable {
    void setActive(boolean z);
}
