/*
 * Forwards menu item expand and collapse callbacks unchanged to the wrapped listener and returns
 * its result; a null delegate fails on the first callback.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerAdapter implements MenuItem.OnActionExpandListener {
  public final MenuItem.OnActionExpandListener delegate;

  public ActionExpandListenerAdapter(MenuItem.OnActionExpandListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem item) {
    return this.delegate.onMenuItemActionCollapse(item);
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem item) {
    return this.delegate.onMenuItemActionExpand(item);
  }
}
