/*
 * Binds the wallet layout through EditProfileBinding.find and prepares its list. The constructor
 * gives the RecyclerView a vertical LinearLayoutManager, since a RecyclerView with no layout
 * manager lays out no items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingRetryOverlay;

/** Views of the wallet screen (layout activity_wallet). */
public final class ActivityWalletBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    /**
     * Typed as a plain View, so only View methods such as visibility can be used without a cast.
     */
    public final View contentScrollView;
    public final AppCompatTextView accountBalanceAmount;
    public final RecyclerView recyclerView;
    public final LoadingRetryOverlay loadingRetryOverlay;

    private ActivityWalletBinding(FrameLayout root) {
        this.root = root;
        backArrow = EditProfileBinding.find(root, R.id.backArrow);
        contentScrollView = EditProfileBinding.find(root, R.id.contentScrollView);
        accountBalanceAmount = EditProfileBinding.find(root, R.id.accountBalanceAmount);
        recyclerView = EditProfileBinding.find(root, R.id.recyclerView);
        // Set here once, so callers only attach an adapter; a layout manager set later would
        // replace this one.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        loadingRetryOverlay = EditProfileBinding.find(root, R.id.loadingRetryOverlay);
    }

    /**
     * Inflated with no parent; the cast requires a FrameLayout root.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return new ActivityWalletBinding((FrameLayout) inflater.inflate(R.layout.activity_wallet, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
