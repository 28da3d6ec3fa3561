/*
 * Manages one overlay view's window. show refreshes the content and adds the binding's root to the
 * window manager once, and release removes it. The shown flag keeps the two in step, so repeated
 * calls of either one do nothing extra.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

/**
 * A view shown over other apps (an overlay window at the top of the screen) while the app is in
 * the background; show binds it (reload) and adds it, release takes it down.
 */
public abstract class OverlayPopupBase {
    public final ViewBinding binding;
    public boolean shown;

    public OverlayPopupBase(ViewBinding binding) {
        this.binding = binding;
    }

    /** Binds the popup's views again from what it holds. */
    public abstract void reload();

    public void show(Context context) {
        // Runs before the shown check, so calling show on a popup that is already visible
        // refreshes its content without adding it a second time.
        reload();
        if (shown) {
            return;
        }
        // The window is full width and as tall as its content. FLAG_NOT_TOUCH_MODAL lets touches
        // outside the popup reach the windows behind it, and TYPE_APPLICATION_OVERLAY needs the
        // draw-over-other-apps permission.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        // Add and remove both go through the application context's window manager, so the popup
        // can be released with a different context from the one it was shown with.
        context.getApplicationContext().getSystemService(WindowManager.class).addView(binding.getRoot(), params);
        // Set only after addView returns, so a failed add leaves the popup marked as hidden.
        shown = true;
    }

    public void release(Context context) {
        if (!shown) {
            return;
        }
        context.getApplicationContext().getSystemService(WindowManager.class).removeView(binding.getRoot());
        shown = false;
    }
}
