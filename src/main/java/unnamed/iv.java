package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens a resource by id (c), says the class it gives (a) and closes what it opened (b).
 */
public interface iv {
    Class a();

    void b(Object data) throws IOException;

    Object c(Resources resources, int resId, Resources.Theme theme);
}
