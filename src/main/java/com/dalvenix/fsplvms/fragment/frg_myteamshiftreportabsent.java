/*
 * Shows the absent members of a team attendance report in a list, then fills in their photos from
 * a server lookup. When the view is created inside the report activity, the fragment takes that
 * activity's absent list and builds the adapter over it. Only then does it ask the presenter for
 * employee images, so the adapter already exists when setResponse matches each returned image to
 * an employee by id and rebinds that row. Row button callbacks go to an appointments activity,
 * after a connectivity check or after cleaning up a number. The presenter's message and loading
 * callbacks are left empty.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.graphics.Color;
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

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.AttendanceReportImageModel;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.report.TeamAttendanceReportModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.activity.MyTeamAttedanceReportActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.TeamAttendanceReportAllAdapter;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * T is the response type the presenter hands back through setResponse; only
 * AttendanceReportImageModel responses are acted on.
 */
public class frg_myteamshiftreportabsent<T> extends Fragment implements DashBoardView<T> {

    @BindView(R.id.rv_totalstudentlist)
    public RecyclerView rv_myattrpt;
    @BindView(R.id.count_student)
    public TextView countStudent;
    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    /**
     * Found by id in onCreateView rather than bound, because ButterKnife binding only happens
     * later, in onViewCreated.
     */
    public LinearLayout rootLayout;
    public TeamAttendanceReportAllAdapter adapter = null;
    public Presenter presenter;
    private View mView;
    private Unbinder unbinder;
    /**
     * Absent list taken from the host activity in onViewCreated; setResponse writes image paths
     * into its elements, and it stays null when the host is another activity.
     */
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> absent;
    private List<AttendanceReportImageModel.RegisterUserDetail> dateList = new ArrayList<>();

    /**
     * Runs from onCreateView before binding, so it looks the container up directly; the container
     * starts hidden and nothing in this class makes it visible again.
     */
    private void InitilizationUI() {
        rootLayout = (LinearLayout) mView.findViewById(R.id.rootll);
        rootLayout.setVisibility(View.GONE);
    }

    /**
     * Requests images for the guard list of the stored school code, sending the stored team token;
     * the presenter was given this fragment as its view, and setResponse handles the image model.
     * No request is made when the activity has no absent list.
     */
    private void getReportUserImage() {
        List<TeamAttendanceReportModel.Dataempattendancegroupby> absent = ((MyTeamAttedanceReportActivity) getActivity()).getLstAbsent();
        if (absent != null) {
            String finalUrl = "admin/GetEmpForGuard?SchoolCode=" + Util.getInstance().getPreferences("SchoolCode");
            presenter.attendanceRptByUserImageId(Util.getInstance().getPreferences("teamcaretoken"), finalUrl, RequestType.AttendanceRptImage);
        }
    }

    /**
     * The cast needs the passed list to be Serializable, otherwise it throws ClassCastException;
     * the list is stored under the key app_lst.
     */
    public static frg_myteamshiftreportabsent newInstance(List<Allappointment> appntmnt_lst) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appntmnt_lst);
        frg_myteamshiftreportabsent<?> fragment = new frg_myteamshiftreportabsent<>();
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
     * Builds a new vertical adapter over the given list on each call, then sets the total; with an
     * empty list the no-record label shows and the count, which still reads 'Total 0', is hidden.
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
            countStudent.setTextColor(Color.parseColor("#EF989A"));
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
        mView = inflater.inflate(R.layout.frg_myteamattendanceall, container, false);
        // The presenter gets the application context and this fragment as its view, so its results
        // come back to setResponse.
        presenter = new PresenterImpl<>(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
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
            // Order matters here: the list and adapter are set up before the image request is
            // sent, so setResponse has an adapter to notify.
            if (getActivity() instanceof MyTeamAttedanceReportActivity) {
                absent = ((MyTeamAttedanceReportActivity) getActivity()).getLstAbsent();
                showAttendanceList(absent);
                getReportUserImage();
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    @Override
    public void setResponse(T t) {
        try {
            if (t instanceof AttendanceReportImageModel) {
                AttendanceReportImageModel model = (AttendanceReportImageModel) t;
                // Attach the returned profile images to the matching absent employees
                if (!model.getRegisterUserDetail().isEmpty()) {
                    // Each absent employee is compared with the returned details by
                    // case-insensitive id; the first match sets the image path and rebinds only
                    // that row. With three absent employees and a match only for the second, only
                    // position 1 is notified, and the others keep their current image path.
                    for (int j = 0; j < absent.size(); j++) {
                        for (AttendanceReportImageModel.RegisterUserDetail list : model.getRegisterUserDetail()) {
                            if (absent.get(j).empId.equalsIgnoreCase(list.getTeamcareId())) {
                                absent.get(j).empImagePath = list.getImageUrl();
                                adapter.notifyItemChanged(j);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The presenter's message, loading, error and close callbacks do nothing here, so this
     * fragment shows no progress or errors from the image request.
     */
    @Override
    public void showMessage(@Nullable RequestType requestType, int messageResId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showLoading(int msg_id) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int errorMessageResId) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void close() {

    }
}
