package unnamed;

import javax.inject.Provider;

/**
 * Caches the first result of the wrapped provider and returns it on every later get().
 */
public final class ScopedProvider implements Provider {
  /**
   * A private sentinel rather than null marks "not computed yet", so a null result from the
   * delegate is cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Provider delegate;
  public volatile Object instance;

  /**
   * Creates a new scoped provider that wraps {@code delegate}.
   * If {@code delegate} is already a Scoped provider, returns it.
   */
  public static Provider wrap(Provider delegate) {
    // An already-scoped provider is returned as is, so wrapping twice does not add a second cache
    // layer.
    if (delegate instanceof ScopedProvider) return delegate;
    ScopedProvider scoped = new ScopedProvider();
    scoped.instance = UNINITIALIZED;
    scoped.delegate = delegate;
    return scoped;
  }

  // Double-checked locking: the delegate's result is cached in "instance",
  // and the delegate is released once that has happened.
  @Override public final Object get() {
    Object localInstance = instance;
    if (localInstance == UNINITIALIZED) {
      synchronized (this) {
        localInstance = instance;
        if (localInstance == UNINITIALIZED) {
          Provider localDelegate = delegate;
          localInstance = localDelegate.get();
          // Re-read after the delegate call: a recursive get() from inside the delegate may
          // already have stored a value, and a different one means the cycle produced two
          // instances.
          Object provided = instance;
          if (provided != UNINITIALIZED && provided != localInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + provided + " & " + localInstance + ". This is likely due "
                + "to a circular dependency.");
          }
          instance = localInstance;
          // The delegate is only read while instance is UNINITIALIZED, so dropping it here lets it
          // be collected.
          delegate = null;
        }
      }
    }
    return localInstance;
  }
}
