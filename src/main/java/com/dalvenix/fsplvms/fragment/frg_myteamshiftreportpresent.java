/*
 * Shows the list of present team members that the hosting activity supplies, then fetches employee
 * images and adds their URLs to that list. onCreateView inflates the layout and creates a
 * presenter that reports back to this fragment. onViewCreated binds the views with ButterKnife and
 * writes today's date. When the host is MyTeamAttedanceReportActivity, it then reads the present
 * list, builds the adapter and requests the images. A reply arriving in setResponse changes
 * entries of the shared present list and refreshes the matching adapter rows, so it needs both
 * present and reportAdapter to be set first.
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
import androidx.annotation.StringRes;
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
 * T is the response type the presenter hands to setResponse; only AttendanceReportImageModel
 * responses are acted on.
 */
public class frg_myteamshiftreportpresent<T> extends Fragment implements DashBoardView<T> {

    @BindView(R.id.rv_totalstudentlist)
    public RecyclerView rv_myattrpt;
    @BindView(R.id.count_student)
    public TextView countStudent;
    /**
     * Not bound by ButterKnife; InitilizationUI looks it up by hand and hides it.
     */
    public LinearLayout rootLayout;
    public Presenter presenter;
    /**
     * Stays null until displayPresentList runs; setResponse calls notifyItemChanged on it.
     */
    public TeamAttendanceReportAllAdapter reportAdapter = null;
    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    private View mView;
    private Unbinder unbinder;

    /**
     * setResponse edits entries of this list in place and refreshes the adapter row with the same
     * index.
     */
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> present;
    private List<AttendanceReportImageModel.RegisterUserDetail> dateList= new ArrayList<AttendanceReportImageModel.RegisterUserDetail>();

    /**
     * Runs from onCreateView, before ButterKnife binding, so countStudent is looked up here and
     * then replaced by the bound view in onViewCreated.
     */
    private void InitilizationUI() {
        rootLayout = mView.findViewById(R.id.rootll);
        countStudent = mView.findViewById(R.id.count_student);
        rootLayout.setVisibility(View.GONE);
    }

    /**
     * Sends the request only when the host's present list is non-null. The school code and token
     * come from stored preferences, and the reply is tagged RequestType.AttendanceRptImage.
     */
    private void getReportUserImage() {
        if (((MyTeamAttedanceReportActivity) getActivity()).getLstPresent() != null) {
            String url = "admin/GetEmpForGuard?SchoolCode=" + Util.getInstance().getPreferences("SchoolCode");
            presenter.attendanceRptByUserImageId(Util.getInstance().getPreferences("teamcaretoken"),
                    url, RequestType.AttendanceRptImage);
        }
    }

    public static frg_myteamshiftreportpresent newInstance(List<Allappointment> list) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the given List implementation is not Serializable.
        args.putSerializable("app_lst", ( Serializable) list);
        frg_myteamshiftreportpresent fragment = new frg_myteamshiftreportpresent();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pattern gives the full weekday name, a comma with no space, a two-digit day and the full
     * month name, with no year, in the device locale.
     */
    private String setDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE,dd MMMM", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * Each call makes a new layout manager and adapter. An empty list shows the no-record text and
     * hides the count. Any exception, including one from a null list, is caught and only printed.
     */
    public void displayPresentList(List<TeamAttendanceReportModel.Dataempattendancegroupby> list) {
        try {
            rv_myattrpt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            reportAdapter
                    = new TeamAttendanceReportAllAdapter(getContext(), list,
                    new ItemsClickCallBack() {
                        @Override
                        public void onAcceptClick(Object o) {
                            try {
                                // Accept is forwarded only while a connection is up or coming up;
                                // otherwise the no-internet message is shown.
                                if (ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                                    ((AppointmentsActivity) getActivity()).ProcessAppointments(o);
                                } else {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onRejectClick(Object o) {
                            ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(o);
                        }

                        @Override
                        public void onRescheduleClick(Object o) {
                            ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(o);
                        }

                        @Override
                        public void onCallClick(Object o) {
                            try {
                                // Spaces are stripped before dialing, so " 98 76 " becomes "9876".
                                Util.getInstance().makeACall(getActivity(), o.toString().trim().replace(" ", ""));
                            } catch (Exception e) {
                                // If dialing fails, the error is shown under GuestWaiting; if
                                // showing that also throws, it is shown again under
                                // PendingAppointment.
                                try {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(e));
                                } catch (Exception e2) {
                                    ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(e2));
                                }
                            }
                        }
                    });
            rv_myattrpt.setAdapter(reportAdapter);
            // For example, a list of 3 entries gives "Total 3" in green.
            countStudent.setText("Total " + list.size());
            countStudent.setTextColor(Color.parseColor("#9CCC95"));
            if (list.isEmpty()) {
                tvNoRecordFound.setVisibility(View.VISIBLE);
                countStudent.setVisibility(View.GONE);
                countStudent.setVisibility(View.GONE);
            } else {
                tvNoRecordFound.setVisibility(View.GONE);
                countStudent.setVisibility(View.VISIBLE);
                countStudent.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        // The presenter gets this fragment as its view, so its results come back through
        // setResponse and the message methods.
        presenter = new PresenterImpl<>(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);

        InitilizationUI();

        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // unbinder is still null if onViewCreated threw before binding; the resulting
            // NullPointerException is caught.
            unbinder.unbind();
        } catch (NullPointerException e) {
            e.getStackTrace();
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
            // Binding must come before tvDate is used, since tvDate is assigned only by binding.
            unbinder = ButterKnife.bind(this, view);
            tvDate.setText(setDate());

            // Under any other host, present stays null and no image request is sent.
            if (getActivity() instanceof MyTeamAttedanceReportActivity) {
                present = ((MyTeamAttedanceReportActivity) getActivity()).getLstPresent();
                displayPresentList(present);
                // Called after displayPresentList, so reportAdapter already exists when the image
                // reply is handled.
                getReportUserImage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading and message callbacks do nothing, so errors from the image request are not shown
     * to the user.
     */
    @Override
    public void showLoading(@StringRes int id) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setResponse(T t) {
        try {
            if (t instanceof AttendanceReportImageModel) {
                AttendanceReportImageModel result = ((AttendanceReportImageModel) t);
                // For each present entry, only the first detail whose teamcareId equals its empId
                // (ignoring case) is used. With present ids "E1" and "E2" and one detail "e2",
                // only row 1 gets a path and is refreshed. A null present list throws, and the
                // exception is caught below.
                if (!result.getRegisterUserDetail().isEmpty()) {
                    // Attach each employee's image URL to the matching present entry
                    for (int i = 0; i < present.size(); i++) {
                        for (AttendanceReportImageModel.RegisterUserDetail registerUserDetail : result.getRegisterUserDetail()) {
                            if (present.get(i).empId.equalsIgnoreCase(registerUserDetail.getTeamcareId())) {
                                present.get(i).empImagePath = registerUserDetail.getImageUrl();
                                reportAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, @StringRes int errorMessage) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, @StringRes int errorMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void close() {
    }

}
