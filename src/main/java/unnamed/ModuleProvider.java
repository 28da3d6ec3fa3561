package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Supplies two factory lists to the RuntimePlatform base. One holds an AsyncAdapterFactory and an
 * ExecutorAdapterFactory bound to the given executor; the other holds a single
 * DefaultConverterFactory.
 */
public final class ModuleProvider extends RuntimePlatform {
  @Override
  public final List toSingletonList(HandlerExecutor callbackExecutor) {
    // Arrays.asList gives a fixed-size list, so callers can replace elements but cannot add or
    // remove them.
    return Arrays.asList(new AdapterFactory[] {new AsyncAdapterFactory(0), new ExecutorAdapterFactory(callbackExecutor)});
  }
  @Override
  public final List emptyList() {
    // Returns an immutable list holding exactly one element, not an empty one.
    return Collections.singletonList(new DefaultConverterFactory(1));
  }

  public ModuleProvider(int kind) {
    super(kind);
  }
}
