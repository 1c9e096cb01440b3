/*
 * Turns a click carrying a list of at least four values into four key-value params and opens
 * CameraActivity with them through the map activity. List positions 0 to 3 map in order to the
 * keys InsideLocation, FakeLocation, CurrentAddress and Key. Any failure, such as a non-list
 * argument or a list shorter than four, is caught and printed, and no screen is opened.
 */
package app.ticket.dialog;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.ListParams;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.activity.CameraActivity;
import com.dalvenix.fsplvms.activity.GoogleMapActivity;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMapToCameraListener implements OnClickListener {
    public final GoogleMapActivity activity;

    public GoogleMapToCameraListener(GoogleMapActivity googleMapActivity) {
        this.activity = googleMapActivity;
    }

    @Override // com.dalvenix.fsplvms.Interface.OnClickListener
    public final void onClick(Object obj) {
        // Seen as GeneralFunction, which supplies callActivity.
        GeneralFunction activity = this.activity;
        try {
            ArrayList<ListParams> arrayList = new ArrayList<>();
            ListParams listParams = new ListParams();
            listParams.setKey("InsideLocation");
            // A cast or index failure throws before anything is launched.
            listParams.setValue(((List) obj).get(0));
            ListParams listParams2 = new ListParams();
            listParams2.setKey("FakeLocation");
            listParams2.setValue(((List) obj).get(1));
            ListParams listParams3 = new ListParams();
            listParams3.setKey("CurrentAddress");
            listParams3.setValue(((List) obj).get(2));
            ListParams listParams4 = new ListParams();
            listParams4.setKey("Key");
            listParams4.setValue(((List) obj).get(3));
            arrayList.add(listParams);
            arrayList.add(listParams2);
            arrayList.add(listParams3);
            // Adding order fixes the order the params are passed in.
            arrayList.add(listParams4);
            activity.callActivity(CameraActivity.class, arrayList);
        } catch (Exception e) {
            // The caller is not told that the launch failed.
            e.printStackTrace();
        }
    }
}
