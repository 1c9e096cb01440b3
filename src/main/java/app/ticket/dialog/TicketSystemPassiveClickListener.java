/*
 * Click handler whose onClick changes nothing and ignores the object it is given.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.activity.TicketSystemActivity;

public final class TicketSystemPassiveClickListener implements OnClickListener {
    /**
     * Stateless, so callers share this one instance.
     */
    public static final TicketSystemPassiveClickListener INSTANCE = new TicketSystemPassiveClickListener();

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        int i = TicketSystemActivity.defaultValue;
    }
}
