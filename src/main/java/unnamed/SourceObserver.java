/*
 * Forwards data set change and invalidation callbacks to one target whose type depends on kind.
 * Kind 0 is an ObservableAdapter, 1 a ListPopupWindow, 2 a TabLayout, and any other value a
 * ViewPager. A target of the wrong type for its kind throws ClassCastException on the first
 * callback.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class SourceObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public SourceObserver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                // hasData is set before notifying, so anything notified already reads the new
                // value.
                adapter.hasData = true;
                adapter.notifyDataSetChanged();
                break;
            case 1:
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // The popup is shown again only while popup.z reports that it is showing; a hidden
                // popup stays hidden.
                if (popup.z.isShowing()) {
                    popup.show();
                    return;
                }
                return;
            case 2:
                ((TabLayout) this.target).i();
                break;
            default:
                ((ViewPager) this.target).f();
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.hasData = false;
                adapter.notifyDataSetInvalidated();
                break;
            case 1:
                ((ListPopupWindow) this.target).dismiss();
                break;
            case 2:
                ((TabLayout) this.target).i();
                break;
            default:
                ((ViewPager) this.target).f();
        }
    }
}
