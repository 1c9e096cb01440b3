/*
 * Shows a visitor log list for a date window ending at the current offset. onCreate inflates the
 * layout, binds views and creates a PresenterImpl; onStart resumes the presenter, and onResume
 * either reports a missing network or requests the log. The presenter answers through the
 * DashBoardView callbacks: setResponse fills the RecyclerView, and the message and error callbacks
 * turn string resources or text into icon messages. The filter icon opens a dialog that works on
 * the shared appointmentModel.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ticket.dialog.VisitorsAppointmentListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.VisitorsLog.VisitorsLog;
import com.dalvenix.fsplvms.Models.VisitorsLog.VisitorsLogResponse;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.StringUtils;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.VisitorsLogAdapter;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;

import java.util.List;

/**
 * T is the presenter's response type; setResponse casts it to VisitorsLogResponse.
 */
public class VisitorsActivity<T> extends LoginDialog implements DashBoardView<T> {
    private VisitorsLogAdapter mAdapter;
    /**
     * One instance lives for the activity's lifetime and is handed to every filter dialog, so
     * filter choices persist across openings.
     */
    public AppointmentModel appointmentModel = new AppointmentModel();
    private Context context;
    /**
     * Assigned only when binding in onCreate succeeds; onStart, onResume and close all depend on
     * it.
     */
    public Presenter presenter;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_visitorslog)
    public RecyclerView rv_visitorslog;

    @BindView(R.id.iv_filter)
    public ImageView iv_filter;
    @BindView(R.id.ll_norecordfound)
    public LinearLayout ll_norecordfound;
    @BindView(R.id.iv_pgicon)
    public ImageView iv_pgicon;
    @BindView(R.id.iv_norecordfound)
    public ImageView iv_norecordfound;
    @BindView(R.id.tv_norecordfound)
    public TextView tv_norecordfound;

    @Override
    public void close() {
        // Closing is delegated entirely to the presenter.
        this.presenter.close();
    }

    public void showErrorToast(com.dalvenix.fsplvms.Enum.RequestType requestType, String str) {
        try {
            // All three branches show the same warning icon, colour and option 0, so the request
            // type does not change the output.
            switch (requestType) {
                case GetVisitorLog:
                    showIconMessage(R.drawable.ic_warning, str, R.color.app_warning_color, 0);
                    break;
                case NoNetwork:
                    showIconMessage(R.drawable.ic_warning, str, R.color.app_warning_color, 0);
                    break;
                default:
                    showIconMessage(R.drawable.ic_warning, str, R.color.app_warning_color, 0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showIconMessage(int iconRes, String message, int colorRes, int option) {
        // Uses the context saved in onCreate and passes null as the final argument to the
        // inherited showMessage.
        showMessage(this.context, iconRes, message, colorRes, option, null);
    }

    public void showSuccessMessage(com.dalvenix.fsplvms.Enum.RequestType requestType, String str) {
        try {
            switch (requestType) {
                case GetVisitorLog:
                    showIconMessage(R.drawable.ic_selected, str, R.color.accept_back_color, 0);
                    break;
                // Success messages for any request type other than GetVisitorLog produce nothing.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        // The inherited closeActivity replaces the default back behaviour; super is not called.
        closeActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_visitors);
        // The activity stores itself as its context for later dialogs, adapters and messages.
        this.context = this;
        try {
            // Binding must come after setContentView so the views exist.
            ButterKnife.bind(this);
            this.tv_title.setText(R.string.visitor_title);
            this.iv_filter.setVisibility(View.VISIBLE);
            this.iv_pgicon.setVisibility(View.VISIBLE);
            this.iv_pgicon.setImageDrawable(getResources().getDrawable(R.drawable.ic_visitor_white));
            // The presenter is built with the provider from the base class and this activity as
            // its view.
            this.presenter = new PresenterImpl(getProvider(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_filter})
    public void onFilterClick() {
        try {
            // The listener receives this activity so that the dialog's result can reach it.
            showVisitorFilterDialog(this.context, this.appointmentModel, new VisitorsAppointmentListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Without a connection, an error is shown and no request is sent.
            if (!ConnectifyUtils.isConnectedOrConnecting(this.context)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            // Sends the stored token and email, with offsets -13 and 0 passed to
            // StringUtils.getDate as the range bounds, the string "0", and the GetVisitorLog type
            // used to route replies.
            this.presenter.GetVisitorsLog(Util.getInstance().getPreferences("AUTH_TOKEN"),
                    Util.getInstance().getPreferences("emailid"),
                    StringUtils.getDate(-13), StringUtils.getDate(0), "0", RequestType.GetVisitorLog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs before onResume, so the presenter is resumed before the log request is made.
        this.presenter.resume();
    }

    @Override
    public void setResponse(T t) {
        try {
            // A response of any other type throws ClassCastException; the catch prints it and the
            // list is left as it was.
            List<VisitorsLog> walkInList = ((VisitorsLogResponse) t).getWalkInList();
            // Each response installs a fresh layout manager and adapter, replacing the previous
            // list entirely.
            this.rv_visitorslog.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
            VisitorsLogAdapter visitorsLogAdapter = new VisitorsLogAdapter(this.context, walkInList, new ItemsClickCallBack() {

                // Accept, reject and reschedule clicks do nothing on this screen; only calling is
                // handled.
                @Override
                public void onAcceptClick(Object obj) {
                }

                @Override
                public void onRejectClick(Object obj) {
                }

                @Override
                public void onRescheduleClick(Object obj) {
                }

                @Override
                public void onCallClick(Object obj) {
                    try {
                        // Spaces are stripped before dialling, so " 12 34 " becomes "1234".
                        Util.getInstance().makeACall(VisitorsActivity.this, obj.toString().trim().replace(" ", ""));
                    } catch (Exception e) {
                        // If showing the first error also throws, the second exception's message
                        // is shown instead; a failure there propagates.
                        try {
                            VisitorsActivity.this.showErrorMessage(RequestType.GetVisitorLog, ErrorHandlerUtil.getErrorMessage(e));
                        } catch (Exception e2) {
                            VisitorsActivity.this.showErrorMessage(RequestType.GetVisitorLog, ErrorHandlerUtil.getErrorMessage(e2));
                        }
                    }
                }
            });
            this.mAdapter = visitorsLogAdapter;
            this.rv_visitorslog.setAdapter(visitorsLogAdapter);
            // An empty list shows the no-record panel with the visitor icon and text; a null list
            // throws at size() and ends in the outer catch.
            if (walkInList.size() == 0) {
                this.ll_norecordfound.setVisibility(View.VISIBLE);
                this.iv_norecordfound.setImageResource(R.drawable.ic_visitor2);
                this.tv_norecordfound.setText(R.string.novisitorfound);
                return;
            }
            // Reached only with a non-empty list, so the panel left from an earlier empty result
            // is hidden.
            this.ll_norecordfound.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(com.dalvenix.fsplvms.Enum.RequestType requestType, int i) {
        // Resolves the resource to text so that both error overloads share the same path.
        showErrorToast(requestType, getResources().getString(i));
    }

    @Override
    public void showLoading(int i) {
        // The progress text is always empty; the resource id argument is ignored.
        showProgress("");
    }

    @Override
    public void showMessage(com.dalvenix.fsplvms.Enum.RequestType requestType, int i) {
        showSuccessMessage(requestType, getResources().getString(i));
    }

    @Override
    public void showErrorMessage(com.dalvenix.fsplvms.Enum.RequestType requestType, String str) {
        showErrorToast(requestType, str);
    }

    @Override
    public void showMessage(com.dalvenix.fsplvms.Enum.RequestType requestType, String str) {
        showSuccessMessage(requestType, str);
    }
}
