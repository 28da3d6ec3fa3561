/*
 * Binds the order sheet's views once from an inflated layout: the root LinearLayout, the collapsed
 * part's binding built over the minimized view, and the scroll view wrapped as the expanded part.
 * expandedLayout and container are one object, so either name reaches the same scroll view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;

/** The active order sheet (fragment_order): its collapsed part and the scroll view the order's details fill. */
public final class FragmentOrderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final OrderMinimizedBinding minimized;
    public final Expanded expandedLayout;
    public final Expanded container;

    /** The sheet's expanded part. */
    public static final class Expanded {
        public final NestedScrollView scrollView;
        public final NestedScrollView root;

        /**
         * scrollView and root are the same view, so a missing scroll view leaves both null.
         */
        Expanded(NestedScrollView scrollView) {
            this.scrollView = scrollView;
            this.root = scrollView;
        }
    }

    public FragmentOrderBinding(View root) {
        rootView = (LinearLayout) root;
        minimized = new OrderMinimizedBinding(root.findViewById(R.id.minimized));
        expandedLayout = new Expanded(root.findViewById(R.id.scrollView));
        container = expandedLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The sheet's inflater, as BaseViewBindingFragment calls it (inflater, container, attach). */
    public static FragmentOrderBinding inflate(Object inflater, Object container, Object attach) {
        // Each argument is cast: the inflater must be a LayoutInflater, the container a ViewGroup
        // or null, and attach a non-null Boolean, since it is unboxed.
        return new FragmentOrderBinding(((LayoutInflater) inflater).inflate(R.layout.fragment_order, (ViewGroup) container, (Boolean) attach));
    }
}
