/*
 * Subclasses decide how resolve sets value and resolved. The run given at construction stays
 * fixed, and dependencies starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout dependency graph: its kind, whether its value is resolved, the value, and
 * the listeners that depend on it.
 */
public abstract class GraphNode {
    public NodeType type;
    public boolean resolved;
    public int value;
    public final List dependencies = new ArrayList();
    public final LayoutRun run;

    public GraphNode(LayoutRun run) {
        this.run = run;
    }

    public abstract void resolve(int value);
}
