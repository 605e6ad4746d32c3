// Stand-in for the savvi rangedatepicker library's CalendarPickerView: a plain month grid with
// "<" / ">" buttons that picks one day or a range of days.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows one month at a time, paged with the < and > buttons, which turn off when the next month in
 * that direction has no pickable day. The library's view is instead a list that scrolls through
 * every month from minDate to maxDate.
 */
public class CalendarPickerView extends LinearLayout {

    /**
     * Lacks the library's MULTIPLE mode.
     */
    public enum SelectionMode {
        SINGLE, RANGE
    }

    private static final int SELECTED_COLOR = Color.parseColor("#3F51B5");
    private static final int DISABLED_TEXT_COLOR = Color.parseColor("#BDBDBD");
    private static final int TEXT_COLOR = Color.parseColor("#212121");

    private final Button prevButton;
    private final Button nextButton;
    private final TextView title;
    private final LinearLayout weeks;

    private Date minDate;
    private Date maxDate;
    private DateFormat monthNameFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private final Calendar month = Calendar.getInstance();
    private Date start;
    private Date end;

    /**
     * Only inMode is offered here, while the library's initializer also has calls such as
     * withSelectedDate.
     */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            CalendarPickerView.this.mode = mode;
            start = null;
            end = null;
            render();
            return this;
        }
    }

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        prevButton = new Button(context);
        prevButton.setText("<");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(TEXT_COLOR);
        nextButton = new Button(context);
        nextButton.setText(">");
        header.addView(prevButton);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(nextButton);
        addView(header);

        LinearLayout weekdays = new LinearLayout(context);
        weekdays.setOrientation(HORIZONTAL);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDay = month.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            TextView name = cell(context);
            name.setText(names[(firstDay - 1 + i) % 7 + 1].substring(0, 1));
            weekdays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekdays);

        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);

        prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveMonth(1);
            }
        });
    }

    /** Days from minDate's day up to, not including, maxDate's day can be picked. */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        this.minDate = startOfDay(minDate);
        this.maxDate = startOfDay(maxDate);
        this.monthNameFormat = monthNameFormat;
        mode = SelectionMode.SINGLE;
        start = null;
        end = null;
        setMonth(this.minDate);
        return new FluentInitializer();
    }

    /**
     * Switches the single shown month to the month of the date instead of scrolling a list.
     */
    public void scrollToDate(Date date) {
        setMonth(date);
    }

    /** Every picked day from first to last, at midnight; empty when nothing is picked. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (start == null) {
            return dates;
        }
        Date last = end != null ? end : start;
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        while (!day.getTime().after(last)) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    private void setMonth(Date date) {
        month.setTime(startOfDay(date));
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    private void moveMonth(int amount) {
        if (minDate == null) {
            return;
        }
        Calendar target = (Calendar) month.clone();
        target.add(Calendar.MONTH, amount);
        if (monthHasPickableDay(target)) {
            setMonth(target.getTime());
        }
    }

    private boolean monthHasPickableDay(Calendar firstOfMonth) {
        Calendar next = (Calendar) firstOfMonth.clone();
        next.add(Calendar.MONTH, 1);
        return next.getTime().after(minDate) && firstOfMonth.getTime().before(maxDate);
    }

    private boolean isPickable(Date day) {
        return !day.before(minDate) && day.before(maxDate);
    }

    private boolean isSelected(Date day) {
        if (start == null) {
            return false;
        }
        Date last = end != null ? end : start;
        return !day.before(start) && !day.after(last);
    }

    private void onDayClicked(Date day) {
        if (mode == SelectionMode.SINGLE) {
            start = day;
            end = day;
        } else if (start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        render();
    }

    private void render() {
        weeks.removeAllViews();
        if (minDate == null) {
            return;
        }
        title.setText(monthNameFormat.format(month.getTime()));
        Calendar previous = (Calendar) month.clone();
        previous.add(Calendar.MONTH, -1);
        prevButton.setEnabled(monthHasPickableDay(previous));
        Calendar following = (Calendar) month.clone();
        following.add(Calendar.MONTH, 1);
        nextButton.setEnabled(monthHasPickableDay(following));

        Context context = getContext();
        int offset = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar day = (Calendar) month.clone();
        LinearLayout row = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                weeks.addView(row);
            }
            TextView cell = cell(context);
            if (i >= offset) {
                final Date date = day.getTime();
                cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                if (isSelected(date)) {
                    cell.setBackgroundColor(SELECTED_COLOR);
                    cell.setTextColor(Color.WHITE);
                }
                if (isPickable(date)) {
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClicked(date);
                        }
                    });
                } else {
                    cell.setTextColor(DISABLED_TEXT_COLOR);
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Pads the last week so its cells keep the same width as the others.
        for (int i = (offset + days) % 7; i != 0 && i < 7; i++) {
            row.addView(cell(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private static TextView cell(Context context) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setTextColor(TEXT_COLOR);
        return cell;
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
