// Stand-in for the week-calendar library's WeekCalendar view, which no registry serves: a strip of
// the seven days (Monday to Sunday) of one week between a previous-week and a next-week arrow.
// Tapping a day selects it and reports it; an arrow shows the week before or after and reports the
// change, as does setSelectedDate when it moves to another week.
package noman.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

/**
 * Weeks change here only through the arrow cells, while the library's WeekCalendar pages between
 * weeks by swiping.
 */
public class WeekCalendar extends LinearLayout {
    private static final int SELECTED_BACKGROUND = 0xFF1565C0;
    private static final int TEXT_COLOR = 0xFF212121;

    private OnDateClickListener dateClickListener;
    private OnWeekChangeListener weekChangeListener;
    private DateTime selectedDate = DateTime.now().withTimeAtStartOfDay();
    private DateTime weekStart = mondayOf(selectedDate);
    private final TextView[] dayViews = new TextView[7];

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addView(cell("<", v -> showWeek(weekStart.minusWeeks(1))));
        for (int i = 0; i < 7; i++) {
            final int day = i;
            dayViews[i] = cell("", v -> {
                selectedDate = weekStart.plusDays(day);
                draw();
                if (dateClickListener != null) {
                    dateClickListener.onDateClick(selectedDate);
                }
            });
            addView(dayViews[i]);
        }
        addView(cell(">", v -> showWeek(weekStart.plusWeeks(1))));
        draw();
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.dateClickListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.weekChangeListener = listener;
    }

    public void setSelectedDate(DateTime date) {
        selectedDate = date.withTimeAtStartOfDay();
        showWeek(mondayOf(selectedDate));
    }

    private void showWeek(DateTime monday) {
        boolean forward = monday.isAfter(weekStart);
        boolean changed = !monday.equals(weekStart);
        weekStart = monday;
        draw();
        if (changed && weekChangeListener != null) {
            weekChangeListener.onWeekChange(weekStart, forward);
        }
    }

    private void draw() {
        for (int i = 0; i < 7; i++) {
            DateTime day = weekStart.plusDays(i);
            boolean selected = day.equals(selectedDate);
            dayViews[i].setText(day.dayOfWeek().getAsShortText() + "\n" + day.getDayOfMonth());
            dayViews[i].setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            dayViews[i].setTextColor(selected ? Color.WHITE : TEXT_COLOR);
        }
    }

    private TextView cell(String text, OnClickListener onClick) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 12, 0, 12);
        view.setOnClickListener(onClick);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    private static DateTime mondayOf(DateTime date) {
        return date.withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY);
    }
}
