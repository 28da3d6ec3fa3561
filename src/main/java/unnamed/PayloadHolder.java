package unnamed;

/**
 * Immutable wrapper holding one Payload reference, which may be null.
 */
public final class PayloadHolder {
  public final Payload value;

  public PayloadHolder(final Payload value) {
    this.value = value;
  }
}
