/*
 * Binds a list of Address objects to rows inflated from element_searched_address, with
 * getAddressToShow as the title and getSubtitle beneath it. The addresses list is filled from
 * outside this class, and getItemCount follows its size. A tap on a row hands this adapter and
 * that row's address to a new kind 6 ListenerAdapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.R;
import com.priroza.entities.address.Address;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The address search list's rows: each address's name and details. A tap hands the address to
 * the listener (ListenerAdapter's kind 6), ignoring taps within the debounce interval.
 */
public class SearchedAdapter extends RecyclerView.Adapter<SearchedAdapter.AddressHolder> {
    public final Function1 listener;
    public final ArrayList addresses = new ArrayList();
    /**
     * Starts as HISTORY, and nothing in this class changes it.
     */
    public AddressType type = AddressType.HISTORY;
    public long lastClickTime;
    public final long debounceInterval = 500L;

    public SearchedAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new AddressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_searched_address, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressHolder holder, int position) {
        Address address = (Address) addresses.get(position);
        holder.title.setText(address.getAddressToShow());
        holder.subtitle.setText(address.getSubtitle());
        // The address is captured at bind time, so a tap stays tied to that address until the
        // holder is bound again; each bind replaces the click listener rather than adding another.
        holder.itemView.setOnClickListener(view -> new ListenerAdapter(6, this, address).invoke());
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static final class AddressHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public AddressHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.addressTitle);
            subtitle = itemView.findViewById(R.id.addressSubtitle);
        }
    }
}
