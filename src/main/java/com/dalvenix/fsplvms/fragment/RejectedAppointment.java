/*
 * Shows a list of appointments, handed in through newInstance, in a vertical RecyclerView, or a
 * "no record" placeholder when the list is empty. ButterKnife binds the view fields in
 * onViewCreated and unbinds them in onDestroyView. The arguments bundle is the only path the data
 * takes: newInstance stores the list, and onViewCreated reads it back and builds the adapter. Of
 * the adapter's item actions, only the call action does anything here; it dials the item's number
 * and reports failures to the host AppointmentsActivity.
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
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.AppointmentsActivity;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.PendingAcceptedAppointmentAdapter;

import java.io.Serializable;
import java.util.List;

public class RejectedAppointment extends Fragment {

    /**
     * Stays null until onViewCreated finds arguments and builds it.
     */
    public PendingAcceptedAppointmentAdapter adapter = null;

    @BindView(R.id.rv_pendingappointment)
    public RecyclerView rv_pendingappointment;

    @BindView(R.id.ll_norecordfound)
    public LinearLayout ll_norecordfound;

    @BindView(R.id.iv_norecordfound)
    public ImageView iv_norecordfound;

    @BindView(R.id.tv_norecordfound)
    public TextView tv_norecordfound;
    /**
     * Set in onViewCreated and used in onDestroyView, so the view must have been created before it
     * is destroyed.
     */
    private Unbinder unbinder;

    /**
     * The list is stored under "app_lst", the same key onViewCreated reads, so the two must change
     * together.
     */
    public static RejectedAppointment newInstance(List<Allappointment> appointments) {
        Bundle args = new Bundle();
        // The cast needs a runtime list type that is Serializable, such as ArrayList; any other
        // list type throws ClassCastException here.
        args.putSerializable("app_lst", (Serializable) appointments);
        RejectedAppointment fragment = new RejectedAppointment();
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_rejectedappointment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the four bound view fields; a second call on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every view field used below is null until this call
        // fills it.
        unbinder = ButterKnife.bind(this, view);
        // With no arguments nothing is set up: the adapter stays null and the list stays empty.
        if (getArguments() != null) {
            List<Allappointment> appointments = (List<Allappointment>) getArguments().getSerializable("app_lst");
            try {
                rv_pendingappointment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                // Accept, reschedule and reject clicks are deliberately left empty, so this list
                // only reacts to the call action.
                adapter = new PendingAcceptedAppointmentAdapter(getContext(), appointments, new ItemsClickCallBack() {
                    @Override
                    public void onAcceptClick(Object o) {

                    }

                    @Override
                    public void onRescheduleClick(Object o) {

                    }

                    @Override
                    public void onRejectClick(Object o) {

                    }

                    @Override
                    public void onCallClick(Object o) {
                        try {
                            // The clicked object's string form, trimmed and with every space
                            // removed, is used as the number; for example "12 34 " becomes "1234".
                            Util.getInstance().makeACall(getActivity(), o.toString().trim().replace(" ", ""));
                        } catch (Exception e) {
                            // The first failure is reported through the host activity under
                            // GuestWaiting; if that report itself throws, the activity is asked
                            // again under PendingAppointment.
                            try {
                                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(e));
                            } catch (Exception e1) {
                                ((AppointmentsActivity) getActivity()).showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(e1));

                            }
                        }
                    }
                });
                rv_pendingappointment.setAdapter(adapter);

                // A null list throws here, and the catch below only prints it, so the placeholder
                // keeps whatever visibility the layout gives it.
                if (appointments.size() == 0) {
                    // The placeholder gets its icon and text only in the empty case; otherwise it
                    // is just hidden.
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
    }
}
