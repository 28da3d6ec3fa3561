/*
 * Graph node for one layout run's dimension whose value is fixed once by resolve, which then
 * notifies every listener in its inherited dependencies list.
 */
package unnamed;

import java.util.ArrayList;

public class AnchorRow extends GraphNode {
    public int measuredSize;

    public AnchorRow(LayoutRun layoutRun) {
        super(layoutRun);
        // Horizontal runs get HORIZONTAL_DIMENSION; every other run type falls back to
        // VERTICAL_DIMENSION.
        if (layoutRun instanceof HorizontalLayoutRun) {
            this.type = NodeType.HORIZONTAL_DIMENSION;
        } else {
            this.type = NodeType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int i) {
        // A node resolves only once, so the first value wins and later calls neither change it nor
        // notify listeners again.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        for (GraphListener listener : (ArrayList<GraphListener>) this.dependencies) {
            listener.update(listener);
        }
    }
}
