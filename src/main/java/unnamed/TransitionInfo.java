/*
 * Mutable holder that groups a transition with its name, target view, captured values, animator
 * and window id; every field starts null.
 */
package unnamed;

import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionInfo {
    public TransitionValues values;
    public String name;
    public Transition transition;
    public View view;
    public Animator animator;
    public WindowId windowId;
    public TransitionInfo() {
    }
}
