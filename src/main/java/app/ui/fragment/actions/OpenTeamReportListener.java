/*
 * Starts MyTeamAttReportActivity from the fragment given at construction, using the fragment's
 * activity as the intent's context; the clicked view is ignored.
 */
package app.ui.fragment.actions;

import android.content.Intent;
import android.view.View;

import com.dalvenix.fsplvms.activity.MyTeamAttReportActivity;
import com.dalvenix.fsplvms.fragment.frg_myteamshiftreportall;

import java.util.Objects;

public final class OpenTeamReportListener implements View.OnClickListener {
    public final frg_myteamshiftreportall fragment;

    public OpenTeamReportListener(frg_myteamshiftreportall fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        frg_myteamshiftreportall fragment = this.fragment;
        Objects.requireNonNull(fragment);
        try {
            fragment.startActivity(new Intent(fragment.getActivity(), MyTeamAttReportActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
