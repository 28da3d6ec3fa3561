/*
 * Plain holder: the three references are fixed at construction, while closed starts false and is
 * the only part that changes.
 */
package unnamed;

/**
 * A queued node: what it runs, the resource it releases when closed, and whether it is closed.
 */
public final class TaskNode {
    public final Object runnable;
    public final Object resource;
    public final Object owner;
    public boolean closed;

    public TaskNode(Object runnable, Object resource, Object owner) {
        this.runnable = runnable;
        this.resource = resource;
        this.owner = owner;
    }
}
