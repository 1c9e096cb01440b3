package app.ui.fragment.actions;

import com.dalvenix.fsplvms.fragment.frg_Googlemap;
import com.dalvenix.fsplvms.fragment.frg_Googlemap$1;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ClockOutTimeUpdater implements Runnable {
    public final frg_Googlemap$1 enclosing;

    public ClockOutTimeUpdater(frg_Googlemap$1 enclosing) {
        this.enclosing = enclosing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        frg_Googlemap frg_googlemap = this.enclosing.fragment;
        Calendar instance = Calendar.getInstance();
        // Shows the total working hours minus the last in-time, offset from now
        int lastInHours = -Integer.parseInt(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getMultipleInOut().get(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getMultipleInOut().size() - 1).getFromTime().split(":")[0]);
        // A null total counts as 00:00. Throws if the attendance
        // list or the in-out list is empty.
        instance.add(Calendar.HOUR, Integer.parseInt(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getTotalWHours() == null ? "0" : frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getTotalWHours().split(":")[0]) + lastInHours);
        int lastInMinutes = -Integer.parseInt(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getMultipleInOut().get(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getMultipleInOut().size() - 1).getFromTime().split(":")[1]);
        // Negative sums borrow from the hour. E.g. at 17:00 with
        // total 08:30 and last in 09:15: -1 hour and +15 minutes show 16:15.
        instance.add(Calendar.MINUTE, Integer.parseInt(frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getTotalWHours() != null ? frg_Googlemap.getTeamcareAtt(frg_googlemap).get(0).getTotalWHours().split(":")[1] : "0") + lastInMinutes);
        frg_Googlemap.getWorkingHourView(frg_googlemap).setText(new SimpleDateFormat("HH:mm").format(instance.getTime()));
    }
}
