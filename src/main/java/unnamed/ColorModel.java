/*
 * Combines FusionRequester and Disposable without adding any members.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ColorModel extends FusionRequester, Disposable {
}
