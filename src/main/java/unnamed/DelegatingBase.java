/*
 * An abstract DelegateBase that holds another DelegateBase, fixed at construction.
 */
package unnamed;

public abstract class DelegatingBase extends DelegateBase {
  public final DelegateBase delegate;

  public DelegatingBase(DelegateBase delegate) {
    this.delegate = delegate;
  }
}
