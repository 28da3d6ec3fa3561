/*
 * A contract for opening a resource id as an object of the class getDataClass names; close takes
 * back what open returned.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens a resource by id, says the class it gives and closes what it opened.
 */
public interface ResourceOpener {
    Class getDataClass();

    void close(Object data) throws IOException;

    Object open(Resources resources, int resId, Resources.Theme theme);
}
