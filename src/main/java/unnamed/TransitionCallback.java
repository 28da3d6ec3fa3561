/*
 * Listener for a transition's lifecycle. Start, end and cancel receive the transition, while pause
 * and resume take no argument.
 */
package unnamed;

import androidx.transition.Transition;

/**
 * Told when a transition starts, ends, is cancelled, and when it is paused and resumed.
 */
public interface TransitionCallback {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionCancel(Transition transition);

    void onTransitionPause();

    void onTransitionResume();
}
