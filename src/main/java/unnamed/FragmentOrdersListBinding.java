/*
 * Looks up every view of the orders sheet once, when the binding is built, and keeps them in final
 * fields for the fragment to fill. The statistics block gets its own small holder, whose three
 * values are found inside it. inflate builds the layout and hands its root to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingButton;

/**
 * The orders sheet (fragment_orders_list): collapsed, the greeting, the shift's statistics and the
 * count of orders with a button that opens them; expanded, the list of offered orders.
 */
public final class FragmentOrdersListBinding implements ViewBinding {
    /**
     * The layout's root must be a LinearLayout, or the constructor's cast throws
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final View dimView;
    public final View contentView;
    public final TextView greeting;
    public final Statistics statistics;
    public final TextView collapsedTitle;
    public final LoadingButton button;
    public final AppCompatImageView headerBack;
    public final TextView title;
    public final TextView ridesCount;
    public final View orderList;
    public final RecyclerView recyclerView;
    public final View noOrders;

    /** The shift's rating, activity and earnings. */
    public static final class Statistics {
        public final TextView rating;
        public final TextView performance;
        public final TextView earnings;

        /**
         * Ids are looked up under the statistics view only, so matching ids elsewhere in the sheet
         * are not picked. If that view is absent, root is null and this throws
         * NullPointerException.
         */
        Statistics(View root) {
            rating = root.findViewById(R.id.ratingValue);
            performance = root.findViewById(R.id.performanceValue);
            earnings = root.findViewById(R.id.earningsValue);
        }
    }

    /**
     * findViewById searches the root and its descendants and returns null for an id it does not
     * find, so one field can be null while the others are bound.
     */
    public FragmentOrdersListBinding(View root) {
        rootView = (LinearLayout) root;
        dimView = root.findViewById(R.id.dimView);
        contentView = root.findViewById(R.id.contentView);
        greeting = root.findViewById(R.id.greeting);
        statistics = new Statistics(root.findViewById(R.id.statistics));
        collapsedTitle = root.findViewById(R.id.collapsedTitle);
        button = root.findViewById(R.id.button);
        headerBack = root.findViewById(R.id.headerBack);
        title = root.findViewById(R.id.title);
        ridesCount = root.findViewById(R.id.ridesCount);
        orderList = root.findViewById(R.id.orderList);
        recyclerView = root.findViewById(R.id.recyclerView);
        noOrders = root.findViewById(R.id.noOrders);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The sheet's inflater, as BaseViewBindingFragment calls it (inflater, container, attach). */
    public static FragmentOrdersListBinding inflate(Object inflater, Object container, Object attach) {
        // attach is unboxed, so it must be a non-null Boolean; the inflater and container are cast
        // to their types.
        return new FragmentOrdersListBinding(((LayoutInflater) inflater).inflate(R.layout.fragment_orders_list, (ViewGroup) container, (Boolean) attach));
    }
}
