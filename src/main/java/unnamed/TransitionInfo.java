package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

/**
 * Mutable holder for the state that belongs to one running transition animation.
 */
public final class TransitionInfo {
    public TransitionSnapshot values;
    public String name;
    public Transition transition;
    public View view;
    public Animator animator;
    public WindowId windowId;
    public TransitionInfo() {
    }
}
