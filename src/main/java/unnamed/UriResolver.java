/*
 * An abstract contract that supplies a primary ResolvedUri and resolves a given Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class UriResolver {
  public abstract ResolvedUri getPrimary();
  public abstract ResolvedUri resolve(Uri uri);
}
