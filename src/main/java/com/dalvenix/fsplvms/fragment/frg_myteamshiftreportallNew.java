/*
 * Shows a team attendance report built from the "all" list that the host
 * MyTeamAttedanceReportActivity holds. When the view is created it binds the views, writes today's
 * date, fills the RecyclerView with the "all" rows, and shows the sizes of the activity's present,
 * absent and late lists as counters. It then asks the presenter for the school's employee images.
 * When setResponse receives an AttendanceReportImageModel, it writes each matching image URL into
 * the shared "all" rows and refreshes only those rows, so populateList must create the adapter
 * before that response arrives. Each step catches and prints its exceptions, so a failure skips
 * the rest of that step instead of ending the screen.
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

import app.ui.fragment.actions.OpenTeamReportNewListener;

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
import com.dalvenix.fsplvms.adapterItems.TeamAttendanceReportAdapter;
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
 * T is the response type the presenter hands to setResponse, which checks the runtime class rather
 * than relying on T.
 */
public class frg_myteamshiftreportallNew<T> extends Fragment implements DashBoardView<T> {
    /**
     * These views are assigned by ButterKnife.bind in onViewCreated and cleared by unbind in
     * onDestroyView, so they are null before binding and after the view is destroyed; they must
     * stay non-private for the binding class to set them.
     */
    @BindView(R.id.rv_totalstudentlist)
    public RecyclerView rv_myattrpt;

    @BindView(R.id.count_student)
    public TextView countStudent;

    @BindView(R.id.tvPresent)
    public TextView tvPresent;

    @BindView(R.id.tvAbsent)
    public TextView tvAbsent;

    @BindView(R.id.tvLate)
    public TextView tvLate;



    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;

    @BindView(R.id.tvDate)
    public TextView tvDate;

    /**
     * The inflated root is kept so that InitilizationUI can look up the root layout before
     * ButterKnife binding runs.
     */
    private View mView;
    /**
     * This presenter is created anew in each onCreateView with this fragment as its view, so
     * request results come back through setResponse and the show and hide callbacks below.
     */
    public Presenter presenter;
    private Unbinder unbinder;
    /**
     * This stays null until populateList runs; setResponse calls notifyItemChanged on it, so an
     * image response that arrives earlier throws, and the catch there swallows it.
     */
    public TeamAttendanceReportAdapter adapter = null;


    public LinearLayout rootLayout;
    /**
     * This list starts empty and is passed to the adapter as its second list.
     */
    private List<AttendanceReportImageModel.RegisterUserDetail> dateList = new ArrayList<>();

    /**
     * This is the same list object that getLstAll returns, not a copy, so setResponse changes
     * empImagePath on the activity's own rows.
     */
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> all;

    private void InitilizationUI() {

        rootLayout = mView.findViewById(R.id.root);
        // Clicks on the root layout are handled by OpenTeamReportNewListener, which is given this
        // fragment.
        rootLayout.setOnClickListener(new OpenTeamReportNewListener(this));

    }

    // Requests the employee images for the school so they can be attached to the report rows
    private void getReportUserImage() {
        // The cast assumes the host is MyTeamAttedanceReportActivity; onViewCreated checks this
        // before it calls here.
        if (((MyTeamAttedanceReportActivity) getActivity()).getLstAll() != null) {
            String URL = "admin/GetEmpForGuard?SchoolCode=" + Util.getInstance().getPreferences("SchoolCode");
            // The request is tagged AttendanceRptImage and sent with the stored teamcare token;
            // its result arrives in setResponse.
            presenter.attendanceRptByUserImageId(Util.getInstance().getPreferences("teamcaretoken"), URL, RequestType.AttendanceRptImage);
        }

    }

