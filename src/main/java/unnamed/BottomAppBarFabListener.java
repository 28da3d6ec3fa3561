/*
 * Places a FloatingActionButton for a BottomAppBar in a fixed alignment mode. updateFabPosition
 * sets the button's X translation from the value the bar returns for alignmentMode. It then passes
 * the button a new FabTranslationListener wrapping this object, together with true.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends AppContextUtils {
    public final BottomAppBar bottomAppBar;
    public final int alignmentMode;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int alignmentMode) {
        this.bottomAppBar = bottomAppBar;
        this.alignmentMode = alignmentMode;
    }

    @Override
    public final void updateFabPosition(FloatingActionButton button) {
        int unused = BottomAppBar.z0;
        button.setTranslationX(bottomAppBar.F(alignmentMode));
        button.l(new FabTranslationListener(this), true);
    }

}
