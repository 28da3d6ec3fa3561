/*
 * Abstract fragment keeping observers in insertion order, without duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectableFragment extends Fragment {

    public final LinkedHashSet observers = new LinkedHashSet<>();
}
