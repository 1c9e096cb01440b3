/*
 * Opens the team attendance report screen for one grouped row. The row's item travels to that
 * screen as a Serializable extra under the key "data".
 */
package app.adapter.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.activity.MyTeamAttReportActivity;
import com.dalvenix.fsplvms.adapterItems.TeamAttendanceReportAllAdapter;

public final class TeamAttendanceReportAllOpenListener implements View.OnClickListener {
    public final TeamAttendanceReportAllAdapter adapter;
    public final TeamAttendanceReportModel.Dataempattendancegroupby item;

    @Override
    public final void onClick(View view) {
        try {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(adapter.context, MyTeamAttReportActivity.class);
            // putSerializable takes a Serializable, so the item's type must implement it for this
            // call to compile; the receiving screen has to read the same "data" key.
            bundle.putSerializable("data", item);
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TeamAttendanceReportAllOpenListener(TeamAttendanceReportAllAdapter adapter,
            TeamAttendanceReportModel.Dataempattendancegroupby item) {
        this.adapter = adapter;
        this.item = item;
    }
}
