/*
 * Android home screen that loads a dashboard through the presenter and shows header details,
 * visitor and appointment counts, three horizontal lists (guests waiting, pending appointments,
 * upcoming appointments) and a right-side navigation drawer. onCreate fills the header from stored
 * preferences, builds the drawer and navigation fragment, then calls loadDashboard; the presenter
 * answers through setResponse, which fills the counts, stores employee data in the Util singleton
 * and rebinds the lists. List actions go through the process and accept methods, which set the
 * shared RequestMode field before calling the presenter; handleSuccessMessage reads that field to
 * pick the icon and colour, then reloads the dashboard. onResume uploads a user record while a
 * preference flag is set, and onStart runs the Play Core flexible in-app update check.
 */
package com.dalvenix.fsplvms.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ticket.dialog.LandingLoginClickListener;
import app.ticket.dialog.LandingLoginButtonListener;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.ConfirmClickListener;
import com.dalvenix.fsplvms.Interface.DashBoardView;
import com.dalvenix.fsplvms.Interface.INavigation;
import com.dalvenix.fsplvms.Models.AppointmentModel;
import com.dalvenix.fsplvms.Models.BioMaxResponse;
import com.dalvenix.fsplvms.Models.DashBoard.DashBoardResponse;
import com.dalvenix.fsplvms.Models.DashBoard.GuestWaitingWalkIn;
import com.dalvenix.fsplvms.Models.DashBoard.MasterCountriesContainer;
import com.dalvenix.fsplvms.Models.DashBoard.Pendingappointments;
import com.dalvenix.fsplvms.Models.DashBoard.Upcomingappointments;
import com.dalvenix.fsplvms.Models.GuestParam;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Retrofit.APIURL;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.ConnectifyUtils;
import com.dalvenix.fsplvms.Util.ErrorHandlerUtil;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.adapterItems.GuestWaitingAdapter;
import com.dalvenix.fsplvms.adapterItems.ItemsClickCallBack;
import com.dalvenix.fsplvms.adapterItems.UpcomingappointmentsAdapter;
import com.dalvenix.fsplvms.adapterItems.pendingappointmentAdapter;
import com.dalvenix.fsplvms.custom.LoginDialog;
import com.dalvenix.fsplvms.fragment.NavigationFragment;
import com.dalvenix.fsplvms.simplelist.Presenter;
import com.dalvenix.fsplvms.simplelist.PresenterImpl;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * T is the type of the object the presenter delivers to setResponse; only DashBoardResponse and
 * BioMaxResponse instances are acted on, and any other type is ignored.
 */
public class LandingActivity<T> extends LoginDialog implements DashBoardView<T>, InstallStateUpdatedListener {

    /**
     * Built in onCreate with this activity as its view; every network request on this screen goes
     * through it, and its results come back through setResponse, showMessage and showErrorMessage.
     */
    public Presenter presenter;


    @BindView(R.id.rv_guestWaiting)
    public RecyclerView rv_guestWaiting;

    @BindView(R.id.iv_logo)
    public ImageView iv_logo;

    @BindView(R.id.drawerLayout)
    public DrawerLayout drawer;


    @BindView(R.id.rv_pendingappointment)
    public RecyclerView rv_pendingappointment;


    @BindView(R.id.rv_allappointment)
    public RecyclerView rv_allappointment;


    @BindView(R.id.iv_empimage)
    public CircleImageView iv_empimage;


    @BindView(R.id.tv_company)
    public TextView tv_company;


    @BindView(R.id.tv_empname)
    public TextView tv_empname;


    @BindView(R.id.tv_city)
    public TextView tv_city;


    @BindView(R.id.tv_appcount)
    public TextView tv_appcount;


    @BindView(R.id.tv_viscount)
    public TextView tv_viscount;


    @BindView(R.id.tv_welcome)
    public TextView tv_welcome;


    @BindView(R.id.ll_guestwaiting)
    public LinearLayout ll_guestwaiting;


    @BindView(R.id.ll_pendingappointment)
    public LinearLayout ll_pendingappointment;


