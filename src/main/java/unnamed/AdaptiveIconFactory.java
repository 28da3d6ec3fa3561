/*
 * Builds an Icon whose adaptive bitmap is loaded from the given content URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIconFactory
{
	
	public static Icon createAdaptiveIcon(Uri contentUri) {
		return Icon.createWithAdaptiveBitmapContentUri(contentUri);
	}
	
}
