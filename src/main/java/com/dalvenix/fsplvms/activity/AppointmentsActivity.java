/*
 * Shows the user's appointments in two tabs, Pending/Accepted and Rejected, and sends accept,
 * reject and reschedule actions. onResume calls loadAppointments, which asks the presenter for the
 * list by the stored email. The presenter answers through setResponse, which splits the list with
 * groupAppointments and rebuilds the tabs. Each action sets RequestMode and then passes the
 * appointment, with the stored auth token, to presenter.ProcessPendingAppointments; the reply is
 * styled by RequestMode and triggers a reload. When there is no connection, each network call is
 * skipped and a warning is shown instead.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvenix.fsplvms.Enum.Font;
import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.Models.appointments.Allappointment;
import com.dalvenix.fsplvms.Models.appointments.AllappointmentsList;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Fonts;
import com.dalvenix.fsplvms.Util.GeneralFunction;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.TabAdapter;
import com.dalvenix.fsplvms.fragment.RejectedAppointment;
import com.dalvenix.fsplvms.fragment.pendingappointment;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AppointmentsActivity<T> extends GeneralFunction implements DashBoardView<T> {
    private Context context;
    public Presenter presenter;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    private TabAdapter adapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Holds "ACC", "REJ" or "RES" for the last action sent, and showSuccessMessage reads it to
     * style the result. While it is still empty, a processed reply shows no status message but
     * still reloads.
     */
    private String RequestMode = "";

    /**
     * Reaches the tab TextViews by walking the view tree: the TabLayout's child 0 holds one
     * ViewGroup per tab, and each TextView inside gets the EXOMEDIUM font at text size 8. It finds
     * tabs only after setupWithViewPager has created them; any cast failure is printed and
     * ignored.
     */
    private void setCustomFont() {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        Fonts.getInstance().setFont(new View[]{(TextView) tabViewChild}, Font.EXOMEDIUM);
                        ((TextView) tabViewChild).setTextSize(8);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointments);
        // Kept as the Context for the dialogs and connectivity checks that run inside callbacks.
        context = this;
        try {
            // Binding follows setContentView so the R.id views exist, and the presenter reports
            // back to this activity as its DashBoardView.
            ButterKnife.bind(this);
            tv_title.setText(R.string.appointment_title);
            iv_pgicon.setVisibility(View.VISIBLE);
            iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calendar_white));
            presenter = new PresenterImpl(getProvider(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accept path: no dialog is shown. RequestMode becomes "ACC" and obj is sent as the caller
     * passed it.
     */
    public void ProcessAppointments(Object obj) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            } else {
                RequestMode = "ACC";
                presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"),
                        obj, RequestType.ProcessFutureAppointments);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the reject dialog, whose AppointmentModel result carries the typed remark in mDate. An
     * empty remark skips hideGeneralDialog and sends nothing. Otherwise the remark is stored on
     * obj according to its runtime type and the request goes out with RequestMode "REJ".
     */
    public void ProcessRejectAppointment(Object obj) {
        try {
            showAppRejectDialog(context, (dialogResult) -> {
                AppointmentModel objModel = (AppointmentModel) dialogResult;
                if (objModel.getmDate().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    } else {
                        // Remarks are attached to Allappointment rows (this screen's lists) and to
                        // Pendingappointments or Upcomingappointments.
                        if (obj instanceof Allappointment) {
                            ((Allappointment) obj).setRemarks(objModel.getmDate());
                        } else if (obj instanceof Pendingappointments) {
                            Pendingappointments model = (Pendingappointments) obj;
                            model.getPosition();
                            model.setRemarks(objModel.getmDate());
                        } else if (obj instanceof Upcomingappointments) {
                            Upcomingappointments model = (Upcomingappointments) obj;
                            model.getPosition();
                            model.setRemarks(objModel.getmDate());
                        }
                        // An obj of any other type is still sent, only without a remark.
                        RequestMode = "REJ";
                        presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"),
                                obj, RequestType.ProcessFutureAppointments);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the date-time dialog and hides it as soon as a result arrives. Only when both date and
     * time are non-empty is obj given the new date and time slot and marked pending. The pending
     * mark makes groupAppointments file it under the first tab on reload, and RequestMode becomes
     * "RES".
     */
    public void ProcessRescheduleAppointment(Object obj) {
        try {
            showDateTimeDialog(context, (dialogResult) -> {
                hideGeneralDialog();
                AppointmentModel objModel = (AppointmentModel) dialogResult;
                if (objModel.getmDate().length() != 0 && objModel.getmTime().length() != 0) {
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                    } else {
                        Allappointment model = (Allappointment) obj;
                        model.getPosition();
                        model.setExpectedDate(objModel.getmDate());
                        model.setExpectedTimeSlot(objModel.getmTime());
                        model.setPendingStatus(true);
                        RequestMode = "RES";
                        presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"),
                                obj, RequestType.ProcessFutureAppointments);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        presenter.close();
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so the presenter is resumed before onResume triggers
        // loadAppointments.
        presenter.resume();
    }

    @Override
    public void setResponse(T response) {
        try {
            if (response instanceof AllappointmentsList) {
                List<List<Allappointment>> listGroupedAppointments = groupAppointments
                        ((((AllappointmentsList) response)).getAllappointmentsList());
                // A fresh adapter for each reply replaces the old tabs, and the titles carry the
                // counts; for example, statuses null, true and false give "Pending/Accepted (2)"
                // and "Rejected (1)".
                adapter = new TabAdapter(getSupportFragmentManager(), 0);
                adapter.addFragment(com.dalvenix.fsplvms.fragment.pendingappointment
                                .newInstance(listGroupedAppointments.get(0)),
                        "Pending/Accepted (" + listGroupedAppointments.get(0).size() + ")");
                adapter.addFragment(RejectedAppointment
                                .newInstance(listGroupedAppointments.get(1)),
                        "Rejected (" + listGroupedAppointments.get(1).size() + ")");
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager, true);
                // Fonts must be applied after setupWithViewPager, which creates the tab views
                // anew.
                setCustomFont();
                // Each reload reaches this point again, so the previous listener is removed first;
                // otherwise listeners would pile up on the same pager.
                if (pageChangeListener != null) {
                    viewPager.removeOnPageChangeListener(pageChangeListener);
                }
                viewPager.addOnPageChangeListener(pageChangeListener =
                        new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
                            @Override
                            public void onPageSelected(int position) {
                                // Keeps the selected tab in step with swiping between pages.
                                tabLayout.getTabAt(position).select();
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }

                            @Override
                            public void onPageScrolled(int position, float positionOffset,
                                                       int positionOffsetPixels) {

                            }
                        });
            } else if (response instanceof DashBoardResponse) {
                // showSuccessMessage picks the icon and colour from RequestMode.
                showSuccessMessage(RequestType.ProcessFutureAppointments,
                        ((DashBoardResponse) response).getMessage());
                loadAppointments();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(RequestType rType, String message) {
        showWarningMessage(rType, message);
    }

    @Override
    public void showErrorMessage(RequestType rType, int resId) {
        // Resolves the string resource so that both overloads end in showWarningMessage.
        showWarningMessage(rType, getResources().getString(resId));
    }

    public void loadAppointments() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
            } else {
                // The list is requested by the stored "emailid" preference, while actions use the
                // "AUTH_TOKEN" preference.
                presenter.LoadFutureAppointment(Util.getInstance().getPreferences("emailid"), RequestType.GetFutureAppointment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the list into [pending, rejected] and keeps the input order in each: a null or true
     * pending status goes to the first list and false to the second. Both inner lists are added
     * only after the loop, so if iteration throws, for example on a null list, the outer list
     * comes back empty. setResponse's get(0) then throws into its own catch.
     */
    public List<List<Allappointment>> groupAppointments(List<Allappointment> list) {
        List<List<Allappointment>> tempAllappointments = new ArrayList<>();
        List<Allappointment> tempPendingappointment = new ArrayList<>();
        List<Allappointment> tempRejectappointment = new ArrayList<>();
        try {
            for (Allappointment app : list) {
                if ((app.getPendingStatus() == null) || app.getPendingStatus())
                    tempPendingappointment.add(app);
                else if (!app.getPendingStatus())
                    tempRejectappointment.add(app);
            }
            tempAllappointments.add(tempPendingappointment);
            tempAllappointments.add(tempRejectappointment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempAllappointments;
    }


    @Override
    public void showLoading(int resId) {
        // The resource id is not used; the progress indicator shows with an empty message.
        showProgress("");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMessage(RequestType message, String from) {
        showSuccessMessage(message, from);
    }

    @Override
    public void showMessage(RequestType message, int from) {
        showSuccessMessage(message, getResources().getString(from));
    }


    public void showStatusMessage(int image, String message, int tag, final int whichpage) {
        showMessage(context, image, message, tag, whichpage, null);
    }

    /**
     * Only NoNetwork, GetFutureAppointment and ProcessFutureAppointments produce a message, all
     * with the warning icon and colour; other request types pass through the switch with nothing
     * shown.
     */
    public void showWarningMessage(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case NoNetwork:
                case GetFutureAppointment:
                case ProcessFutureAppointments:
                    showStatusMessage(R.drawable.ic_warning, message, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GetFutureAppointment uses the accept style. For ProcessFutureAppointments the style follows
     * RequestMode ("ACC" accept, "REJ" reject, "RES" reschedule), and the appointments are
     * reloaded in every case so the tabs reflect the change.
     */
    public void showSuccessMessage(RequestType requestType, String message) {
        try {
            switch (requestType) {
                case GetFutureAppointment:
                    showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    break;
                case ProcessFutureAppointments:
                    if (RequestMode.equals("ACC")) {
                        showStatusMessage(R.drawable.ic_selected, message, R.color.accept_back_color, 0);
                    } else if (RequestMode.equals("REJ")) {
                        showStatusMessage(R.drawable.ic_rej_success, message, R.color.reject_back_color, 0);
                    }
                    if (RequestMode.equals("RES")) {
                        showStatusMessage(R.drawable.ic_res_success, message, R.color.reschedule_back_color, 0);
                    }
                    loadAppointments();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back key and the iv_back button end in closeActivity.
        closeActivity();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the activity returns to the foreground, so changes made elsewhere
        // appear.
        loadAppointments();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
}
