/*
 * Shows the late employees of the team attendance report, using the list that the host
 * MyTeamAttedanceReportActivity returns from getLstLate. When the view is created it binds four
 * views, writes today's date, fills the RecyclerView with the late rows, and asks the presenter
 * for employee images. setResponse then copies each matching image URL into the shared late rows
 * and refreshes just those rows, which depends on populateList having created the adapter first.
 * The screen uses the same layout as the "all" report, but it hides the rootll section, shows no
 * status counters, and colours the total.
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
 * T is the presenter's response type, and setResponse checks the runtime class of each response.
 */
public class frg_myteamshiftreportlate<T> extends Fragment implements DashBoardView<T> {
    /**
     * Only these four views are bound, so this screen sets no present, absent or late counters.
     */
    @BindView(R.id.rv_totalstudentlist)
    public RecyclerView rv_myattrpt;

    @BindView(R.id.count_student)
    public TextView countStudent;

    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;

    @BindView(R.id.tvDate)
    public TextView tvDate;

    private View mView;
    public Presenter presenter;
    private Unbinder unbinder;
    /**
     * This stays null until populateList runs; setResponse depends on it being set.
     */
    public TeamAttendanceReportAllAdapter adapter = null;


    public LinearLayout rootLayout;
    private List<AttendanceReportImageModel.RegisterUserDetail> dateList = new ArrayList<>();

    /**
     * This is the activity's own late list, not a copy, so image paths written in setResponse
     * change the activity's rows.
     */
    private List<TeamAttendanceReportModel.Dataempattendancegroupby> late;

    private void InitilizationUI() {

        rootLayout = mView.findViewById(R.id.rootll);
        // The rootll section of the shared layout is hidden on this screen.
        rootLayout.setVisibility(View.GONE);
    }

    // Requests the employee images for the school so they can be attached to the report rows
    private void getReportUserImage() {
        // The request is sent when the activity's present list is non-null; the cast relies on the
        // instanceof check in onViewCreated.
        if (((MyTeamAttedanceReportActivity) getActivity()).getLstPresent() != null) {
            String URL = "admin/GetEmpForGuard?SchoolCode=" + Util.getInstance().getPreferences("SchoolCode");
            // The result comes back in setResponse, tagged AttendanceRptImage.
            presenter.attendanceRptByUserImageId(Util.getInstance().getPreferences("teamcaretoken"), URL, RequestType.AttendanceRptImage);
        }

    }

    /**
     * The list is stored under "app_lst" and must be Serializable, or the cast throws
     * ClassCastException.
     */
    public static frg_myteamshiftreportlate newInstance(List<Allappointment> appointmentModel) {
        Bundle args = new Bundle();
        args.putSerializable("app_lst", (Serializable) appointmentModel);
        frg_myteamshiftreportlate fragment = new frg_myteamshiftreportlate();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The result is the full weekday, a comma, a two-digit day and the full month, with no year,
     * in the default locale.
     */
    private String setDate() {
        String currentDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE,dd MMMM", Locale.getDefault());
        currentDate = sdf.format(new Date());
        return currentDate;
    }

    /**
     * Builds a new layout manager and TeamAttendanceReportAllAdapter on each call. A null list
     * throws at list.size(), after the adapter has been set, and the exception is only printed.
     */
    public void populateList(List<TeamAttendanceReportModel.Dataempattendancegroupby> list) {
        try {
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            rv_myattrpt.setLayoutManager(llm);
            adapter = new TeamAttendanceReportAllAdapter(getContext(), list, new ItemsClickCallBack() {
                @Override
                public void onAcceptClick(Object object) {
                    frg_myteamshiftreportlate.this.processAcceptClick(object);
                }

                @Override
                public void onCallClick(Object object) {
                    try {
                        // Trims the value and removes every space before dialling, so " 98 76 "
                        // becomes "9876".
                        Util.getInstance().makeACall(getActivity(), object.toString().trim().replace(" ", ""));
                    } catch (Exception ex) {
                        // If dialling throws, the error goes to the host activity; if that report
                        // throws too, it is retried with the PendingAppointment type.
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

            countStudent.setText("Total " + list.size());
            // Only this fragment changes the colour of the total text.
            countStudent.setTextColor(Color.parseColor("#FFC36A"));

            // An empty list shows the no-record text and hides the total.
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
     * Forwards the item only while a network is connected or connecting; otherwise it shows the
     * no-internet message.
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
        // This is the same layout the "all" fragment inflates.
        mView = inflater.inflate(R.layout.frg_myteamattendanceall, container, false);
        presenter = new PresenterImpl(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
        // This runs before binding and reads mView directly, so it must follow the inflate.
        InitilizationUI();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Only a missing unbinder is tolerated; a second unbind throws IllegalStateException,
            // which this catch does not handle.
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
            // Binding runs first, because tvDate and the list views are null until it returns.
            unbinder = ButterKnife.bind(this, view);

            tvDate.setText(setDate());

            // Under any other host only the date is shown.
            if (getActivity() instanceof MyTeamAttedanceReportActivity) {
                late = ((MyTeamAttedanceReportActivity) getActivity()).getLstLate();
                populateList(late);

                // The request follows populateList so that the adapter exists when the images
                // arrive.
                getReportUserImage();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setResponse(T response) {

        try {
            if (response instanceof AttendanceReportImageModel) {
                final AttendanceReportImageModel model = (AttendanceReportImageModel) response;

                // For each late row, the first detail whose TeamcareId equals empId, ignoring
                // case, sets the image and ends the inner scan. For example, a match for row 2
                // calls notifyItemChanged(2), while rows with no match keep their old path. A null
                // empId throws, and the catch stops the remaining rows.
                if(!model.getRegisterUserDetail().isEmpty()){
                    for (int i = 0; i < late.size(); i++) {
                        for (AttendanceReportImageModel.RegisterUserDetail data : model.getRegisterUserDetail()) {
                            if (late.get(i).empId.equalsIgnoreCase(data.getTeamcareId())) {
                                late.get(i).empImagePath = data.getImageUrl();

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
     * This and the callbacks below are empty, so presenter messages, errors and loading states
     * leave the screen unchanged.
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

    /**
     * Closing does nothing in this fragment.
     */
    @Override
    public void close() {

    }
}
