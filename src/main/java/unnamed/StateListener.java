/*
 * Base for callbacks that receive a StateInfo when a state changes.
 */
package unnamed;

public abstract class StateListener {
  public abstract void onStateChange(StateInfo stateInfo);
}
