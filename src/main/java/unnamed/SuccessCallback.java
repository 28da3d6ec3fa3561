/*
 * Callback with one method that gets an untyped result on success.
 */
package unnamed;

public interface SuccessCallback {
   void onSuccess(Object result);
}
