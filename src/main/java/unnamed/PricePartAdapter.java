/*
 * Shows each price part as one inflated row. It binds the row straight from the item view, with no
 * holder subclass. Totals go through PriceFormatter with the adapter's currency short name. The
 * total view's own colors are kept in its tag so that a reused row can go back from red.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.R;
import com.priroza.entities.price.PricePartData;
import com.priroza.entities.user.Currency;

import java.util.List;

/**
 * The price confirmation's parts: InboxCancelAdapter's mode 3 (title, subtitle when there is one,
 * total in the currency, a negative total in red, no separator under the last) as a class of its own.
 */
public final class PricePartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list, so every element must be a PricePartData or the cast in binding throws.
     */
    public final List parts;
    public final Currency currency;

    public PricePartAdapter(List parts, Currency currency) {
        this.parts = parts;
        this.currency = currency;
    }

    @Override
    public int getItemCount() {
        return parts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_price_part, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row, and
        // the views are looked up again on every bind.
        return new RecyclerView.ViewHolder(root) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PricePartData data = (PricePartData) parts.get(position);
        View root = holder.itemView;
        ((TextView) root.findViewById(R.id.title)).setText(data.getTitle());
        TextView subtitle = root.findViewById(R.id.subtitle);
        String text = data.getSubtitle();
        // A null or empty subtitle is GONE so the row collapses; setText still runs, so a reused
        // row never keeps old text.
        subtitle.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
        subtitle.setText(text);
        TextView total = root.findViewById(R.id.total);
        // Only the first bind of a view stores its layout colors here; later binds may find it
        // red, so the tag is their only record.
        if (total.getTag() == null) {
            total.setTag(total.getTextColors());
        }
        total.setText(PriceFormatter.format(currency.getShortName(), data.getTotal()));
        if (data.getTotal().signum() < 0) {
            total.setTextColor(Color.parseColor("#C62828"));
        } else {
            total.setTextColor((ColorStateList) total.getTag());
        }
        // With three parts, position 2 hides its separator, and positions 0 and 1 keep theirs.
        root.findViewById(R.id.separator).setVisibility(position == parts.size() - 1 ? View.GONE : View.VISIBLE);
    }
}
