/*
 * Contract for a Glide image destination. It gets lifecycle callbacks and shows the placeholder,
 * the loaded resource with its transition, the error drawable or the loading drawable. It
 * registers and removes SizeReadyCallbacks for its size and stores the Request bound to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget extends LifecycleListener {

  void showPlaceholder(Drawable placeholder);

  void showResource(Object resource, Transition transition);

  void showError(Drawable error);

  void showLoading(Drawable placeholder);

  void attachSize(SizeReadyCallback cb);

  void detachSize(SizeReadyCallback cb);

  Request getRequest();

  void attachRequest(Request request);
}
