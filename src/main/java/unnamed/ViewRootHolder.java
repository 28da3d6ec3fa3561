/*
 * One method, which returns the root View of whatever tree the holder keeps.
 */
package unnamed;

import android.view.View;

/**
 * Anything that holds a view tree and can hand out its root view.
 */
public interface ViewRootHolder {
    View getRootView();
}