    @BindView(R.id.ll_allappointment)
    public LinearLayout ll_allappointment;

    /**
     * Set to this activity in onCreate and handed to adapters, dialogs, image loading and
     * connectivity checks.
     */
    private Context context;
    /**
     * These three lists are replaced only when a non-empty list arrives; an empty list hides its
     * section and leaves the old reference in place.
     */
    public List<GuestWaitingWalkIn> guestWaitingItems;
    public List<Pendingappointments> pendingAppointmentItems;
    public List<Upcomingappointments> upcomingAppointmentItems;
    /**
     * Each adapter is rebuilt from scratch on every bind, so it always wraps the list from the
     * latest dashboard response.
     */
    public GuestWaitingAdapter guestWaitingAdapter = null;
    public pendingappointmentAdapter pendingAppointmentAdapter = null;
    public UpcomingappointmentsAdapter upcomingAppointmentAdapter = null;
    /**
     * Shared between the action methods and handleSuccessMessage: each action sets it just before
     * its request so the later success callback knows which icon and colour to use. While it is
     * still empty, the GuestWaiting and PendingAppointment success cases show no message but still
     * reload the dashboard.
     */
    private String RequestMode = "";
    private static final String TAG = "LandingActivity";
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to find the result
     * of the update flow.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 530;

