/*
 * Computes the time elapsed since the first in-time and writes it as HH:mm into the fragment's
 * working-hour view. The first in-time is an "HH:mm" string on the first record of the fragment's
 * attendance list, and the fragment is reached through the enclosing object passed in. An empty
 * list or a malformed time throws.
 */
package app.ui.fragment.actions;

import com.dalvenix.fsplvms.fragment.frg_Googlemap;
import com.dalvenix.fsplvms.fragment.frg_Googlemap$2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class FirstInTimeUpdater implements Runnable {
    public final frg_Googlemap$2 enclosing;

    public FirstInTimeUpdater(frg_Googlemap$2 enclosing) {
        this.enclosing = enclosing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        frg_Googlemap frg_googlemap = this.enclosing.fragment;
        Calendar instance = Calendar.getInstance();
        // Subtracting the first in-time from now gives the
        // time elapsed, e.g. 14:20 minus 09:05 shows 05:15.
        instance.add(Calendar.HOUR, -Integer.parseInt(frg_Googlemap.getAttList(frg_googlemap).get(0).getFirstIn().split(":")[0]));
        instance.add(Calendar.MINUTE, -Integer.parseInt(frg_Googlemap.getAttList(frg_googlemap).get(0).getFirstIn().split(":")[1]));
        // The 24-hour format wraps across midnight, so a first in-time later than now shows the
        // previous day's clock, e.g. 02:00 minus 09:00 shows 17:00.
        frg_Googlemap.getWorkingHourView(frg_googlemap).setText(new SimpleDateFormat("HH:mm").format(instance.getTime()));
    }
}
