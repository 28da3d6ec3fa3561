/*
 * ViewTargetBase bound to a given view, adding no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewTargetHolder extends ViewTargetBase
{
    public ViewTargetHolder(final View view) {
        super(view);
    }
}
