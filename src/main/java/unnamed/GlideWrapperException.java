/*
 * Unchecked exception that wraps a cause under a fixed message about non-Glide code.
 */
package unnamed;

public final class GlideWrapperException extends RuntimeException {
   private static final long serialVersionUID = -7530898992688511851L;

   public GlideWrapperException(Throwable cause) {
      super("Unexpected exception thrown by non-Glide code", cause);
   }
}
