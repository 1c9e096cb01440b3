/*
 * Click handler for the ticket-system screen that ignores its argument and changes nothing.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.activity.TicketSystemActivity;

public final class TicketSystemNoOpClickListener implements OnClickListener {
    /**
     * A single shared instance is enough, since there is no state.
     */
    public static final TicketSystemNoOpClickListener INSTANCE = new TicketSystemNoOpClickListener();

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        int i = TicketSystemActivity.defaultValue;
    }
}