    /**
     * The list is stored under "app_lst"; the cast to Serializable throws ClassCastException if
     * the list type does not implement it (ArrayList does).
     */
    public static frg_myteamshiftreportallNew newInstance(List<Allappointment> appointmentModel) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appointmentModel);
        frg_myteamshiftreportallNew fragment = new frg_myteamshiftreportallNew();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pattern gives the full weekday name, a comma with no space, a two-digit day and the full
     * month name, with no year, in the device's default locale.
     */
    private String setDate() {
        String currentDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE,dd MMMM", Locale.getDefault());
        currentDate = sdf.format(new Date());
        return currentDate;
    }

    /**
     * Each call builds a new layout manager and adapter, replacing the earlier ones. A null list
     * fails at list.size() after the adapter is already set, and the exception is only printed.
     */
    public void populateList(List<TeamAttendanceReportModel.Dataempattendancegroupby> list) {
        try {

            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rv_myattrpt.setLayoutManager(llm);

            // Accept goes through the connectivity check in processAcceptClick, call dials the
            // number, and reject and reschedule are forwarded to the host activity.
            adapter = new TeamAttendanceReportAdapter(getContext(), list,dateList, new ItemsClickCallBack() {
                @Override
                public void onAcceptClick(Object object) {
                    frg_myteamshiftreportallNew.this.processAcceptClick(object);
                }

                @Override
                public void onCallClick(Object object) {
                    try {
                        // Surrounding whitespace is trimmed and every space removed, so " 98 76 "
                        // is dialled as "9876".
                        Util.getInstance().makeACall(getActivity(), object.toString().trim().replace(" ", ""));
                    } catch (Exception ex) {
                        // If dialling throws, the error is reported through the host activity; if
                        // that report throws too, it is tried again with the PendingAppointment
                        // request type.
                        try {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
                        } catch (Exception ex1) {
                            ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(ex1));
                        }
                    }
                }

                @Override
                public void onRejectClick(Object object) {
                    ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(object);
                }

                @Override
                public void onRescheduleClick(Object object) {
                    ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(object);
                }
            });
            rv_myattrpt.setAdapter(adapter);

            // For example, 12 rows give "Total 12".
            countStudent.setText("Total " + list.size());

            // An empty list shows the no-record text and hides the total; a non-empty one does the
            // reverse.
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



    /**
     * Forwards the item only when ConnectifyUtils reports a connected or connecting network;
     * otherwise it shows the no-internet string with no request type.
     */
    private void processAcceptClick(final Object object) {
        try {
            if (ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                ((AppointmentsActivity) getActivity()).ProcessAppointments(object);
            } else {
                ((AppointmentsActivity) getActivity()).showErrorMessage(null, R.string.common_no_internet_connection);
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
        // The layout is inflated without attaching it to the container, which the fragment manager
        // does after the view is returned.
        mView = inflater.inflate(R.layout.frg_myteamattendanceall, container, false);
        presenter = new PresenterImpl(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
        // This must follow the inflate because it reads mView directly rather than using the bound
        // fields.
        InitilizationUI();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Only NullPointerException is caught, which covers the case where binding failed in
            // onViewCreated and unbinder was never assigned.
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
            // Binding must come first, because every bound view used below is null until this call
            // returns.
            unbinder = ButterKnife.bind(this, view);

            tvDate.setText(setDate());

            // Only this host supplies the lists, so under any other activity the screen shows just
            // the date.
            if (getActivity() instanceof MyTeamAttedanceReportActivity) {
                all = ((MyTeamAttedanceReportActivity) getActivity()).getLstAll();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> lstPrsent = ((MyTeamAttedanceReportActivity) getActivity()).getLstPresent();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> lstAbsent = ((MyTeamAttedanceReportActivity) getActivity()).getLstAbsent();
                List<TeamAttendanceReportModel.Dataempattendancegroupby> lstLate = ((MyTeamAttedanceReportActivity) getActivity()).getLstLate();

                populateList(all);
                // The counters come from the activity's separate lists, not from the rows of
                // "all"; a null list throws here and skips the remaining counters and the image
                // request.
                tvPresent.setText(String.valueOf(lstPrsent.size()));
                tvAbsent.setText(String.valueOf(lstAbsent.size()));
                tvLate.setText(String.valueOf(lstLate.size()));

                // The image request is sent last, so the adapter that setResponse refreshes
                // already exists.
                getReportUserImage();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setResponse(T response) {

        try {
            // Responses of any other type are ignored.
            if (response instanceof AttendanceReportImageModel) {
                final AttendanceReportImageModel model = (AttendanceReportImageModel) response;

                // For each row, the first detail whose TeamcareId equals empId, ignoring case,
                // supplies the image, and break stops the scan there. Rows with no match keep
                // their old path. For example, with rows A and B and one detail for "b", only row
                // 1 gets the URL and notifyItemChanged(1). Row index i matches the adapter
                // position because the adapter was built from this same list.
                if(!model.getRegisterUserDetail().isEmpty()){
                    for (int i = 0; i < all.size(); i++) {
                        for (AttendanceReportImageModel.RegisterUserDetail data : model.getRegisterUserDetail()) {
                            if (all.get(i).empId.equalsIgnoreCase(data.getTeamcareId())) {
                                all.get(i).empImagePath = data.getImageUrl();

                                adapter.notifyItemChanged(i);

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
     * This and the other callbacks below are empty, so messages, errors and loading states from
     * the presenter change nothing on this screen.
     */
    @Override
    public void showMessage(@Nullable RequestType requestType, int stringId) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String message) {

    }

    @Override
    public void showErrorMessage(@Nullable RequestType requestType, int stringId) {

    }

    @Override
    public void showLoading(int message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void close() {

    }
}
