/*
 * A single callback that receives the node whose update triggered it.
 */
package unnamed;

/**
 * Told when a graph node that it depends on is updated.
 */
public interface GraphListener {
    void update(GraphListener node);
}
