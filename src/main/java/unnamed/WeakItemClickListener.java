/*
 * Wraps the item click listener that an AdapterView has when this object is built. After calling
 * that listener, it passes the owner, the view and the AdapterView to
 * ItemClickHandler.handleClick. Both views are held by weak references, so this listener does not
 * keep them alive. The extra handling is skipped once either view has been collected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class WeakItemClickListener implements AdapterView.OnItemClickListener {
    public final AdapterView.OnItemClickListener delegate;
    public final java.lang.ref.WeakReference adapterRef;
    public final java.lang.ref.WeakReference viewRef;
    public final RequestSpec owner;
    public final boolean enabled;

    public WeakItemClickListener(final RequestSpec owner, final View view, final AdapterView adapterView) {
        this.owner = owner;
        adapterRef = new WeakReference(adapterView);
        viewRef = new WeakReference(view);
        delegate = ((AdapterView<?>)adapterView).getOnItemClickListener();
        enabled = true;
    }

    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A null clicked view throws NullPointerException before any handler runs.
        view.getClass();
        if (delegate != null) {
            delegate.onItemClick(parent, view, position, id);
        }
        final View rootView = (View)viewRef.get();
        final AdapterView hostView = (AdapterView)adapterRef.get();
        if (rootView == null || hostView == null) {
            return;
        }
        ItemClickHandler.handleClick(owner, rootView, hostView);
    }
}
