/*
 * Holds what a tap on a search row needs: when the last accepted tap happened, the fixed 500 ms
 * gap, the two-argument listener, and the search mode passed along with each address.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.entities.address.SearchAddressType;

import kotlin.jvm.functions.Function2;

/**
 * An address search list whose tap hands the address on with the search's mode (pickup or
 * destination; ListenerAdapter's kind 13), ignoring taps within the debounce interval. The list
 * that shows it is not in the tree, so nothing creates one.
 */
public abstract class AddressSearchAdapter extends RecyclerView.Adapter {
    public long lastClickTime;
    public final long debounceInterval = 500L;
    public Function2 listener;
    public SearchAddressType extra;
}
