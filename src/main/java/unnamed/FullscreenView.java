/*
 * A View that always reports SYSTEM_UI_FLAG_VISIBLE, meaning no flags set, as its window's system
 * UI visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class FullscreenView extends View {

    @Override
    public final int getWindowSystemUiVisibility() {
        return SYSTEM_UI_FLAG_VISIBLE;
    }

    public FullscreenView(Context context) {
        super(context);
    }
}
