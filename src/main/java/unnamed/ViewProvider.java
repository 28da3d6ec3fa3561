/*
 * Implements ViewBinding over a root ViewGroup plus three further views held as plain Objects.
 * variant decides which layout class getRoot casts the root to. The general constructor accepts
 * any variant. The second constructor fixes variant 4 and fills the slots with a ConstraintLayout,
 * a RecyclerView and a LoadingRetryOverlay.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.priroza.core.views.LoadingRetryOverlay;

public final class ViewProvider implements ViewBinding {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as ViewGroup so that one class can hold LinearLayoutCompat, ConstraintLayout or
     * SkeletonLayout roots.
     */
    public final ViewGroup root;

    public ViewProvider(ViewGroup viewGroup, Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final View getRoot() {
        // The cast happens here, not at construction, so a variant that does not match the root's
        // type throws ClassCastException on the first getRoot. Cases 1, 2, 3 and 5, plus any value
        // that is negative or above 5, all expect a ConstraintLayout.
        switch (this.variant) {
            case 0:
                return (LinearLayoutCompat) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (SkeletonLayout) this.root;
            case 5:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Fixes variant 4 so that getRoot casts the root to SkeletonLayout.
     */
    public ViewProvider(SkeletonLayout skeletonLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, LoadingRetryOverlay loadingRetryOverlay, SkeletonLayout skeletonLayout2) {
        this.variant = 4;
        this.root = skeletonLayout;
        this.first = constraintLayout;
        this.second = recyclerView;
        this.third = loadingRetryOverlay;
    }
}
