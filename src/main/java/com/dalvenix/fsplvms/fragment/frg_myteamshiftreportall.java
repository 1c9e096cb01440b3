/*
 * Shows the full team attendance list for the report activity, with present, absent and late
 * counts above it. On view creation it reads the four lists from the host activity. It builds the
 * list adapter over the full list and writes each other list's size into its counter. Row
 * callbacks go to an appointments activity, as in the absent view, and taps on the root container
 * go to an OpenTeamReportListener created with this fragment.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.fragment.actions.OpenTeamReportListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.activity.MyTeamAttedanceReportActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.TeamAttendanceReportAllAdapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class frg_myteamshiftreportall extends Fragment {

    @BindView(R.id.rv_totalstudentlist)
    public RecyclerView rv_myattrpt;
    @BindView(R.id.count_student)
    public TextView countStudent;
    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    public TeamAttendanceReportAllAdapter adapter = null;
    /**
     * Counter labels that receive the sizes of the present, absent and late lists in
     * onViewCreated.
     */
    @BindView(R.id.tvPresent)
    public TextView tvPresent;
    @BindView(R.id.tvAbsent)
    public TextView tvAbsent;
    @BindView(R.id.tvLate)
    public TextView tvLate;
    public LinearLayout rootLayout;
    private View mView;
    private Unbinder unbinder;

    /**
     * Runs in onCreateView before binding, so the root container is found by id directly and given
     * a click listener that holds this fragment.
     */
    private void InitilizationUI() {
        rootLayout = (LinearLayout) mView.findViewById(R.id.root);
        rootLayout.setOnClickListener(new OpenTeamReportListener(this));

    }

    /**
     * The cast needs the passed list to be Serializable, otherwise it throws ClassCastException;
     * the list is stored under the key app_lst.
     */
    public static frg_myteamshiftreportall newInstance(List<Allappointment> appntmnt_lst) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appntmnt_lst);
        frg_myteamshiftreportall fragment = new frg_myteamshiftreportall();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Formats the current day in the device locale as the full weekday name, a comma with no
     * space, a two-digit day and the full month name.
     */
    private String setDate() {
        return new SimpleDateFormat("EEEE,dd MMMM", Locale.getDefault()).format(new Date());
    }

    /**
     * Rebuilds the adapter over the given list on each call; with ten rows the count reads 'Total
     * 10', and with none the no-record label shows while the 'Total 0' count is hidden.
     */
    public void showAttendanceList(List<TeamAttendanceReportModel.Dataempattendancegroupby> attendancelst) {
        try {
            rv_myattrpt.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            adapter = new TeamAttendanceReportAllAdapter(getContext(), attendancelst, new ItemsClickCallBack() {
                @Override
                public void onAcceptClick(Object node) {
                    ProcessAcceptReject(node);
                }

                @Override
                public void onRejectClick(Object node) {
                    ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(node);
                }

                @Override
                public void onCallClick(Object node) {
                    CallOnline(node);

                }

                @Override
                public void onRescheduleClick(Object node) {
                    ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(node);
                }
            });
            rv_myattrpt.setAdapter(adapter);
            countStudent.setText("Total " + attendancelst.size());
            if (attendancelst.isEmpty()) {
                tvNoRecordFound.setVisibility(View.VISIBLE);
                countStudent.setVisibility(View.GONE);
                countStudent.setVisibility(View.GONE);
            } else {
                tvNoRecordFound.setVisibility(View.GONE);
                countStudent.setVisibility(View.VISIBLE);
                countStudent.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Connectivity is checked first, so no appointment action starts offline; the no-connection
     * message is shown instead.
     */
    private void ProcessAcceptReject(Object node) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
            } else {
                AppointmentsActivity appointmentsActivity = (AppointmentsActivity) getActivity();
                appointmentsActivity.ProcessAppointments(node);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Removes outer whitespace and every inner space from the node's text before dialing, so '12
     * 34 56' dials '123456'. If reporting the failure itself throws, a second report is tried with
     * a different request type.
     */
    private void CallOnline(Object node) {
        try {
            Util.getInstance().makeACall(getActivity(), node.toString().trim().replace(" ", ""));
        } catch (Exception ex) {

            try {
                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
            } catch (Exception e) {
                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(e));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the absent view, but no presenter is created, so this view sends
        // no network request.
        mView = inflater.inflate(R.layout.frg_myteamattendanceall, container, false);
        InitilizationUI();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // unbinder is null when onViewCreated failed before binding; catching the
            // NullPointerException lets teardown finish.
            unbinder.unbind();
        } catch (NullPointerException xe) {
            xe.getStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            unbinder = ButterKnife.bind(this, view);
            tvDate.setText(setDate());
            // Outside the report activity nothing is filled in: the list gets no adapter and the
            // counters keep whatever text the layout gives them.
            if (getActivity() instanceof MyTeamAttedanceReportActivity) {
                List<TeamAttendanceReportModel.Dataempattendancegroupby> all = ((MyTeamAttedanceReportActivity) getActivity()).getLstAll();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> present = ((MyTeamAttedanceReportActivity) getActivity()).getLstPresent();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> absent = ((MyTeamAttedanceReportActivity) getActivity()).getLstAbsent();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> late = ((MyTeamAttedanceReportActivity) getActivity()).getLstLate();
                // The full list supplies the rows, while the other three lists only supply counts.
                // If any of them is null, the exception is printed and the counters after it stay
                // unset.
                showAttendanceList(all);
                tvPresent.setText(String.valueOf(present.size()));
                tvAbsent.setText(String.valueOf(absent.size()));
                tvLate.setText(String.valueOf(late.size()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }
}
