/*
 * Abstract: subclasses supply the ListUpdateCallback methods and decide when currentAnimator is
 * set and cancelled.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Keeps the animator that currently runs, so that a new one can cancel it; it also takes the list
 * updates that a BatchingListUpdateCallback hands on.
 */
public abstract class FabAnimatorHolder implements ListUpdateCallback {
    public Object currentAnimator;
}
