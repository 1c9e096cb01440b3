/*
 * On click, builds an IntiveVenue from values held in preferences and hands it, with the stored
 * auth token and the AddVenueLocation request type, to the activity's presenter to save the venue
 * location. The click argument is never read.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.IntiveVenue;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.InviteeGoogleMapActivity;

public final class InviteeVenueSaveListener implements OnClickListener {
    public final InviteeGoogleMapActivity activity;

    public InviteeVenueSaveListener(InviteeGoogleMapActivity inviteeGoogleMapActivity) {
        this.activity = inviteeGoogleMapActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        IntiveVenue intiveVenue = new IntiveVenue();
        // Every field is read from preferences at click time, so whatever is stored at that moment
        // is what gets sent.
        intiveVenue.setSchoolCode(Util.getInstance().getPreferences("SchoolCode"));
        intiveVenue.setVenue(Util.getInstance().getPreferences("Venue"));
        intiveVenue.setLatitude(Util.getInstance().getPreferences("Latitude"));
        intiveVenue.setLangtitude(Util.getInstance().getPreferences("Longtitude"));
        intiveVenue.setLongtitude(Util.getInstance().getPreferences("Longtitude"));
        // The presenter field of the activity must already be set, or this throws.
        activity.presenter.SaveVenueLocation(Util.getInstance().getPreferences("AUTH_TOKEN"), intiveVenue, RequestType.AddVenueLocation);
    }
}
