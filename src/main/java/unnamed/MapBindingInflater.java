/*
 * Kotlin function-reference singleton that inflates fragment_map, attaches it to the parent when
 * the third argument is true, and wraps it in a MapBinding once the required map view is found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mapbox.maps.MapView;
import com.priroza.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/** Shared function object that inflates the map fragment's layout into a MapBinding. */
public final class MapBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MapBindingInflater INSTANCE = new MapBindingInflater(3, MapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/MapBinding;", 0);

    public MapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // When attaching is requested the parent must be non-null, because addView is called on
        // it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand keeps the returned view as
        // the layout's root instead of the parent.
        View view = layoutInflater.inflate(R.layout.fragment_map, viewGroup, false);
        if (((Boolean) obj3).booleanValue()) {
            viewGroup.addView(view);
        }
        MapView mapView = (MapView) ViewBindings.findChildViewById(view, ResourceIds4.mapView);
        // A layout without the map view fails here, naming the missing id, instead of later when
        // the binding is used.
        if (mapView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds4.mapView)));
        }
        return new MapBinding((FrameLayout) view, mapView);
    }
}
