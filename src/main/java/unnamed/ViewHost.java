package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import javax.inject.Provider;

/**
 * A Provider whose get() always returns the value fixed at construction.
 */
public class ViewHost implements Provider {
  public final Object value;

  /**
   * Wraps the given object, which {@link #get()} returns.
   */
  public ViewHost(Object value) {
    this.value = value;
  }

  /**
   * Wraps this host in a new {@link ViewHostDelegate}.
   */
  public ViewHost() {
    // The value becomes a ViewHostDelegate that refers back to this host, and get() returns it.
    this.value = new ViewHostDelegate(this);
  }

  /** Returns no handle by default; subclasses override. */
  public AccessibilityNodeInfoCompat getFragment(int index) {
    return null;
  }

  /** Returns no handle by default; subclasses override. */
  public AccessibilityNodeInfoCompat getChildFragment(int index) {
    return null;
  }

  /** Handles no action by default; subclasses override. */
  public boolean performAction(int id, int action, Bundle arguments) {
    return false;
  }

  @Override
  public Object get() {
    return value;
  }
}
