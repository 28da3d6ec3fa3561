/*
 * Decoration attached to a MaterialCalendar's RecyclerView; onDraw checks the adapter and layout
 * manager types before casting them and does nothing when either check fails.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final MaterialCalendar calendar;

    public CalendarItemDecoration(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
        CalendarFactory.create(null);
        CalendarFactory.create(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
        // Both instanceof checks guard the casts below, so a RecyclerView with another adapter
        // type or a non-grid layout manager falls through and draws nothing.
        if ((recyclerView.getAdapter() instanceof com.google.android.material.datepicker.k) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            com.google.android.material.datepicker.k adapter = (com.google.android.material.datepicker.k) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            throw null;
        }
    }
}
