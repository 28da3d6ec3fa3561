/*
 * Holder carrying two mutable View references, unset until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewPair extends HolderBase {
    public View firstView;
    public View secondView;
}
