/*
 * Adapter producing one header cell per day of the week, rotated so the row starts at
 * firstDayOfWeek. getItem and getView both map a position to a Calendar day-of-week value by
 * adding the start day and wrapping past the week's length. getView then writes that day into the
 * shared calendar and labels the cell with the day's narrow name and a long-name content
 * description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class DaysOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public DaysOfWeekAdapter() {
        Calendar d = CalendarFactory.create(null);
        this.calendar = d;
        // Field 7 is Calendar.DAY_OF_WEEK, whose maximum in a Gregorian calendar is 7, giving
        // seven cells.
        this.daysInWeek = d.getMaximum(7);
        this.firstDayOfWeek = d.getFirstDayOfWeek();
    }

    public DaysOfWeekAdapter(int i) {
        Calendar d = CalendarFactory.create(null);
        this.calendar = d;
        this.daysInWeek = d.getMaximum(7);
        this.firstDayOfWeek = i;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        int i2 = this.daysInWeek;
        if (i >= i2) {
            return null;
        }
        // Wrap example: with firstDayOfWeek 2 (Monday) and position 6, 2 + 6 = 8 exceeds 7, so the
        // item is 1, Sunday.
        int i3 = this.firstDayOfWeek + i;
        return Integer.valueOf(i3 > i2 ? i3 - i2 : i3);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int i2 = i + this.firstDayOfWeek;
        int i3 = this.daysInWeek;
        if (i2 > i3) {
            i2 -= i3;
        }
        Calendar calendar = this.calendar;
        // The one calendar is mutated on every bind, so its day value holds only for the cell
        // being built at that moment.
        calendar.set(7, i2);
        // Style 4 is Calendar.NARROW_FORMAT for the visible label, and style 2 below is
        // Calendar.LONG for the spoken description.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
