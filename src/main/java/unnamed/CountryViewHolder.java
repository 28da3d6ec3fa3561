/*
 * Holds a country tile binding, its adapter, and the context of the tile's root view, which also
 * serves as the holder's item view.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryAdapter adapter;
    public final CountryTileBinding binding;
    public final Context context;

    public CountryViewHolder(CountryAdapter adapter, CountryTileBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
