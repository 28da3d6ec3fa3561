package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Immutable wrapper holding one Function1 reference, which may be null.
 */
public final class PayloadHolder {
  public final Function1 value;

  public PayloadHolder(final Function1 value) {
    this.value = value;
  }
}
