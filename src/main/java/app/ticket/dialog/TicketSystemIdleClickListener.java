/*
 * Stateless click handler whose onClick has no effect.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.activity.TicketSystemActivity;

public final class TicketSystemIdleClickListener implements OnClickListener {
    /**
     * Holding nothing, one shared instance serves every caller.
     */
    public static final TicketSystemIdleClickListener INSTANCE = new TicketSystemIdleClickListener();

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        int i = TicketSystemActivity.defaultValue;
    }
}
