/*
 * Gives a touched view the focus when it lacks it, on press and on release.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Kind 0, the form's WebView: a touch gives the view the focus, so the page's fields get the
 * keyboard; the touch itself goes on to the view.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}
