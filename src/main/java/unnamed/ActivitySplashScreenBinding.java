/*
 * Binds a splash layout that has only its FrameLayout root. inflate casts the parentless inflation
 * to it, and the public constructor can wrap an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.priroza.R;

/** View binding of the splash screen's layout (activity_splash_screen). */
public final class ActivitySplashScreenBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivitySplashScreenBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashScreenBinding((FrameLayout) inflater.inflate(R.layout.activity_splash_screen, null, false));
    }
}
