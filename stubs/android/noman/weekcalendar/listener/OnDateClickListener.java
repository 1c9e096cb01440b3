// Stand-in for the week-calendar library's OnDateClickListener, which no registry serves.
package noman.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnDateClickListener {
    void onDateClick(DateTime dateTime);
}
