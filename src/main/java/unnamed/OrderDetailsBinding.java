/*
 * Looks up the order details once from an inflated root and groups them into nested holders for
 * the estimate, the prices and the buttons. Estimate and Prices search only inside their own
 * container views, while Buttons and the remaining fields search the whole root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;
import com.priroza.driver.orderManagement.views.PassengerView;

/** The active order's details (view_order_details): the client, its stops, the taximeter's estimate, the price with the tips and the buttons. */
public final class OrderDetailsBinding {
    public final View root;
    public final LinearLayoutCompat orderDetailsAddresses;
    public final Estimate estimate;
    public final Prices prices;
    public final Buttons buttons;
    public final PassengerView passenger;

    /** The taximeter's time, distance and price so far. */
    public static final class Estimate {
        public final AppCompatTextView timeText;
        public final AppCompatTextView distanceText;
        public final AppCompatTextView priceText;

        Estimate(View root) {
            timeText = root.findViewById(R.id.estimateTime);
            distanceText = root.findViewById(R.id.estimateDistance);
            priceText = root.findViewById(R.id.estimatePrice);
        }
    }

    /** The order's price and its tips. */
    public static final class Prices {
        public final View root;
        public final AppCompatTextView priceText;
        public final AppCompatTextView bonuses;

        Prices(View root) {
            this.root = root;
            priceText = root.findViewById(R.id.pricesPrice);
            bonuses = root.findViewById(R.id.bonuses);
        }
    }

    /** Calling the client and the order's details. */
    public static final class Buttons {
        public final LoadingButton orderDetailsCall;
        public final View buttonSeparator;
        public final LoadingButton detailsButton;

        Buttons(View root) {
            orderDetailsCall = root.findViewById(R.id.orderDetailsCall);
            buttonSeparator = root.findViewById(R.id.buttonSeparator);
            detailsButton = root.findViewById(R.id.detailsButton);
        }
    }

    /**
     * Every lookup happens here, once. The fields are final, so a view that is replaced later is
     * not picked up.
     */
    public OrderDetailsBinding(View root) {
        this.root = root;
        orderDetailsAddresses = root.findViewById(R.id.orderDetailsAddresses);
        // If the estimate or prices container id is missing, findViewById returns null and the
        // holder's constructor throws a NullPointerException.
        estimate = new Estimate(root.findViewById(R.id.estimate));
        prices = new Prices(root.findViewById(R.id.prices));
        // Buttons gets the whole root, so its three ids are looked up anywhere in the layout.
        buttons = new Buttons(root);
        passenger = root.findViewById(R.id.passenger);
    }
}
