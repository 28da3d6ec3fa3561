/*
 * Builds views from a class name through reflection, and offers factory methods that return
 * AppCompat versions of common text widgets. createView turns a name, with an optional package
 * prefix, into a View subclass constructor that takes (Context, AttributeSet). It caches that
 * constructor in a map shared by every instance and then invokes it with constructorArgs.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class CompatViewInflater {
    /**
     * Framework packages where a bare tag name may live; each ends with a dot, so prefix + name
     * forms a full class name.
     */
    public static final String[] WIDGET_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap();
    /**
     * Reused argument array handed to newInstance; its two slots match CONSTRUCTOR_SIGNATURE.
     */
    public final Object[] constructorArgs = new Object[2];
    public static final Class[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final int[] HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};

    public CompatViewInflater() {
    }

    /**
     * Each create method is public and not final, so a subclass can return its own widget for the
     * tag.
     */
    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        SimpleArrayMap _cache = CONSTRUCTOR_CACHE;
        // The cache key is the bare name, not prefix + name, so once a name resolves under one
        // prefix, later calls reuse that constructor whatever prefix they pass.
        Constructor constructor = (Constructor) _cache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                String qualifiedName;
                if (prefix != null) qualifiedName = prefix + name;
                else qualifiedName = name;
                // Loads the class without running its static initializers; asSubclass rejects a
                // non-View class with ClassCastException, which the catch below turns into null.
                constructor = Class.forName(qualifiedName, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                _cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
