package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Adds nothing to im0. Both arguments go straight to its constructor.
 */
public final class UK extends im0 {
    public UK(Fragment fragmentState, String type) {
        super(fragmentState, type);
    }
}
