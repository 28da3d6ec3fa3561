/*
 * Contract for attaching a view to a parent and setting visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface VisibilityTarget {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
