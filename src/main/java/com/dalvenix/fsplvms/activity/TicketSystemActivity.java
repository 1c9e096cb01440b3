/*
 * Shows two ticket lists on one screen, the user's own tickets and the team's tickets, and a radio
 * group switches between them. onCreate sets the layout and then initViews binds the views, builds
 * the presenter, attaches an adapter to each list and asks for the user's own tickets. The
 * presenter answers through setResponse, which refills the list matching the model's type and
 * notifies that list's adapter. Each adapter holds the same list object that setResponse refills,
 * so the lists are cleared and refilled in place rather than replaced. ViewData and ViewDataTeam
 * open a detail dialog for one row, and delateTicket asks for confirmation and then checks
 * connectivity.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.ConfirmClickListener;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.ticket.EmpTicketModel;
import com.dalvenix.fsplvms.Models.ticket.TeamTicketModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.App_Controller;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.TeamTicketSystemListAdpter;
import com.dalvenix.fsplvms.adapterItems.TicketSystemListAdpter;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.rest.providers.RestAPIServiceProvider;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The type parameter T is the response type the presenter passes to setResponse, which sorts
 * responses by their runtime class rather than relying on T.
 */
public class TicketSystemActivity<T> extends LoginDialog implements DashBoardView<T> {
    /**
     * Passed as the duration argument each time showErrorMessage raises a warning through
     * showIconMessage.
     */
    public static final int defaultValue = 0;
    private TicketSystemListAdpter ticketSystemListAdpter;
    private TeamTicketSystemListAdpter teamTicketSystemListAdpter;
    /**
     * Own tickets, shared by reference with ticketSystemListAdpter; ViewData reads rows from it by
     * position.
     */
    private List<EmpTicketModel.Dataempticket> getOrdersList = new ArrayList<>();
    /**
     * Team tickets, shared by reference with teamTicketSystemListAdpter; ViewDataTeam reads rows
     * from it by position.
     */
    private List<TeamTicketModel.Dataticket> tempraryList = new ArrayList<>();
    /**
     * Set in onCreate; showIconMessage and checkNetworkConnection use it, so it is null until
     * onCreate has run.
     */
    private Context context;
    public Presenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.gatepassList)
    public RecyclerView gatepassList;
    @BindView(R.id.gatepassview)
    public LinearLayout gatepassview;
    @BindView(R.id.ll_action)
    public LinearLayout ll_action;

    @BindView(R.id.gatepassList_team)
    public RecyclerView gatepassListTeam;
    @BindView(R.id.ll_action_team)
    public LinearLayout ll_action_team;
    @BindView(R.id.team_ticket_ui)
    public LinearLayout team_ticket_ui;

    @BindView(R.id.radiogroup_delivered)
    public RadioGroup radiogroupDelivered;

    @BindView(R.id.etfromdate)
    public EditText etfromdate;
    @BindView(R.id.ettodate)
    public EditText ettodate;
    @BindView(R.id.etintime)
    public EditText etintime;
    @BindView(R.id.etouttime)
    public EditText etouttime;

    @BindView(R.id.date)
    public EditText date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The layout must be inflated before initViews, because ButterKnife.bind looks up the
            // annotated views in it. Any exception is only printed, which can leave the screen
            // partly set up.
            setContentView(R.layout.activity_ticket);
            context = TicketSystemActivity.this;
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeActivity();
    }

    private void getEmpTicket() {
        // Sends the token stored under "teamcaretoken" together with the endpoint path; the result
        // is expected back asynchronously through setResponse as an EmpTicketModel.
        presenter.empticket(Util.getInstance().getPreferences("teamcaretoken"), "api/empticket",
                RequestType.AttendanceRptByEmpID);
    }


    private void getTeam() {
        // Same token as getEmpTicket, but a different endpoint and request type; the result is
        // expected in setResponse as a TeamTicketModel.
        presenter.teamticket(Util.getInstance().getPreferences("teamcaretoken"), "api/teamticket",
                RequestType.empTicket);
    }


    private void setDataAdapter() {
        // This method runs again on every radio switch, so without the count check each switch
        // would add one more divider decoration.
        if (gatepassList.getItemDecorationCount() == 0) {
            gatepassList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        gatepassList.setHasFixedSize(true);
        gatepassList.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager recyclerViewlayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        gatepassList.setLayoutManager(recyclerViewlayoutManager);
        // A new adapter is built on each call, but over the same list object, so rows already
        // loaded show at once until the refetch refills the list.
        ticketSystemListAdpter = new TicketSystemListAdpter(getOrdersList, this);
        gatepassList.setAdapter(ticketSystemListAdpter);
    }

    private void setTeamDataAdapter() {
        if (gatepassListTeam.getItemDecorationCount() == 0) {
            gatepassListTeam.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        gatepassListTeam.setHasFixedSize(true);
        gatepassListTeam.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager recyclerViewlayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        gatepassListTeam.setLayoutManager(recyclerViewlayoutManager);
        teamTicketSystemListAdpter = new TeamTicketSystemListAdpter(tempraryList, this);
        gatepassListTeam.setAdapter(teamTicketSystemListAdpter);
    }


    public void initViews() {
        try {
            ButterKnife.bind(this);
            // The presenter must exist before getEmpTicket runs further down, because both fetch
            // helpers call it directly.
            presenter = new PresenterImpl<>(RestAPIServiceProvider.getInstance(App_Controller.getAppControllerContext()), this);
            tv_title.setText(R.string.ticket_system);
            // The lists are replaced here, before the adapters are built, so the adapters and
            // setResponse end up sharing these instances; the lists from the field initializers
            // are dropped.
            getOrdersList = new ArrayList<>();
            tempraryList = new ArrayList<>();
            setDataAdapter();
            setTeamDataAdapter();
            // The five input fields are enabled in their own try, so a failure here is printed and
            // setup still continues.
            try {
                date.setEnabled(true);
                etintime.setEnabled(true);
                etouttime.setEnabled(true);
                etfromdate.setEnabled(true);
                ettodate.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the user's own tickets load at start; team tickets are fetched only when the
            // Canceled option is checked.
            getEmpTicket();
            radiogroupDelivered.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The delivered option shows the user's own tickets and the Canceled option
                    // shows team tickets. Either branch rebuilds its adapter, shows its panels
                    // while hiding the other list's panels, and fetches again. Any other id does
                    // nothing.
                    switch (checkedId) {
                        case R.id.delivered:
                            setDataAdapter();
                            ll_action.setVisibility(View.VISIBLE);
                            ll_action_team.setVisibility(View.GONE);
                            gatepassview.setVisibility(View.VISIBLE);
                            team_ticket_ui.setVisibility(View.GONE);
                            getEmpTicket();
                            break;
                        case R.id.Canceled:
                            setTeamDataAdapter();
                            ll_action_team.setVisibility(View.VISIBLE);
                            ll_action.setVisibility(View.GONE);
                            gatepassview.setVisibility(View.GONE);
                            team_ticket_ui.setVisibility(View.VISIBLE);
                            getTeam();
                            break;
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick(R.id.btn_left)
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_proceed)
    public void onClickProceed() {

    }

    @Override
    public void showLoading(int requestType) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void close() {

    }

    @Override
    public void setResponse(T value) {
        // Any other response type is ignored. Clearing and then calling addAll on the same list
        // keeps it shared with the adapter, so notifyDataSetChanged is enough to redraw.
        if (value instanceof EmpTicketModel) {
            getOrdersList.clear();
            EmpTicketModel ticketModel = (EmpTicketModel) value;
            getOrdersList.addAll(ticketModel.dataempticketList);
            ticketSystemListAdpter.notifyDataSetChanged();
        } else if (value instanceof TeamTicketModel) {
            tempraryList.clear();
            TeamTicketModel ticketModel = (TeamTicketModel) value;
            tempraryList.addAll(ticketModel.dataticketlist);
            teamTicketSystemListAdpter.notifyDataSetChanged();
        }

    }


    @Override
    public void showErrorMessage(@Nullable RequestType requestType, String errorMessage) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, int resID) {

    }

    @Override
    public void showMessage(@Nullable RequestType requestType, String msg) {

    }

    @Override
    public void showErrorMessage(final RequestType requestType, int resID) {
        // The string lookup sits outside the try, so an unknown resID throws out of this method. A
        // null requestType makes the switch throw inside the try, where the exception is only
        // printed.
        String error = this.getResources().getString(resID);
        try {
            switch (requestType) {
                case NoNetwork:
                    showIconMessage(R.drawable.ic_warning, error, R.color.app_warning_color, defaultValue);
                    break;
                case Dashboard:
                    // For Dashboard, a message with exactly this text, compared without regard to
                    // case, is not shown.
                    if (!error.equalsIgnoreCase("Object reference not set to an instance of an object.")) {
                        showIconMessage(R.drawable.ic_warning, error, R.color.app_warning_color, defaultValue);
                    }
                    break;
                case GuestWaiting:
                case PendingAppointment:
                case UpcomingAppointment:
                case Logout:
                    showIconMessage(R.drawable.ic_warning, error, R.color.app_warning_color, defaultValue);
                    break;
                case ForgetPassword:
                    showIconMessage(R.drawable.ic_warning, error, R.color.app_warning_color, defaultValue);
                    // Besides the warning, ForgetPassword also closes the general dialog.
                    hideGeneralDialog();
                    break;
                // Every other type, including the two request types that this screen's fetches
                // use, shows nothing.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showIconMessage(final int icon, String Message, int color, int duration) {
        // Sends the message through the inherited showMessage with the stored context and null as
        // the last argument.
        showMessage(context, icon, Message, color, duration, null);
    }

    /**
     * Builds a detail dialog for row postion of getOrdersList; postion must be a valid index,
     * otherwise every get call throws.
     */
    public void ViewData(int postion) {
        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(TicketSystemActivity.this, R.style.CustomAlertDialog);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.report_view, null);
        builder1.setView(view);
        final AlertDialog alert = builder1.create();

        ImageView cancel_btn = view.findViewById(R.id.cancel_btn);
        TextView sumbittedOn = view.findViewById(R.id.sumbittedOn);
        TextView date = view.findViewById(R.id.date);

        TextView intime = view.findViewById(R.id.intime);
        TextView out_time = view.findViewById(R.id.out_time);
        TextView status = view.findViewById(R.id.status);
        TextView reason = view.findViewById(R.id.reason);

        // The java.time classes need API 26, so on older devices the submitted-on and date fields
        // keep the text from the layout. The parser expects an exact date-T-time-with-seconds
        // shape, and LocalDate.parse keeps only the date part. Input with fractional seconds or an
        // offset throws DateTimeParseException, which is not caught here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            DateTimeFormatter parser = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            DateTimeFormatter formatt = DateTimeFormatter.ofPattern("dd-MM-yyy", Locale.ENGLISH);
            sumbittedOn.setText("" + formatt.format(LocalDate.parse(getOrdersList.get(postion).submittedOn, parser)));
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            DateTimeFormatter parser = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            DateTimeFormatter formatt = DateTimeFormatter.ofPattern("dd-MM-yyy", Locale.ENGLISH);
            date.setText("" + formatt.format(LocalDate.parse(getOrdersList.get(postion).date, parser)));
        }

        // Status "0" shows Pending and "1" shows Accept, compared without regard to case. Any
        // other non-null value shows Reject, and null shows "0.0".
        if (getOrdersList.get(postion).status != null) {
            if (getOrdersList.get(postion).status.equalsIgnoreCase("0")) {
                status.setText(" Pending");
            } else if (getOrdersList.get(postion).status.equalsIgnoreCase("1")) {
                status.setText(" Accept");
            } else {
                status.setText(" Reject");
            }
        } else {
            status.setText("0.0");
        }

        // The leading empty string turns the value into text, and a null firstIn shows "00:00".
        intime.setText("" + (getOrdersList.get(postion).firstIn != null ? getOrdersList.get(postion).firstIn : "00:00"));

        // Out time prefers secondOut, falls back to firstOut, and then to "00:00". For example, a
        // row with no secondOut and a firstOut value shows the firstOut value.
        out_time.setText("" + (getOrdersList.get(postion).secondOut != null ? getOrdersList.get(postion).secondOut : getOrdersList.get(postion).firstOut != null ? getOrdersList.get(postion).firstOut : "00:00"));
        reason.setText("" + (getOrdersList.get(postion).reason != null ? getOrdersList.get(postion).reason : "N/A"));
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Uses the same dialog layout as ViewData, but with team fields. Dates are shown as raw
     * strings without parsing, so no API level check is needed, and a null in any time or date
     * field shows "00:00".
     */
    public void ViewDataTeam(int postion) {
        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(TicketSystemActivity.this, R.style.CustomAlertDialog);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.report_view, null);
        builder1.setView(view);
        final AlertDialog alert = builder1.create();

        ImageView cancel_btn = view.findViewById(R.id.cancel_btn);
        TextView sumbittedOn = view.findViewById(R.id.sumbittedOn);
        TextView date = view.findViewById(R.id.date);

        TextView intime = view.findViewById(R.id.intime);
        TextView out_time = view.findViewById(R.id.out_time);
        TextView status = view.findViewById(R.id.status);
        TextView reason = view.findViewById(R.id.reason);

        // Same status mapping as ViewData: "0" is Pending, "1" is Accept, any other non-null value
        // is Reject, and null shows "0.0".
        if (tempraryList.get(postion).status != null) {
            if (tempraryList.get(postion).status.equalsIgnoreCase("0")) {
                status.setText(" Pending");
            } else if (tempraryList.get(postion).status.equalsIgnoreCase("1")) {
                status.setText(" Accept");
            } else {
                status.setText(" Reject");
            }
        } else {
            status.setText("0.0");
        }

        intime.setText("" + (tempraryList.get(postion).firstin != null ? tempraryList.get(postion).firstin : "00:00"));
        sumbittedOn.setText("" + (tempraryList.get(postion).submittedon != null ? tempraryList.get(postion).submittedon : "00:00"));
        date.setText("" + (tempraryList.get(postion).date != null ? tempraryList.get(postion).date : "00:00"));
        // Only secondout is used for the out time here; unlike ViewData, there is no fallback to a
        // first out value.
        out_time.setText("" + (tempraryList.get(postion).secondout != null ? tempraryList.get(postion).secondout : "00:00"));
        reason.setText("" + (tempraryList.get(postion).reason != null ? tempraryList.get(postion).reason : "N/A"));

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    public void delateTicket(int position) {

        // The yes button runs checkNetworkConnection, and the no button closes the dialog through
        // hideDialog.
        showConfrim(this, "Delete", "Are you sure you want to Accept this ticket ?", "Yes", "No", new ConfirmClickListener() {
            @Override
            public void OnNoClick() {
                hideDialog();
            }

            @Override
            public void OnYesClick() {
                checkNetworkConnection();
            }
        });
    }

    public void checkNetworkConnection() {
        try {
            // When offline, this shows the NoNetwork warning through showErrorMessage and returns
            // before the preference reads.
            if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            // Stored values are read but not used further here.
            Util.getInstance().getPreferences("emailid");
            Util.getInstance().getPreferences("Token");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
