/*
 * Runtime exception whose message is always the same fixed text, however it was created.
 */
package unnamed;

public final class CauseChainException extends RuntimeException {

  // Because RuntimeException implements Serializable
  private static final long serialVersionUID = 3875212506787802066L;

  @Override
  public final String getMessage() {
    return "Chain of Causes for CompositeException In Order Received =>";
  }
}
