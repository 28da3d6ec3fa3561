/*
 * Holds the views of the address search list so that screens can reach them without lookups: the
 * add-address button, the RecyclerView of results, a LoadingRetryOverlay and the skeleton layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.priroza.core.views.LoadingRetryOverlay;

/** Views of SearchAddressList (layout search_address_list); the root is also the skeleton. */
public final class SearchAddressListBinding implements ViewBinding {
    public final SkeletonLayout root;
    public final ConstraintLayout addAddressButton;
    public final RecyclerView addressList;
    public final LoadingRetryOverlay loadingOverlay;
    public final SkeletonLayout skeleton;

    /**
     * The constructor only stores the views; finding them in the inflated layout is the caller's
     * job.
     */
    public SearchAddressListBinding(SkeletonLayout root, ConstraintLayout addAddressButton, RecyclerView addressList,
            LoadingRetryOverlay loadingOverlay, SkeletonLayout skeleton) {
        this.root = root;
        this.addAddressButton = addAddressButton;
        this.addressList = addressList;
        this.loadingOverlay = loadingOverlay;
        this.skeleton = skeleton;
    }

    @Override
    public SkeletonLayout getRoot() {
        // getRoot narrows its return type to SkeletonLayout, so callers need no cast.
        return root;
    }
}
