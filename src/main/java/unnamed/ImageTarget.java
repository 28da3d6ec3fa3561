package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives each stage of an image load: placeholder, loading, resource or error, plus size
 * callbacks and the current request.
 */
public interface ImageTarget extends LifecycleAware {

  void showPlaceholder(Drawable placeholder);

  void showResource(Object resource, TransitionEffect transition);

  void showError(Drawable error);

  void showLoading(Drawable placeholder);

  void attachSize(SizeCallback cb);

  void detachSize(SizeCallback cb);

  ImageRequest getRequest();

  void attachRequest(ImageRequest request);
}
