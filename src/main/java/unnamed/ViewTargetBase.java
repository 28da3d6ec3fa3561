/*
 * The view is final and set once at construction, so a target keeps one view for its whole life.
 */
package unnamed;

import android.view.View;

/**
 * Base of targets bound to one view; ViewTargetHolder passes its view on to it.
 */
public class ViewTargetBase {
    public final View view;

    public ViewTargetBase(View view) {
        this.view = view;
    }
}
