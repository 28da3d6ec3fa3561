/*
 * Adapter facade over two optional delegates: listDelegate answers only the enabled-state
 * questions, and spinnerDelegate supplies the count, items, ids, views and observer registration.
 * A missing delegate gives neutral answers instead of an exception: zero items, null items and
 * views, id -1, and every position enabled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingAdapter implements ListAdapter, SpinnerAdapter
{
    /**
     * Both fields are public and may be replaced at any time; observers registered earlier stay
     * with the old spinner delegate.
     */
    public ListAdapter listDelegate;
    public SpinnerAdapter spinnerDelegate;
    
    @Override
    public final boolean areAllItemsEnabled() {
        final ListAdapter list = this.listDelegate;
        return list == null || list.areAllItemsEnabled();
    }
    
    @Override
    public final int getCount() {
        // SpinnerAdapter extends Adapter, so this cast only widens the type.
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        if (spinnerDelegate == null) {
            return 0;
        }
        return spinnerDelegate.getCount();
    }
    
    @Override
    public final View getDropDownView(final int position, final View view, final ViewGroup viewGroup) {
        final SpinnerAdapter spinnerDelegate = this.spinnerDelegate;
        if (spinnerDelegate == null) {
            return null;
        }
        return spinnerDelegate.getDropDownView(position, view, viewGroup);
    }
    
    @Override
    public final Object getItem(final int position) {
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        if (spinnerDelegate == null) {
            return null;
        }
        return spinnerDelegate.getItem(position);
    }
    
    @Override
    public final long getItemId(final int position) {
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        if (spinnerDelegate == null) {
            return -1L;
        }
        return spinnerDelegate.getItemId(position);
    }
    
    /**
     * A single view type is reported, matching getViewTypeCount, because every row comes from the
     * same drop-down view.
     */
    @Override
    public final int getItemViewType(final int position) {
        return 0;
    }
    
    /**
     * The list row and the drop-down row are built by the same call, so both look the same.
     */
    @Override
    public final View getView(final int position, final View view, final ViewGroup viewGroup) {
        return this.getDropDownView(position, view, viewGroup);
    }
    
    @Override
    public final int getViewTypeCount() {
        return 1;
    }
    
    @Override
    public final boolean hasStableIds() {
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        return spinnerDelegate != null && spinnerDelegate.hasStableIds();
    }
    
    /**
     * Follows getCount, so a null spinner delegate reads as empty.
     */
    @Override
    public final boolean isEmpty() {
        return this.getCount() == 0;
    }
    
    @Override
    public final boolean isEnabled(final int position) {
        final ListAdapter list = this.listDelegate;
        return list == null || list.isEnabled(position);
    }
    
    @Override
    public final void registerDataSetObserver(final DataSetObserver dataSetObserver) {
        // With no spinner delegate, the observer is dropped rather than kept for a later delegate.
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        if (spinnerDelegate != null) {
            spinnerDelegate.registerDataSetObserver(dataSetObserver);
        }
    }
    
    @Override
    public final void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {
        final Adapter spinnerDelegate = (Adapter)this.spinnerDelegate;
        if (spinnerDelegate != null) {
            spinnerDelegate.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