    /**
     * Created in each onStart and null before the first one, which is why onStop and the install
     * listener check it for null.
     */
    private AppUpdateManager appUpdateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        context = this;
        // The presenter is created before the try block, so loadDashboard at the end of onCreate
        // still has one even if view binding or setup throws.
        presenter = new PresenterImpl(getProvider(), this);
        try
        {
            // Binding must come before any use of the annotated view fields; if it throws, the
            // rest of the setup is skipped but the dashboard is still requested.
            ButterKnife.bind(this);

            Util.getInstance().setImage(context, iv_logo, Util.getInstance().getPreferences("Logo"));

            // Appends a ", " separator after the stored name, so the company line reads as the
            // name followed by the city shown in tv_city.
            this.tv_company.setText(Util.getInstance().getPreferences("SchoolName") + ", ");
            this.tv_city.setText(Util.getInstance().getPreferences("City"));

            Util.getInstance().setImage(context, iv_empimage, Util.getInstance().getPreferences("empprofilepic"));
            this.tv_empname.setText(Util.getInstance().getPreferences("empname"));


            // No toolbar is passed, so the toggle only follows drawer state; the drawer is
            // actually opened and closed by openCloseDrawer from the mapframe click.
            ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

            drawer.addDrawerListener(actionBarDrawerToggle);
            drawer.setFitsSystemWindows(true);
            actionBarDrawerToggle.syncState();

            // The navigation menu is placed now and built again after every dashboard response in
            // setResponse.
            replaceNavigationFragment();
            // Builds whose base URL contains "testapp" get a visible test marker in the welcome
            // text.
            if (APIURL.BASEURL.contains("testapp"))
            {
                tv_welcome.setText("Welcome (Test)");
            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        // Called outside the try so the first dashboard request goes out even when the setup above
        // failed.
        loadDashboard();
    }

    /**
     * A tap on the appointment count tile opens the appointments screen through the inherited
     * callActivity.
     */
    @OnClick(R.id.rlCall)
    public void onAppointmentPageClick()
    {
        try
        {
            callActivity(AppointmentsActivity.class);

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The mapframe view is the drawer button: each tap toggles the right-side drawer.
     */
    @OnClick(R.id.mapframe)
    public void onClickNavigation()
    {
        openCloseDrawer();
    }


    /**
     * A tap on the visitor count tile opens the visitors screen.
     */
    @OnClick(R.id.rlVistorsCount)
    public void onVisitorPageClick()
    {
        try
        {
            callActivity(VisitorsActivity.class);

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // While this flag stays true, every resume retries the upload; it is cleared only when a
        // BioMaxResponse reaches setResponse, which then reloads the dashboard.
        if (Util.getInstance().getPreferencesBoolean("BioMaxUserToUpload"))
        {
            // Offline, the error is shown and the upload waits for the next resume.
            if (!ConnectifyUtils.isConnectedOrConnecting(context))
            {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }

            // Relative path, unlike the logout URL, which starts from APIURL.BASEURL. Only the
            // name and image URL are passed through Uri.encode, so spaces or reserved characters
            // in them cannot break the query; the code and ID are appended as stored.
            String url = "BMDevice/BM_uploaduseresmartguard_teamcare?OrgCode=" + Util.getInstance().getPreferences("SchoolCode")

                    + "&Name=" + Uri.encode(Util.getInstance().getPreferences("empname"))
                    + "&Type=SF"
                    + "&UniqueID=" + Util.getInstance().getPreferences("TeamcareId")
                    + "&ImageUrl=" + Uri.encode(Util.getInstance().getPreferences("FaceImageUrl"));

            presenter.BM_uploaduseresmartguard_teamcare(url, RequestType.UploadUserBioMax);
        }

    }

    @Override
    public void onRestart()
    {
        super.onRestart();

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does it finish the
     * activity, without calling the superclass handler.
     */
    @Override
    public void onBackPressed()
    {
        if (drawer.isDrawerOpen(Gravity.RIGHT))
        {
            drawer.closeDrawer(Gravity.RIGHT, true);
        } else
        {
            finish();
        }
    }

    /**
     * Shows the section only for a non-empty list; a null list throws inside the try, is printed,
     * and leaves the section as it was. Accept and reject both go to processGuestWaitingAction,
     * which reads the action from the GuestParam to decide which it is; reschedule does nothing
     * for guests.
     */
    public void bindGuestWaiting(List<GuestWaitingWalkIn> objGuestWaitingItems)
    {
        try
        {

            if (objGuestWaitingItems.size() > 0)
            {
                guestWaitingItems = objGuestWaitingItems;

                ll_guestwaiting.setVisibility(View.VISIBLE);
                rv_guestWaiting.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                guestWaitingAdapter = new GuestWaitingAdapter(context, this.guestWaitingItems, new ItemsClickCallBack() {
                    @Override
                    public void onRescheduleClick(Object objData) {

                    }

                    @Override
                    public void onAcceptClick(Object objData)
                    {
                        LandingActivity.this.processGuestWaitingAction(objData);
                    }

                    @Override
                    public void onRejectClick(Object objData)
                    {
                        LandingActivity.this.processGuestWaitingAction(objData);
                    }

                    @Override
                    public void onCallClick(Object objData)
                    {
                        try
                        {
                            // The dial string is the item's text with surrounding whitespace
                            // trimmed and every space removed, so "12 34 56" becomes "123456".
                            String strUri = objData.toString().trim().replace(" ", "");

                            Util.getInstance().makeACall(LandingActivity.this, strUri);
                        } catch (Exception ex)
                        {
                            // Call failures are reported as GuestWaiting errors, which
                            // handleErrorMessage shows as a warning.
                            showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
                        }
                    }
                });

                rv_guestWaiting.setAdapter(guestWaitingAdapter);
            } else
            {
                ll_guestwaiting.setVisibility(View.GONE);

            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Same empty and null handling as bindGuestWaiting. Accept goes straight to
     * acceptPendingAppointment, while reject and reschedule first open a dialog to collect a
     * remark or a new date and time.
     */
    public void bindPendingAppointments(List<Pendingappointments> objAppointmentItems)
    {
        try
        {
            if (objAppointmentItems.size() > 0)
            {
                pendingAppointmentItems = objAppointmentItems;

                ll_pendingappointment.setVisibility(View.VISIBLE);
                rv_pendingappointment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                pendingAppointmentAdapter = new pendingappointmentAdapter(context, this.pendingAppointmentItems, new ItemsClickCallBack() {
                    @Override
                    public void onRescheduleClick(Object objData) {
                        ProcessRescheduleAppointment(objData);
                    }

                    @Override
                    public void onAcceptClick(Object objData) {
                        LandingActivity.this.acceptPendingAppointment(objData);
                    }

                    @Override
                    public void onRejectClick(Object objData)
                    {
                        ProcessRejectAppointment(objData);
                    }

                    @Override
                    public void onCallClick(Object objData) {
                        try {
                            String strUri = objData.toString().trim().replace(" ", "");

                            Util.getInstance().makeACall(LandingActivity.this, strUri);
                        } catch (Exception ex) {
                            try {
                                showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
                            } catch (Exception e)
                            {
                                showErrorMessage(RequestType.PendingAppointment, ErrorHandlerUtil.getErrorMessage(e));

                            }
                        }
                    }
                });

                rv_pendingappointment.setAdapter(pendingAppointmentAdapter);
            } else
            {
                ll_pendingappointment.setVisibility(View.GONE);

            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Upcoming items have no accept action; reject and reschedule share the pending-appointment
     * dialogs, which is why those handlers accept either model type.
     */
    public void bindUpcomingAppointments(List<Upcomingappointments> objAppointmentItems)
    {
        try
        {
            if (objAppointmentItems.size() > 0)
            {
                upcomingAppointmentItems = objAppointmentItems;

                ll_allappointment.setVisibility(View.VISIBLE);
                rv_allappointment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

                upcomingAppointmentAdapter = new UpcomingappointmentsAdapter(context, this.upcomingAppointmentItems, new ItemsClickCallBack() {
                    @Override
                    public void onRescheduleClick(Object objData)
                    {
                        ProcessRescheduleAppointment(objData);
                    }

                    @Override
                    public void onAcceptClick(Object objData) {
                    }

                    @Override
                    public void onRejectClick(Object objData)
                    {
                        ProcessRejectAppointment(objData);
                    }

                    @Override
                    public void onCallClick(Object objData) {
                        try
                        {
                            String strUri = objData.toString().trim().replace(" ", "");

                            Util.getInstance().makeACall(LandingActivity.this, strUri);
                        } catch (Exception ex)
                        {
                            showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
                        }
                    }
                });

                rv_allappointment.setAdapter(upcomingAppointmentAdapter);
            } else
            {
                ll_allappointment.setVisibility(View.GONE);

            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the whole pending item with mode "ACC"; the result arrives as a PendingAppointment
     * success, which shows the accept message and reloads. An item of any other type fails the
     * cast, is printed, and no request is sent.
     */
    public void acceptPendingAppointment(Object objData)
    {
        try
        {
            if (!ConnectifyUtils.isConnectedOrConnecting(this))
            {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            RequestMode = "ACC";
            Pendingappointments objModelParam = ((Pendingappointments) objData);
            objModelParam.getPosition();

            presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), objData, RequestType.PendingAppointment);


        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches on the runtime type of the response. The steps run in order inside one try, so an
     * exception at any step, for example a null count at toString, skips every later step,
     * including the Util stores and the navigation refresh.
     */
    @Override
    public void setResponse(T response)
    {
        try
        {
            if (response instanceof DashBoardResponse)
            {
                Gson gson = new Gson();
                // The branch object is stored as a JSON string produced by Gson rather than as an
                // object.
                String employeeBranch = gson.toJson(((DashBoardResponse) response).getEmpBranch());

                Util.getInstance().setEmpBranchgeoLocation(employeeBranch);


                MasterCountriesContainer.init(((DashBoardResponse) response).getMasterCountries());
                // Counts are shown with toString, so a null count throws and stops the rest of
                // this response.
                tv_appcount.setText(((DashBoardResponse) response).getAppointmentCount().toString());
                tv_viscount.setText(((DashBoardResponse) response).getVisitorsCount().toString());
                bindGuestWaiting(((DashBoardResponse) response).getGuestWaitingWalkIn());
                bindPendingAppointments(((DashBoardResponse) response).getPendingappointments());
                bindUpcomingAppointments(((DashBoardResponse) response).getUpcomingappointments());
                Util.getInstance().setEmpgeoLocation(((DashBoardResponse) response).getGeolocation());


                Util.getInstance().setEmpFaceRecords(((DashBoardResponse) response).getEmpFaceRecords());

                Util.getInstance().setEmpAttendanceSettingRecords(((DashBoardResponse) response).getEmpsetting());

                Util.getInstance().setEmpTeamcareSettingRecords(((DashBoardResponse) response).getTeamcareSetting());



                // Uses the face image URL when it is non-null and non-empty, otherwise falls back
                // to the stored profile picture.
                Util.getInstance().setImage(context, iv_empimage, Util.getInstance().getPreferences("FaceImageUrl") != null && !"".equals(Util.getInstance().getPreferences("FaceImageUrl")) ? Util.getInstance().getPreferences("FaceImageUrl") : Util.getInstance().getPreferences("empprofilepic"));
                // Rebuilt after the Util stores above, so the new menu is created once the new
                // employee settings are saved.
                replaceNavigationFragment();
            } else if (response instanceof BioMaxResponse)
            {
                // Clearing the flag stops onResume from retrying the upload; the dashboard is then
                // reloaded.
                Util.getInstance().savePreferenceBoolean("BioMaxUserToUpload", false);
                loadDashboard();

            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The message resource is ignored; the progress indicator is shown with an empty text.
     */
    @Override
    public void showLoading(int resMessageID)
    {
        showProgress("");
    }

    @Override
    public void hideLoading()
    {
        hideProgress();
    }

    /**
     * Resolves the resource to text and routes it to the same handler as the String overload.
     */
    @Override
    public void showErrorMessage(RequestType requestType, int resMessageID)
    {
        handleErrorMessage(requestType, getResources().getString(resMessageID));
    }

    @Override
    public void showErrorMessage(RequestType requestType, String strMessage)
    {
        handleErrorMessage(requestType, strMessage);
    }

    @Override
    public void showMessage(RequestType requestType, int resMessageID)
    {
        handleSuccessMessage(requestType, getResources().getString(resMessageID));
    }

    @Override
    public void showMessage(RequestType requestType, String strMessage)
    {
        handleSuccessMessage(requestType, strMessage);
    }

    /**
     * Every call in this class passes 0 as the time and null as the last argument of the inherited
     * showMessage.
     */
    public void showWarningMessage(int resourceIcon, String strMessage, int resColor, int messageTime)
    {
        this.showMessage(context, resourceIcon, strMessage, resColor, messageTime, null);
    }

    /**
     * Most listed request types show the same warning; Dashboard may log out instead, and
     * ForgetPassword also closes the dialog. Types with no case, such as UploadUserBioMax, fall to
     * default and show nothing.
     */
    public void handleErrorMessage(RequestType requestType, String strMessage)
    {
        try
        {
            switch (requestType)
            {
                case Logout:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);

                    break;
                case Dashboard:
                    // A server-side null reference error ends the session
                    if (strMessage.equalsIgnoreCase("Object reference not set to an instance of an object."))
                    {
                        logout();
                    } else
                    {
                        showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);
                    }
                    break;
                case NoNetwork:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);


                    break;
                case GuestWaiting:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);

                    break;

                case PendingAppointment:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);


                    break;

                case UpcomingAppointment:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);


                    break;

                case ForgetPassword:
                    showWarningMessage(R.drawable.ic_warning, strMessage, R.color.app_warning_color, 0);

                    // Only the ForgetPassword case also closes the confirm dialog on error.
                    hideDialog();
                    break;

                default:
                    break;
            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Chooses what follows a successful request by its type; most branches end with a dashboard
     * reload so the lists and counts reflect the change.
     */
    public void handleSuccessMessage(RequestType requestType, String strMessage)
    {
        try
        {
            switch (requestType)
            {

                case Logout:
                    // Logout clears the stored app user and closes the confirm dialog before the
                    // closing bottom sheet is shown.
                    Util.getInstance().setAppUser(null);
                    hideDialog();

                    BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, strMessage, R.color.accept_back_color, new LandingLoginClickListener(this));

                    break;
                // Reject and reschedule on upcoming items are sent with
                // RequestType.PendingAppointment, so their success is handled in that case.
                case UpcomingAppointment:
                    loadDashboard();
                    showWarningMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, 0);

                    break;
                case Dashboard: {
                    showWarningMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, 0);

                }
                break;
                case GuestWaiting:
                    // "ACC" shows the accept style and "REJ" the reject style; any other mode
                    // shows nothing, but the reload still runs.
                    if (RequestMode.equals("ACC"))
                    {
                        showWarningMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, 0);
                    } else if (RequestMode.equals("REJ"))
                    {
                        showWarningMessage(R.drawable.ic_rej_success, strMessage, R.color.reject_back_color, 0);
                    }

                    loadDashboard();
                    break;

                case PendingAppointment:
                    // The three mode checks are exclusive strings, so at most one message is
                    // shown, for example "RES" after a reschedule gives the reschedule icon and
                    // colour.
                    if (RequestMode.equals("ACC"))
                    {
                        showWarningMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, 0);
                    } else if (RequestMode.equals("REJ"))
                    {
                        showWarningMessage(R.drawable.ic_rej_success, strMessage, R.color.reject_back_color, 0);
                    }

                    if (RequestMode.equals("RES"))
                    {
                        showWarningMessage(R.drawable.ic_res_success, strMessage, R.color.reschedule_back_color, 0);
                    }


                    loadDashboard();
                    break;
                case ForgetPassword:
                    Util.getInstance().setAppUser(null);
                    hideDialog();
                    // The server message is ignored; a fixed string resource is shown, and the
                    // user is cleared as on logout.
                    BottomSheet.getInstance().ShowDialogAndClose(context, R.drawable.ic_selected, context.getString(R.string.changepassmsg), R.color.accept_back_color, new LandingLoginButtonListener(this));

                    break;

                default:
                    // Any other request type gets a message in the accept style.
                    showWarningMessage(R.drawable.ic_selected, strMessage, R.color.accept_back_color, 0);
                    break;
            }

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Closing the view is passed on to the presenter.
     */
    @Override
    public void close()
    {
        presenter.close();
    }


    /**
     * The drawer sits on the right, the same gravity used by onBackPressed and
     * closeNavigationDrawer; this call toggles it.
     */
    private void openCloseDrawer()
    {
        if (drawer.isDrawerOpen(Gravity.RIGHT))
        {
            drawer.closeDrawer(Gravity.RIGHT);
        } else
        {
            drawer.openDrawer(Gravity.RIGHT);
        }

    }

    /**
     * Reached from the drawer's logout confirm and automatically from the Dashboard error case.
     * Success is handled by the Logout case of handleSuccessMessage.
     */
    public void logout()
    {
        try
        {
            if (!ConnectifyUtils.isConnectedOrConnecting(this))
            {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }

            // Absolute URL built from BASEURL; the email and token are appended without encoding,
            // and DeviceId is the fixed value 1.
            String url = APIURL.BASEURL + "Empregistration/logoutfromdevice?emailid=" + Util.getInstance().getPreferences("emailid") + "&DeviceId=1&devicetoken=" + Util.getInstance().getPreferences("Token");

            presenter.Logout(url, RequestType.Logout);

        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Closes only an open drawer, with animation; used before launching a screen from the menu.
     */
    public void closeNavigationDrawer()
    {
        if (drawer.isDrawerOpen(Gravity.RIGHT))
        {
            drawer.closeDrawer(Gravity.RIGHT, true);
        }

    }


    /**
     * Maps menu indexes to actions: -1 asks to log out, 0, 1, 2 and 4 close the drawer and open a
     * screen, 3 asks to change the password, 5 shows a toast, and any other index does nothing.
     * The two confirm dialogs leave the drawer open.
     */
    public void replaceNavigationFragment()
    {
        try
        {
            replaceFragment(NavigationFragment.newInstance(new INavigation() {
                @Override
                public void onViewClick(int index) {
                    try
                    {
                        if (index == -1)
                        {
                            showConfrim(LandingActivity.this, "Logout", getString(R.string.Logout), "Yes", "No", new ConfirmClickListener() {
                                @Override
                                public void OnYesClick() {
                                    logout();
                                }

                                @Override
                                public void OnNoClick() {
                                    hideDialog();
                                }
                            });


                        } else if (index == 0)
                        {
                            closeNavigationDrawer();
                            callActivity(GoogleMapActivity.class);


                        } else if (index == 1)
                        {
                            closeNavigationDrawer();
                            callActivity(CameraInstructionActivity.class);

                        } else if (index == 2)
                        {
                            closeNavigationDrawer();
                            callActivity(InviteesActivity.class);

                        } else if (index == 3)
                        {
                            showConfrim(LandingActivity.this, "Change Password", getString(R.string.ChangePassword), "Yes", "No", new ConfirmClickListener() {
                                @Override
                                public void OnYesClick()
                                {
                                    if (!ConnectifyUtils.isConnectedOrConnecting(context))
                                    {
                                        // Reported as ForgetPassword rather than NoNetwork so that
                                        // handleErrorMessage also closes the confirm dialog.
                                        showErrorMessage(RequestType.ForgetPassword, R.string.common_no_internet_connection);
                                        return;
                                    }

                                    // Removes every "api/" from the base URL, so a base ending in
                                    // "/api/" becomes the site root before the password path is
                                    // appended; the email is not encoded.
                                    String urlUser = APIURL.BASEURL.replace("api/", "") + "UserManagement/ForgotPassword?Email=" + Util.getInstance().getPreferences("emailid");

                                    presenter.onForgetPasswordClick(urlUser, RequestType.ForgetPassword);
                                }

                                @Override
                                public void OnNoClick() {
                                    hideDialog();
                                }
                            });


                        } else if (index == 4)
                        {
                            closeNavigationDrawer();
                            callActivity(AttendanceMasterActivity.class);
                        } else if (index == 5) {
                            Toast.makeText(LandingActivity.this, "Coming Soon  ..", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }), R.id.flContainerNavigationMenu, false);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * An action equal to 1 sets mode "ACC"; any other value, such as 0 or 2, sets "REJ". A null
     * action or a wrong object type throws, and unlike most handlers here the catch also shows the
     * error to the user.
     */
    public void processGuestWaitingAction(Object objData) {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(this)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }
            if (((GuestParam) objData).getAction().equals(1)) {
                RequestMode = "ACC";
            } else {
                RequestMode = "REJ";
            }

            int Position = ((GuestParam) objData).getPosition();

            presenter.ProcessGuestWaiting(Util.getInstance().getPreferences("AUTH_TOKEN"),
                    ((GuestParam) objData).getReqno(),
                    ((GuestParam) objData).getAction(),
                    ((GuestParam) objData).getMode(),
                    RequestType.GuestWaiting);


        } catch (Exception ex) {
            ex.printStackTrace();
            showErrorMessage(RequestType.GuestWaiting, ErrorHandlerUtil.getErrorMessage(ex));
        }
    }

    /**
     * The dialog's result carries the typed remark in its mDate field. An empty remark does
     * nothing and leaves the dialog open; otherwise the dialog closes before the network check, so
     * going offline at that point discards the remark.
     */
    public void ProcessRejectAppointment(Object objData) {
        try {
            showAppRejectDialog(context, objResult -> {
                AppointmentModel objModel = ((AppointmentModel) objResult);
                if (objModel.getmDate().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    }
                    // The remark is written into the list item itself before sending; an object of
                    // any other type is sent unchanged.
                    if (objData instanceof Pendingappointments) {
                        ((Pendingappointments) objData).getPosition();
                        ((Pendingappointments) objData).setRemarks(objModel.getmDate());
                    } else if (objData instanceof Upcomingappointments) {
                        ((Upcomingappointments) objData).getPosition();
                        ((Upcomingappointments) objData).setRemarks(objModel.getmDate());
                    }

                    RequestMode = "REJ";

                    presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), objData, RequestType.PendingAppointment);


                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both the date and the time must be non-empty, or nothing happens. The chosen values, and a
     * pending status of true, are written into the item object itself before it is sent with mode
     * "RES".
     */
    public void ProcessRescheduleAppointment(Object objData) {
        try {
            showDateTimeDialog(context, objResult -> {
                AppointmentModel objModel = ((AppointmentModel) objResult);
                if (objModel.getmDate().length() != 0
                        && objModel.getmTime().length() != 0) {
                    hideGeneralDialog();
                    if (!ConnectifyUtils.isConnectedOrConnecting(context)) {
                        showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                        return;
                    }

                    if (objData instanceof Pendingappointments) {
                        ((Pendingappointments) objData).getPosition();
                        ((Pendingappointments) objData).setExpectedDate(objModel.getmDate());
                        ((Pendingappointments) objData).setAllotedTime(objModel.getmTime());
                        ((Pendingappointments) objData).setPendingStatus(true);
                    } else if (objData instanceof Upcomingappointments) {
                        ((Upcomingappointments) objData).getPosition();
                        ((Upcomingappointments) objData).setExpectedDate(objModel.getmDate());
                        ((Upcomingappointments) objData).setAllotedTime(objModel.getmTime());
                        ((Upcomingappointments) objData).setPendingStatus(true);

                    }

                    RequestMode = "RES";

                    presenter.ProcessPendingAppointments(Util.getInstance().getPreferences("AUTH_TOKEN"), objData, RequestType.PendingAppointment);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Offline, the error is shown and the current data stays on screen; otherwise the stored
     * credentials are sent and the result arrives in setResponse.
     */
    public void loadDashboard() {
        try {
            if (!ConnectifyUtils.isConnectedOrConnecting(this)) {
                showErrorMessage(RequestType.NoNetwork, R.string.common_no_internet_connection);
                return;
            }

            presenter.LoadDashboardItems(Util.getInstance().getPreferences("AUTH_TOKEN"),
                    Util.getInstance().getPreferences("SchoolCode"),
                    Util.getInstance().getPreferences("emailid"),
                    RequestType.Dashboard,
                    Util.getInstance().getPreferences("password"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A new update manager is created and the field listener registered on every start, matching
     * the unregister in onStop. A flexible update is started when one is available; an update
     * already downloaded, for example while the screen was stopped, gets the restart snackbar.
     */
    @Override
    public void onStart() {
        super.onStart();
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateListener);

        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    LandingActivity.this,
                                    REQ_CODE_VERSION_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    } else {
                        Log.e(TAG, "checkForAppUpdateAvailability: something else");
                    }
                });
        // The presenter is resumed after the update check is queued; the check's result arrives
        // asynchronously.
        presenter.resume();
    }

    /**
     * Shows the restart snackbar once the download finishes, unregisters itself once the update is
     * installed, and logs every other status.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(installStateListener);
                }

            } else {
                Log.i(TAG, "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    /**
     * Only the update request code is checked; a result other than RESULT_OK is logged and nothing
     * else changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.e(TAG, "onActivityResult: app download failed");
            }
        }
    }

    /**
     * The snackbar stays up until its RESTART action is used, which calls completeUpdate. It needs
     * a coordinatorLayout view in the layout; any exception is caught.
     */
    private void popupSnackbarForCompleteUpdate() {

        try {
            Snackbar snackbar =
                    Snackbar.make(
                            findViewById(R.id.coordinatorLayout),
                            "An update has just been downloaded.",
                            Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(getResources().getColor(R.color.red));
            snackbar.show();
        } catch(Exception e){
            e.getStackTrace();
        }
    }

    /**
     * Unregisters the field listener registered in onStart; the null check covers a stop before
     * any start.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);

        }
    }

    /**
     * Reacts only to DOWNLOADED by logging and showing the same snackbar as the field listener;
     * every other status is ignored.
     */
    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d(TAG, "An update has been downloaded");
            popupSnackbarForCompleteUpdate();
        }
    }
}
