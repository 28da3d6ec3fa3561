/*
 * Holds two shared view helpers built once at class load, plus a bulk visibility setter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {
    public static final DefaultViewHelper defaultHelper;
    public static final ViewHelper reflectiveHelper;

    static {
        ViewHelper helper = null;
        defaultHelper = new DefaultViewHelper();
        // Created reflectively; stays null when the instance cannot be created.
        try {
            helper = (ViewHelper) OptionalViewHelper.class.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
        reflectiveHelper = helper;
    }

    /**
     * Applies the same visibility to every view, walking from last to first; an empty list does
     * nothing.
     */
    public static void setVisibilityAll(int visibility, ArrayList views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
