/*
 * Mutable holder for a Connector, a TaskNode and an active flag, with no behavior of its own.
 */
package unnamed;

public final class ClientState {
    public Connector connector;
    public TaskNode config;
    public boolean active;
}
