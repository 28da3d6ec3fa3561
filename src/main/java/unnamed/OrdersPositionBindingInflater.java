/*
 * A stateless singleton whose invoke casts its argument to a LayoutInflater and returns the
 * inflated position-screen binding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The new-orders position screen's binding inflater, handed to BaseActivity. */
public final class OrdersPositionBindingInflater implements Function1 {
    public static final OrdersPositionBindingInflater INSTANCE = new OrdersPositionBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        return OrdersPositionBinding.inflate((LayoutInflater) inflater);
    }
}
