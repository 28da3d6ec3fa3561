/*
 * Picks the slide's label from the route point's action and sets it on the SlideView, resolving
 * the string through the view's own context.
 */
package unnamed;

import com.priroza.R;
import com.priroza.driver.orderManagement.views.SlideView;
import com.priroza.entities.routing.RoutePointAction;

/** The order sheet's slide for a route point's action: its text says what sliding does. */
public final class SlideViewBinder {
    private SlideViewBinder() {
    }

    public static void bind(SlideView slideView, RoutePointAction action, int positionIndex) {
        int text;
        // START, END and WAITING have their own labels; every other action falls to the finish
        // label, so a new action shows finish until it gets a case. A null action throws here.
        switch (action) {
            case START:
                text = R.string.order_management_order_start;
                break;
            case END:
                text = R.string.order_management_order_next_stop;
                break;
            case WAITING:
                text = R.string.order_management_order_client_in;
                break;
            default:
                text = R.string.order_management_order_finish;
        }
        slideView.setText(slideView.getContext().getString(text));
    }
}
