// Stand-in for the week-calendar library's OnWeekChangeListener, which no registry serves.
package noman.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnWeekChangeListener {
    /** firstDayOfTheWeek is the Monday of the week now shown; forward tells the direction. */
    void onWeekChange(DateTime firstDayOfTheWeek, boolean forward);
}
