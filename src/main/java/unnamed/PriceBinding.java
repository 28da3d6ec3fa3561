/*
 * Inflates the price confirmation layout and finds its views: the title, the final price block
 * with its payment details, the edit-price block with its estimated price, new-price input and
 * error text, and the confirm button. PriceConfirmDialog and its actions reach them by field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;

/** View binding of the price confirmation sheet (dialog_price_confirm). */
public final class PriceBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView title;
    public final View finalPriceLayout;
    public final TextView finalPrice;
    public final TextView paymentType;
    public final RecyclerView paymentItems;
    public final View editPrice;
    public final AppCompatTextView actionButton;
    public final TextView estimatedPrice;
    public final InputView newPrice;
    public final TextView errorView;
    public final LoadingButton confirmButton;

    public PriceBinding(View root) {
        // The layout root must be a FrameLayout; every other field is kept from findViewById as
        // is, so a missing id leaves it null.
        rootView = (FrameLayout) root;
        title = root.findViewById(R.id.title);
        finalPriceLayout = root.findViewById(R.id.finalPriceLayout);
        finalPrice = root.findViewById(R.id.finalPrice);
        paymentType = root.findViewById(R.id.paymentType);
        paymentItems = root.findViewById(R.id.paymentItems);
        editPrice = root.findViewById(R.id.editPrice);
        actionButton = root.findViewById(R.id.actionButton);
        estimatedPrice = root.findViewById(R.id.estimatedPrice);
        newPrice = root.findViewById(R.id.newPrice);
        errorView = root.findViewById(R.id.errorView);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PriceBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left detached; the dialog sets the root as its content.
        return new PriceBinding(inflater.inflate(R.layout.dialog_price_confirm, null, false));
    }
}
