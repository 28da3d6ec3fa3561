/*
 * Flattens the wallet's transaction days into one list of rows for a RecyclerView, with each day's
 * date string followed by that day's transactions. The row type comes from each element's runtime
 * class: a String gives a header, and anything else is treated as a Transaction. One Row holder
 * class serves both layouts. The rows are built once in the constructor, so later changes to the
 * days list do not reach the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.R;
import com.priroza.entities.payment.Transaction;
import com.priroza.entities.payment.TransactionDay;
import com.priroza.entities.user.Currency;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's transactions by day: each day's date as a header, then its transactions (title and
 * signed amount in the currency).
 */
public final class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.Row> {
    public final Currency currency;
    public final int kind;
    /** Headers (String dates) and Transactions, in the order shown. */
    private final List<Object> rows = new ArrayList<>();

    /**
     * Days keep their given order. A day with no transactions still adds its header, so an empty
     * first day followed by a second day gives rows [date1, date2, its transactions...].
     */
    public TransactionsAdapter(ArrayList<TransactionDay> days, Currency currency, int kind) {
        this.currency = currency;
        this.kind = kind;
        for (TransactionDay day : days) {
            rows.add(day.getDate());
            rows.addAll(day.getTransactions());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is a header and 1 is a transaction. onCreateViewHolder relies on these same two values
        // to pick the layout.
        return rows.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_wallet_day : R.layout.item_wallet_transaction;
        return new Row(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Object item = rows.get(position);
        if (item instanceof String) {
            // Header rows bind only the title, so amount is never touched for them.
            row.title.setText((String) item);
            return;
        }
        Transaction transaction = (Transaction) item;
        row.title.setText(transaction.getTitle());
        String amount = PriceFormatter.format(currency.getShortName(), transaction.getAmount());
        // Only positive amounts get an added plus sign, so 150 shows as "+" before the formatted
        // 150. Zero and negative amounts are shown exactly as formatted.
        row.amount.setText(transaction.getAmount().signum() > 0 ? "+" + amount : amount);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView amount;

        Row(View view) {
            super(view);
            // Both views are looked up in either layout, but onBindViewHolder reads amount only
            // for transaction rows.
            title = view.findViewById(R.id.title);
            amount = view.findViewById(R.id.amount);
        }
    }
}
