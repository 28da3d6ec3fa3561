/*
 * Renders ICategory items either as a list or as a grid, choosing the row layout at creation time
 * from the isGrid flag. Each bound row shows the title and either an icon loaded through the
 * shared image loader or, when the category has no icon URL but has a title, a text fallback made
 * from the title's first letter. Row clicks are routed through CategoryItemClickListener, which
 * carries this adapter and the row position; the static getClickListener lets such helpers reach
 * the listener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.util.CompatUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderProvider;
import com.freshchat.consumer.sdk.util.LocaleUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.List;

public class CategoryAdapter<T extends ICategory> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnCategoryClickListener listener;
    private final Context context;
    private final List<T> categories;
    private final boolean grid;
    /**
     * Always the opposite of grid; used only when creating CategoryViewHolder.
     */
    private final boolean list;

    public CategoryAdapter(final Context context, final List<T> categories, final boolean isGrid,
        final OnCategoryClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.categories = categories;
        this.grid = isGrid;
        this.list = !isGrid;
    }

    public static OnCategoryClickListener getClickListener(CategoryAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null category list counts as empty.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ICategory category = categories.get(position);
        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.getNameView().setText(category.getTitle());
        if (CompatUtils.supportsRtl()) {
            // Grid cells centre the title; list rows align it to the start of the view, so
            // right-to-left locales put it on the right. Only applied where CompatUtils reports
            // RTL support.
            categoryViewHolder.getNameView().setTextAlignment(grid ? View.TEXT_ALIGNMENT_CENTER : View.TEXT_ALIGNMENT_VIEW_START);
            categoryViewHolder.getNameView().setTextDirection(LocaleUtils.getTextDirection());
        }
        if (StringUtils.isEmpty(category.getIconUrl()) && StringUtils.isNotEmpty(category.getTitle())) {
            categoryViewHolder.getIconView().setVisibility(View.GONE);
            categoryViewHolder.getAltTextView().setVisibility(View.VISIBLE);
            // Example: a title "help" shows "H". The condition above guarantees a non-empty title
            // before substring(0, 1).
            categoryViewHolder.getAltTextView().setText(category.getTitle().substring(0, 1).toUpperCase(
                LocaleUtils.getLocale(context)));
        } else {
            categoryViewHolder.getIconView().setVisibility(View.VISIBLE);
            categoryViewHolder.getAltTextView().setVisibility(View.GONE);
            // The icon is resized to a square whose side is the freshchat_category_icon_size
            // dimension, in pixels.
            final int defaultIconSize = context.getResources().getDimensionPixelSize(R.dimen.freshchat_category_icon_size);
            final FreshchatImageLoaderRequest request =
                new FreshchatImageLoaderRequest.Builder(category.getIconUrl())
                    .resize(defaultIconSize, defaultIconSize)
                    .build();
            final FreshchatImageLoader loader = ImageLoaderProvider.getImageLoader();
            // The load is skipped when ImageLoaderProvider has no loader.
            if (loader != null) {
                loader.load(request, categoryViewHolder.getIconView());
            }
        }
        // A new listener is created on every bind so the captured position matches the row this
        // recycled holder now shows.
        categoryViewHolder.getRootView().setOnClickListener(new CategoryItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        int layoutID = R.layout.freshchat_listitem_category;
        // Grid mode swaps to the grid item layout; both layouts must provide the name, icon and
        // alt-text ids that CategoryViewHolder looks up.
        if (grid) {
            layoutID = R.layout.freshchat_listitem_category_for_grid;
        }
        final View categoryView = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
        return new CategoryViewHolder(categoryView, list);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView nameView;
        private final ImageView iconView;
        private final TextView altTextView;

        /**
         * Looks up the three child views by id once, so binds reuse them.
         */
        public CategoryViewHolder(final View rootView, final boolean isList) {
            super(rootView);
            this.rootView = rootView;
            this.nameView = rootView.findViewById(R.id.freshchat_category_name);
            this.iconView = rootView.findViewById(R.id.freshchat_category_icon);
            this.altTextView = rootView.findViewById(R.id.freshchat_category_icon_alt_text);
        }

        public View getRootView() {
            return rootView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getAltTextView() {
            return altTextView;
        }
    }

    public interface OnCategoryClickListener {

        void onItemClick(View categoryView, int position);
    }
}
