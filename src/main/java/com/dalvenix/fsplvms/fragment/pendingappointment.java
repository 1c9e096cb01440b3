/*
 * Shows pending appointments in a vertical list, with a placeholder when the list is empty, and
 * passes item actions to the host activity. The list arrives through newInstance as a Serializable
 * argument. It is read back in onViewCreated after ButterKnife binds the views, then handed to a
 * PendingAcceptedAppointmentAdapter whose callbacks handle call, accept, reject and reschedule.
 * Every callback casts getActivity() to AppointmentsActivity, so the fragment must be hosted by
 * that activity.
 */
package com.dalvenix.fsplvms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

import java.io.Serializable;
import java.util.List;

public class pendingappointment extends Fragment {
    /*******Views************/
    @BindView(R.id.rv_pendingappointment)
    public RecyclerView rv_pendingappointment;
    @BindView(R.id.ll_norecordfound)
    public LinearLayout ll_norecordfound;
    @BindView(R.id.iv_norecordfound)
    public ImageView iv_norecordfound;
    @BindView(R.id.tv_norecordfound)
    public TextView tv_norecordfound;
    /*********Local Variables******************/
    public PendingAcceptedAppointmentAdapter adapter = null;
    /***** Local Variables ***********************/
    private Unbinder unbinder;

    public pendingappointment() {
    }

    public static pendingappointment newInstance(List<Allappointment> array) {
        Bundle args = new Bundle();
        // The list must be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("app_lst", (Serializable) array);
        pendingappointment fragment = new pendingappointment();
        fragment.setArguments(args);
        return fragment;
    }
    
    /******************Show Appointment Lists**************************/
    public void showAppointments(List<Allappointment> appointmentList) {
        // Each call creates a fresh adapter that replaces any earlier one. A null list throws
        // inside the try and the exception is only printed.
        try {
            rv_pendingappointment.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new PendingAcceptedAppointmentAdapter(getContext(), appointmentList, new ItemsClickCallBack() {

                @Override
                public void onCallClick(Object item) {

                    try {
                        // The item's text, trimmed and with every space removed, is used as the
                        // number to dial.
                        Util.getInstance().makeACall(getActivity(), item.toString().trim().replace(" ", ""));
                    } catch (Exception e) {
                        // If dialling fails, the error is shown tagged GuestWaiting. If showing
                        // that message fails as well, the error is shown again tagged
                        // PendingAppointment, and a failure at that point is not caught.
                        try {
                            ((AppointmentsActivity) getActivity())
                                    .showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(e));
                        } catch (Exception ex) {
                            ((AppointmentsActivity) getActivity())
                                    .showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(ex));
                        }
                    }
                }

                @Override
                public void onAcceptClick(Object item) {

                    try {
                        // Accepting needs a network connection. When offline, a no-internet
                        // message is shown with no request type and the appointment is not
                        // processed.
                        if (!ConnectifyUtils.isConnectedOrConnecting(getContext())) {
                            ((AppointmentsActivity) getActivity())
                                    .showErrorMessage(null, R.string.common_no_internet_connection);
                        } else {
                            ((AppointmentsActivity) getActivity()).ProcessAppointments(item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Reject and reschedule go straight to the activity, with no connectivity check
                // and no exception handling.
                @Override
                public void onRejectClick(Object item) {

                    ((AppointmentsActivity) getActivity()).ProcessRejectAppointment(item);

                }

                @Override
                public void onRescheduleClick(Object item) {

                    ((AppointmentsActivity) getActivity()).ProcessRescheduleAppointment(item);

                }
            });
            rv_pendingappointment.setAdapter(adapter);
            // The placeholder appears only for an empty list and is hidden otherwise.
            if (appointmentList.size() == 0) {
                ll_norecordfound.setVisibility(View.VISIBLE);
                iv_norecordfound.setImageResource(R.drawable.ic_appointment);
                tv_norecordfound.setText(R.string.nopendingappointmentfound);
            } else {
                ll_norecordfound.setVisibility(View.GONE);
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
        // The inflated layout must contain the four ids bound in onViewCreated, or binding fails.
        return inflater.inflate(R.layout.rejectedappointment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. unbinder is assigned only in onViewCreated.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Views must be bound before showAppointments runs, because it uses the RecyclerView
            // and placeholder views.
            unbinder = ButterKnife.bind(this, view);

            if (getArguments() != null) {
                showAppointments((List<Allappointment>) getArguments().getSerializable("app_lst"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
