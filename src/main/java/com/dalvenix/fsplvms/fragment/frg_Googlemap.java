/*
 * Shows the device's live position on a map, draws each branch's geofence (a circle or a polygon)
 * and decides whether the device is inside one of them. A tap on the mark-in/out control hands
 * that result to the listener. The branch list comes from a JSON preference read in onCreate, and
 * today's attendance comes from the fragment arguments and drives a working-hours counter that
 * ticks every second. onStart connects the API client. onConnected leads to startLocationUpdates,
 * and each fix reaches onLocationChanged, which redraws the marker and every fence through
 * DrawBranchGeofence. The drawing methods set IsAttCorrect, and the click handler in onViewCreated
 * reads it together with DevicelatLng and CurrentAddress. The map arrives asynchronously in
 * onMapReady, so map stays null until then.
 */
package com.dalvenix.fsplvms.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalvenix.fsplvms.Enum.RequestType;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceModel;
import com.dalvenix.fsplvms.Models.Attendance.AttendanceResponse;
import com.dalvenix.fsplvms.Models.BottomSheet_PropertyModel;
import com.dalvenix.fsplvms.Models.DashBoard.EmpBranch;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.DataempattendanceList;
import com.dalvenix.fsplvms.Models.teamcare.TeamcareAttRptResponse.TeamcareEmpAttRptResponse;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.BottomSheet;
import com.dalvenix.fsplvms.Util.DateUtil;
import com.dalvenix.fsplvms.Util.PloygonGeofenceDistance;
import com.dalvenix.fsplvms.Util.Util;
import com.dalvenix.fsplvms.activity.GoogleMapActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The fragment is its own callback target for API client connection events, fused location updates
 * and map readiness; onMapClick does nothing, and onMarkerClick keeps the map's default marker
 * behaviour.
 */
public class frg_Googlemap extends Fragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, OnMapReadyCallback,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {
    /**
     * Static, so the last newInstance call sets it for every instance; it receives the
     * mark-attendance list built in the click handler.
     */
    private static OnClickListener listener;
    /**
     * Request code passed by askPermission and matched in onRequestPermissionsResult to continue
     * with location once fine location is granted.
     */
    private final int REQ_PERMISSION = 999;
    /**
     * Passed to openLocationSettings from the onResume dialog; a permission result carrying this
     * code re-reads the location without looking at the grants.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Camera zoom used by switchTheLocation for both device and branch targets.
     */
    public float zoomLevel = 19;
    private MarkerOptions markerOptions;
    private Context context;
    private GoogleApiClient googleApiClient;
    private GoogleMap map;
    private SupportMapFragment mapFragment;
    private View mView;
    private TextClock tv_time, tv_workinghour;
    private TextView tv_workinghour2, tv_checkinout, tv_clockinat, tv_workinghourlbl, tv_HHMM, tv_date;
    private LatLng DevicelatLng, BarnchlatLng;
    private LocationRequest locationRequest;
    private ImageView iv_location;
    /**
     * Static and overwritten with each branch's radius during DrawBranchGeofence, so it holds the
     * radius of the last branch processed; circles and geofences treat it as metres.
     */
    private static float GEOFENCE_RADIUS = 10;

    /**
     * Kept as strings because DrawBranchGeofence parses them with Double.parseDouble just before
     * drawing a circle.
     */
    private String strBranch_Latitude = "0.0";
    private String strBranch_Longtitude = "0.0";
    private String strBranch_Title = "";

    /**
     * Stays empty until the geocoder returns lines; markerLocation falls back to a "lat, lng"
     * title while it is empty.
     */
    private String CurrentAddress = "";
    private boolean isBarnchLocEnabled = false;
    private static final String
            GEOFENCE_REQ_ID = "My Geofence";
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, so the geofence built in createGeofence expires after one
     * hour.
     */
    private static final long
            GEO_DURATION = 60 * 60 * 1000;
    /**
     * Its callback is removed in onDetach together with the timer.
     */
    private Handler autoRedirect = new Handler();
    private Runnable runnable;
    private List<AttendanceModel> att_lst;
    private Button btn_view_attendance;
    private LinearLayout ll_viewattendance, ll_markinout, ll_clockinat;
    /**
     * 2 means the device has not been found inside any fence; drawCircleGeofence and
     * drawPolygoneGeofence set it to 1. DrawBranchGeofence sets it back to 2 before each pass.
     */
    private Integer IsAttCorrect = 2;
    /**
     * 1 allows marking attendance outside every fence and switches outside shapes and markers to
     * the out-of-area colours; 0 blocks marking outside. It is re-read from preferences in
     * onCreate and on each DrawBranchGeofence pass.
     */
    private Integer IsMarkOutGeofence = 0;
    /**
     * Sent as the second element of the mark-attendance list.
     */
    private boolean isLocationFake = false;
    /**
     * Cleared by showAttendance once today's first clock-out exists; the click handler then
     * refuses to mark again.
     */
    private boolean att_mark_for_today = true;
    private static final String TAG = frg_Googlemap.class.getCanonicalName();
    private TextView tv_mapview;
    private String Drawtype = "", Lat_Long_Points = "", Points = "", points = "";
    private Polygon polygon;
    private LatLng circleLatLong;
    private JSONArray dataArray = null;
    private EmpBranch empBranch;
    private List<EmpBranch> branchList;
    private EmpBranch.OrganisationBranchBean organisationBranch;
    private int count = 0;
    /**
     * Only one device marker is kept; markerLocation removes this one before adding a replacement.
     */
    private Marker locationMarker;
    /**
     * Holds the last circle added; together with polygeofence it tells DrawBranchGeofence whether
     * a fence shape has ever been drawn.
     */
    private Circle geoFenceLimits;
    private LatLng[] latlong;
    /**
     * Vertices of the polygon currently being processed; rebuilt for each polygon branch.
     */
    private LatLng[] lst_latlong;
    /**
     * Created on the first polygon branch and kept afterwards, so a non-null value also records
     * that a polygon was drawn.
     */
    private PloygonGeofenceDistance polygeofence;
    /**
     * Position 0 is the device location and position i + 1 is branchList.get(i), the mapping the
     * selection handler relies on.
     */
    private ArrayList<BottomSheet_PropertyModel> lst_options_model = new ArrayList<>();
    /**
     * At most one working-hours ticker runs: the show methods cancel the old timer before creating
     * a new one, and onDetach cancels it.
     */
    private Timer timer;

    public frg_Googlemap() {
        // Required empty public constructor
    }

    /**
     * Stores the listener statically and copies the attendance list into the arguments under
     * "att_lst" or "teamcare_att" according to the response type; for a null or other object no
     * arguments are set.
     */
    public static frg_Googlemap newInstance(Object obj, OnClickListener listeners) {
        listener = listeners;
        frg_Googlemap fragment = new frg_Googlemap();
        if (obj != null) {
            Bundle args = new Bundle();
            if (obj instanceof AttendanceResponse) {
                args.putSerializable("att_lst", (Serializable) ((AttendanceResponse) obj).getEmployeeAttendanceList());
                fragment.setArguments(args);
            } else if (obj instanceof TeamcareEmpAttRptResponse) {
                args.putSerializable("teamcare_att", (Serializable) ((TeamcareEmpAttRptResponse) obj).getDataempattendanceList());
                fragment.setArguments(args);
            }
        }
        return fragment;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference holds a JSON array with one branch object per element.
        String empBranchLocationmodel = Util.getInstance().getPreferences("EmpBranchLocation");
        try {
            dataArray = new JSONArray(empBranchLocationmodel);
            branchList = new ArrayList<>();
            // Index 0 is reserved for "Your Current Location", so the first branch lands at index
            // 1.
            lst_options_model.add(0, new BottomSheet_PropertyModel(0, "Your Current Location",R.style.btm_button_style_highlight));
            for (int i = 0; i < dataArray.length(); i++) {
                // Each element is converted back to text and mapped onto EmpBranch with Gson.
                EmpBranch item = new Gson().fromJson(String.valueOf(dataArray.get(i)), EmpBranch.class);
                branchList.add(item);
                lst_options_model.add((i + 1), new BottomSheet_PropertyModel(i, item.getOrganisationBranch().getName(),R.style.btm_button_style));
            }
            Log.d(TAG, "onCreate: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A missing preference counts as "0", which means marking outside a fence is not allowed.
        IsMarkOutGeofence = Integer.parseInt(Util.getInstance().getPreferences("IsMarkOutGeofence") == null ? "0" : Util.getInstance().getPreferences("IsMarkOutGeofence"));
        strBranch_Title = Util.getInstance().getPreferences("SchoolName");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must be assigned before InitilizationUI, because every lookup there goes
        // through mView.
        mView = inflater.inflate(R.layout.frg_googlemap, container, false);
        InitilizationUI();
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Builds the header date from DateUtil's day name, day of month, month and year,
            // separated as "day date month, year ".
            tv_date.setText(DateUtil.getInstance().currentDay() + " "
                    + DateUtil.getInstance().currentDateOnly() + " "
                    + DateUtil.getInstance().currentMonth() + ", "
                    + DateUtil.getInstance().currentYear() + " ");
            // With the 24-hour pattern set to null, TextClock uses the 12-hour pattern even when
            // the device is in 24-hour mode.
            tv_time.setFormat12Hour("hh:mm:ss a");
            tv_time.setFormat24Hour(null);
            // An "att_lst" argument takes precedence; the team-care list is used only when no
            // plain attendance list was passed.
            if (getArguments().getSerializable("att_lst") != null) {
                att_lst = (List) getArguments().getSerializable("att_lst");
                showAttendance();
            } else if (getArguments().getSerializable("teamcare_att") != null) {
                teamcare_att = (List) getArguments().getSerializable("teamcare_att");
                showTeamcareAttendance();
            }
            // The checks run in order: already completed today, then outside every fence while
            // outside marking is off, and only then the hand-off to the listener.
            ll_markinout.setOnClickListener((View v) -> {
                if (att_lst != null && !att_mark_for_today) {
                    ((GoogleMapActivity) getActivity()).showErrorMessage(RequestType.NoNetwork, getString(R.string.att_already_marked_for_today));
                } else if (IsAttCorrect.equals(2) && IsMarkOutGeofence == 0) {
                    ((GoogleMapActivity) getActivity()).showErrorMessage(RequestType.NoNetwork, getString(R.string.outside_geofence_area));
                } else {
                    // The receiver reads this list by position: [IsAttCorrect, isLocationFake,
                    // CurrentAddress, "1", DevicelatLng]. DevicelatLng is null until the first fix
                    // arrives.
                    ArrayList<Object> markattendance = new ArrayList<>();
                    markattendance.add(IsAttCorrect);
                    markattendance.add(isLocationFake);
                    markattendance.add(CurrentAddress);
                    markattendance.add("1");
                    markattendance.add(DevicelatLng);
                    listener.onClick(markattendance);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * InitilizationUI
     */
    private void InitilizationUI() {
        try {
            // Captured here for createGoogleApi, checkPermission and the geocoder.
            context = getContext();
            tv_workinghour = (TextClock) mView.findViewById(R.id.tv_workinghour);
            tv_workinghour2 = (TextView) mView.findViewById(R.id.tv_workinghour2);
            tv_date = (TextView) mView.findViewById(R.id.tv_date);
            tv_time = (TextClock) mView.findViewById(R.id.tv_time);
            tv_checkinout = (TextView) mView.findViewById(R.id.tv_checkinout);
            tv_clockinat = (TextView) mView.findViewById(R.id.tv_clockinat);
            tv_workinghourlbl = (TextView) mView.findViewById(R.id.tv_workinghourlbl);
            tv_HHMM = (TextView) mView.findViewById(R.id.tv_HHMM);
            ll_markinout = (LinearLayout) mView.findViewById(R.id.ll_markinout);
            ll_clockinat = (LinearLayout) mView.findViewById(R.id.ll_clockinat);
            ll_viewattendance = (LinearLayout) mView.findViewById(R.id.ll_viewattendance);
            tv_mapview = (TextView) mView.findViewById(R.id.tv_mapview);
            // Toggles between normal and satellite view; the label then names the type the next
            // tap switches to.
            tv_mapview.setOnClickListener((View view) -> {
                map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
                tv_mapview.setText(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? "Satellite" : "Map");
            });
            iv_location = (ImageView) mView.findViewById(R.id.iv_location);

            BottomSheet_PropertyModel btm = new BottomSheet_PropertyModel();
            btm.setStyles(R.style.btm_title_style);
            btm.setText("Select Location");

            // branchList is already built because onCreate runs before onCreateView.
            if (branchList == null || branchList.size() == 0) {
                iv_location.setVisibility(View.GONE);
            } else {
                iv_location.setOnClickListener(v ->
                        BottomSheet.getInstance().ShowDialog(context,  btm, lst_options_model, selection -> {
                            try {
                                // All entries are reset to the plain style first, so exactly the
                                // chosen entry ends up highlighted.
                                for(int i=0; i<lst_options_model.size(); i++){
                                    lst_options_model.get(i).setStyles(R.style.btm_button_style);
                                }
                                lst_options_model.get(Integer.parseInt(selection.toString())).setStyles(R.style.btm_button_style_highlight);

                                // Selection 0 means the device; selection n maps to
                                // branchList.get(n - 1). For example, 2 selects the second branch.
                                if (Integer.parseInt(selection.toString()) == 0) {
                                    ISDEVICELOCATION = true;
                                    changeLocationIconColor(DevicelatLng);
                                } else {
                                    ISDEVICELOCATION = false;
                                    double latitude = Double.parseDouble(branchList.get(Integer.parseInt(selection.toString()) - 1).getBranchLatitude() == null ? "0" : branchList.get(Integer.parseInt(selection.toString()) - 1).getBranchLatitude());
                                    double longitude = Double.parseDouble(branchList.get(Integer.parseInt(selection.toString()) - 1).getBranchLongtitude() == null ? "0" : branchList.get(Integer.parseInt(selection.toString()) - 1).getBranchLongtitude());
                                    // A branch with a null or zero coordinate moves nothing, so
                                    // the camera stays where it was.
                                    if (latitude != 0 && longitude != 0) {
                                        changeLocationIconColor(new LatLng(latitude, longitude));
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        })
                );
            }

            // The map is requested asynchronously here; the API client is only built here, and
            // onStart connects it.
            initGMaps();
            createGoogleApi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the camera to latLng and tints the picker icon white for the device or primary colour
     * for a branch. onLocationChanged calls it on every fix with the device position, so each fix
     * recentres the camera on the device.
     */
    private void changeLocationIconColor(LatLng latLng) {
        try {
            if (ISDEVICELOCATION) {
                switchTheLocation(latLng);
                iv_location.setColorFilter(getResources().getColor(R.color.white));
            } else {
                iv_location.setColorFilter(getResources().getColor(R.color.colorPrimary));
                switchTheLocation(latLng);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts true, so the icon is tinted for the device until a branch is picked.
     */
    private Boolean ISDEVICELOCATION = true;

    /**
     * Ask the user for the fine location permission
     */
    private void askPermission() {
        try {
            // The answer comes back in onRequestPermissionsResult under REQ_PERMISSION.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_PERMISSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Init Google Map Fragment
     */
    private void initGMaps() {
        try {
            // The map fragment is a child in this fragment's layout; getMapAsync later calls
            // onMapReady on this fragment.
            mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        }
    }

    /**
     * Create Google Apiclient Service
     */
    private void createGoogleApi() {
        try {
            // Built only once and reused across onStart/onStop cycles.
            if (googleApiClient == null) {
                googleApiClient = new GoogleApiClient.Builder(context)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API)
                        .build();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Reads the secure LOCATION_MODE setting, where 0 means location is off; a missing setting or
     * any other exception yields false.
     */
    public static boolean isLocationEnabled(Context ctx) {
        try {
                try {
                    int isGPSLocation = Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.LOCATION_MODE);
                    return (isGPSLocation != 0);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * MarKer Location
     */
    private void markerLocation(LatLng latLng, boolean IsInsideGeofence) {
        // The marker title is the geocoded address, or else "lat, lng". The hue is 120 (green)
        // inside a fence; outside it is 0 (red) when outside marking is off and 30 (orange) when
        // it is on.
        try {
            String title = latLng.latitude + ", " + latLng.longitude;
            if (IsMarkOutGeofence == 0) {
                markerOptions = new MarkerOptions()
                        .position(latLng)
                        .title(CurrentAddress.length() > 0 ? CurrentAddress : title)
                        .icon(BitmapDescriptorFactory.defaultMarker(IsInsideGeofence ? 120 : 0));
            } else {
                markerOptions = new MarkerOptions()
                        .position(latLng)
                        .title(CurrentAddress.length() > 0 ? CurrentAddress : title)
                        .icon(BitmapDescriptorFactory.defaultMarker(IsInsideGeofence ? 120 : 30));

            }
            if (map != null) {
                // Adding Marker on the Google Map For Location.
                if (locationMarker != null)
                    locationMarker.remove();
                locationMarker = map.addMarker(markerOptions);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        }
    }

    /**
     * Switch /Animate Location
     */
    private void switchTheLocation(LatLng latLng) {
        try {
            // Animates rather than jumps to latLng at zoomLevel.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
            map.animateCamera(cameraUpdate);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        }
    }

    /**
     * Last Know GPS Location.
     */
    private void getLastKnownLocation() {
        try {
            try {
                // Checking permission.
                if (checkPermission()) {
                    // Saves the last known location's text form, or "" when there is none, under
                    // "GeoLocation"; both branches then start updates, so updates begin whenever
                    // the permission is held.
                    Util.getInstance().savePreference("GeoLocation", LocationServices.FusedLocationApi.getLastLocation(
                            googleApiClient) == null ? "" : LocationServices.FusedLocationApi.getLastLocation(
                            googleApiClient).toString());
                    if (Util.getInstance().getPreferences("GeoLocation") != null) {
                        startLocationUpdates();
                    } else {
                        startLocationUpdates();
                    }
                } else {
                    // Without the permission, the flow resumes in onRequestPermissionsResult once
                    // the user answers.
                    askPermission();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
            }
        } finally {
        }
    }

    /**
     * Checking whether the fine location permission is granted
     */
    public boolean checkPermission() {
        try {
            // Fine location only; coarse location alone counts as not granted.
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Connection Google MAP
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            // Entry point of the location flow once googleApiClient.connect() from onStart
            // succeeds.
            getLastKnownLocation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Start getting Device Location
     */

    private void startLocationUpdates() {
        try {
            try {
                // High-accuracy updates roughly every 30 s, accepted no more often than every 4.5
                // s (FASTEST_INTERVAL).
                locationRequest = LocationRequest.create()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setInterval(UPDATE_INTERVAL)
                        .setFastestInterval(FASTEST_INTERVAL);
                // Checking permission.
                if (checkPermission())
                    // Requesting location updates using LocationServices Api.
                    LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
            }
        } finally {
        }
    }

    /**
     * Constant Location Update Interval
     */
    private final int UPDATE_INTERVAL = 30 * 1000; // 30 sec
    /**
     * 1500 * 3 = 4500 ms.
     */
    private final int FASTEST_INTERVAL = 1500 * 3;


    /**
     * Connection Goolgle on LocationChanged
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            if (location != null) {
                // Order matters: the camera moves, the address is looked up, map.clear() removes
                // the previous marker and every fence shape, the device marker is redrawn as
                // outside, and DrawBranchGeofence then repaints the fences and upgrades the marker
                // where a fence matches.
                DevicelatLng = new LatLng(location.getLatitude(), location.getLongitude());
                changeLocationIconColor(DevicelatLng);
                CurrentAddress =  getCompleteAddressString(location.getLatitude(), location.getLongitude());
                if (map != null) map.clear();
                markerLocation(DevicelatLng, false);
                DrawBranchGeofence();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void DrawBranchGeofence() {
        try {
            // Reset on every pass so that an inside result from an earlier fix does not persist;
            // any fence that contains the device sets it back to 1.
            IsAttCorrect = 2;
            for (int i = 0; i < branchList.size(); i++) {
                empBranch = branchList.get(i);
                organisationBranch = empBranch.getOrganisationBranch();
                try {
                    // Null coordinates become "0.00" and a null radius becomes 0, so parsing does
                    // not fail on missing fields.
                    strBranch_Latitude = empBranch.getBranchLatitude() == null ? "0.00" : empBranch.getBranchLatitude();
                    strBranch_Longtitude = empBranch.getBranchLongtitude() == null ? "0.00" : empBranch.getBranchLongtitude();
                    GEOFENCE_RADIUS = Float.parseFloat(empBranch.getBranchRadius() == null ? "0.00" : empBranch.getBranchRadius());
                    Drawtype = organisationBranch.getDrawType() == null ? "" : organisationBranch.getDrawType();
                    IsMarkOutGeofence = Integer.parseInt(Util.getInstance().getPreferences("IsMarkOutGeofence") == null ? "0" : Util.getInstance().getPreferences("IsMarkOutGeofence"));
                    Lat_Long_Points = (String) empBranch.getOrganisationBranch().getPoints();
                    strBranch_Title = Util.getInstance().getPreferences("SchoolName");

                    if (Drawtype.equalsIgnoreCase("Polygon")) {
                        // Points are "lat,lng" pairs separated by " ,"; a blank entry repeats the first vertex
                        String[] lat_long = Lat_Long_Points.replace("[", "").replace("]", "").split(" ,");
                        if (lst_latlong != null) {
                            lst_latlong = null;
                        }
                        lst_latlong = new LatLng[lat_long.length];
                        for (int j = 0; j < lat_long.length; j++) {
                            if (lat_long[j].trim().equals("")) {
                                // A blank entry copies vertex 0, so the first entry must hold a
                                // real pair.
                                lst_latlong[j] = new LatLng(lst_latlong[0].latitude, lst_latlong[0].longitude);
                            } else {
                                lst_latlong[j] = new LatLng(Double.parseDouble(lat_long[j].split(",")[0]), Double.parseDouble(lat_long[j].split(",")[1]));
                            }
                        }
                        drawPolygoneGeofence();
                    } else if (Drawtype.equalsIgnoreCase("Circle")) {
                        // The circle is centred on the branch coordinate, not on the device.
                        drawCircleGeofence(new LatLng(Double.parseDouble(strBranch_Latitude), Double.parseDouble(strBranch_Longtitude)));
                    }
                    // When the branch latitude is an empty string, the first polygon vertex is
                    // copied into the branch coordinate strings.
                    if (strBranch_Latitude.equals("") && lst_latlong.length > 0) {
                        strBranch_Latitude = "" + lst_latlong[0].latitude;
                        strBranch_Longtitude = "" + lst_latlong[0].longitude;
                    }
                } catch (Exception exx) {
                    exx.printStackTrace();
                }
            }
            // The draw methods hide the progress in their finally blocks, so it is hidden here
            // only when no circle or polygon has ever been drawn.
            if (polygeofence == null && geoFenceLimits == null) {
                IsFormLoaded = false;
                ((GoogleMapActivity) getActivity()).hideProgress();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cleared once a fence has been drawn or none was found.
     */
    private boolean IsFormLoaded = true;

    /**
     * Google Method On Permission Result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // A result under REQUEST_CODE goes straight to getLastKnownLocation, which checks the
            // permission again itself.
            switch (requestCode) {
                case REQUEST_CODE:
                    try {
                        getLastKnownLocation();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
            switch (requestCode) {
                case REQ_PERMISSION: {

                    try {
                        // Only a granted first result continues; a denial calls permissionsDenied,
                        // which has an empty body.
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            getLastKnownLocation();
                        } else {
                            permissionsDenied();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * App cannot work without the permissions
     */
    private void permissionsDenied() {
    }

    /**
     * Resume Fragmentation Defaut Overrider
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            // With the permission held, location mode must also be on; otherwise a bottom dialog
            // is shown whose "Allow" opens the location settings with REQUEST_CODE.
            if (checkPermission()) {
                if (isLocationEnabled(context)) {
                    getLastKnownLocation();
                } else {
                    ((GoogleMapActivity) getActivity()).ShowBottomDialog(null, "Permission Request", getString(R.string.device_loc_msg), "Allow", v -> ((GoogleMapActivity) context).openLocationSettings(REQUEST_CODE));
                }
            } else {
                askPermission();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default Method Override for Opening Fragmentation
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            ((GoogleMapActivity) getActivity()).showLoading(0);
            googleApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        try {
            // Disconnecting the client also ends the location updates that were requested through
            // it.
            googleApiClient.disconnect();
            ((GoogleMapActivity) getActivity()).hideProgress();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Method Override for On Destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On Detach Fragmentaion
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            try {
                // The timer task calls getActivity(), which is null after detach, so the ticker
                // has to stop here.
                autoRedirect.removeCallbacks(runnable);
                if (timer != null) timer.cancel();
            } catch (Exception exx) {
                exx.printStackTrace();
            }
        } finally {
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * On Map Ready Init Model
     *
     * @param googleMap
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // GoogleMap starts in normal mode, so this toggle opens the map in satellite view with
            // the label "Map".
            map = googleMap;
            // Toggling the map type.
            map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
            tv_mapview.setText(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? "Satellite" : "Map");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the default reaction to a marker tap: the info window opens and
        // the camera centres on the marker.
        return false;
    }

    /**
     * Create a Geofence
     */
    private Geofence createGeofence() {
        // Builds a circular region of GEOFENCE_RADIUS around the device position, reporting enter
        // and exit and expiring after GEO_DURATION; it returns null if building fails.
        Geofence fence = null;
        try {
            fence = new Geofence.Builder()
                    .setRequestId(GEOFENCE_REQ_ID)
                    .setCircularRegion(DevicelatLng.latitude, DevicelatLng.longitude, GEOFENCE_RADIUS)
                    .setExpirationDuration(GEO_DURATION)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER
                            | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fence;
    }

    /**
     * Drawing Geofence
     */
    private void drawCircleGeofence(LatLng location) {
        try {
            Geofence geofence = createGeofence();
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(location);
            circleOptions.radius(GEOFENCE_RADIUS);
            // distanceBetween writes the distance in metres into distance[0] and the initial
            // bearing into distance[1].
            float[] distance = new float[2];
            Location.distanceBetween(DevicelatLng.latitude, DevicelatLng.longitude, circleOptions.getCenter().latitude, circleOptions.getCenter().longitude, distance);
            // The device coordinates are saved as the last mark location on every circle check,
            // whether inside or not.
            Util.getInstance().savePreference("LastMarkAttLat", "" + DevicelatLng.latitude);
            Util.getInstance().savePreference("LastMarkAttLng", "" + DevicelatLng.longitude);
            // Example: with a radius of 10, a distance of 12.5 m is outside and 8 m is inside; a
            // distance exactly equal to the radius counts as inside.
            if (distance[0] > circleOptions.getRadius()) {
                // Outside stroke: the out-of-area colour when outside marking is on, the reject
                // colour otherwise. The fill is the same translucent ARGB(100, 86, 118, 80) in
                // every case.
                if(IsMarkOutGeofence == 1){
                    circleOptions.strokeColor(getResources().getColor(R.color.outside_geofence_area_clr))
                            .fillColor(Color.argb(100, 86, 118, 80))
                            .radius(GEOFENCE_RADIUS)
                            .strokeWidth(1);
                }else {
                    circleOptions.strokeColor(getResources().getColor(R.color.reject_back_color))
                            .fillColor(Color.argb(100, 86, 118, 80))
                            .radius(GEOFENCE_RADIUS)
                            .strokeWidth(1);
                }
            } else {
                circleOptions.strokeColor(getResources().getColor(R.color.accept_back_color))
                        .fillColor(Color.argb(100, 86, 118, 80))
                        .radius(GEOFENCE_RADIUS)
                        .strokeWidth(1);
                // Inside, the marker is redrawn green at the circle centre rather than at the
                // device position, and the device counts as inside for the click handler.
                markerLocation(location, true);
                IsAttCorrect = 1;
            }
            // The circle lasts until the next fix's map.clear().
            geoFenceLimits = map.addCircle(circleOptions);
            IsFormLoaded = false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ((GoogleMapActivity) getActivity()).hideProgress();
        }
    }


    private void drawPolygoneGeofence() {
        try {
            // Created once and kept; its non-null value also tells DrawBranchGeofence that a
            // polygon was drawn.
            if (polygeofence == null) {
                polygeofence = new PloygonGeofenceDistance();
            }
            // The polygon is drawn with the reject stroke first, and the colour changes only after
            // the containment test.
            polygon = map.addPolygon(new PolygonOptions()
                    .clickable(true)
                    .add(lst_latlong));
            polygon.setStrokeWidth(2);
            polygon.setFillColor(Color.argb(100, 86, 118, 80));
            polygon.setStrokeColor(getResources().getColor(R.color.reject_back_color));
            // The final true makes PolyUtil treat the edges as great-circle segments.
            boolean check = PolyUtil.containsLocation(DevicelatLng.latitude, DevicelatLng.longitude,
                    Arrays.asList(lst_latlong), true);
            if (check) {
                // Inside: the device coordinates are saved, the marker turns green and the stroke
                // turns to the accept colour.
                Util.getInstance().savePreference("LastMarkAttLat", "" + DevicelatLng.latitude);
                Util.getInstance().savePreference("LastMarkAttLng", "" + DevicelatLng.longitude);
                markerLocation(DevicelatLng, true);
                polygon.setStrokeColor(getResources().getColor(R.color.accept_back_color));
                IsAttCorrect = 1;
            } else {
                // Outside with outside marking on: the coordinates are saved too, and the marker
                // and stroke use the out-of-area colours. With it off, the stroke stays the reject
                // colour and nothing is saved.
                if(IsMarkOutGeofence == 1){
                    Util.getInstance().savePreference("LastMarkAttLat", "" + DevicelatLng.latitude);
                    Util.getInstance().savePreference("LastMarkAttLng", "" + DevicelatLng.longitude);
                    markerLocation(DevicelatLng, false);
                    polygon.setStrokeColor(getResources().getColor(R.color.outside_geofence_area_clr));
                }
            }
            IsFormLoaded = false;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ((GoogleMapActivity) getActivity()).hideProgress();
        }
    }

    /**
     * Static accessors that return another instance's fields to callers holding a reference to it.
     */
    public static List getTeamcareAtt(frg_Googlemap frg_googlemap) {
        return frg_googlemap.teamcare_att;
    }

    public static TextView getWorkingHourView(frg_Googlemap frg_googlemap) {
        return frg_googlemap.tv_workinghour2;
    }

    public static List getAttList(frg_Googlemap frg_googlemap) {
        return frg_googlemap.att_lst;
    }

    private List<DataempattendanceList> teamcare_att;

    /**
     * Works on the first record's in/out list. When the last entry has no till time, the user is
     * still clocked in, so the button reads clock-out and a one-second ticker shows the time since
     * that entry's from time. Otherwise the record's total hours are shown.
     */
    public void showTeamcareAttendance() {
        try {
            if (teamcare_att.get(0).getMultipleInOut() != null && teamcare_att.get(0).getMultipleInOut().size() > 0) {
                tv_workinghour2.setVisibility(View.VISIBLE);
                if (teamcare_att.get(0).getMultipleInOut().size() == 0) {
                    tv_checkinout.setText(getString(R.string.clockin));
                } else {
                    // A null till time on the last entry means it is still open, so the next
                    // action is clock-out.
                    tv_checkinout.setText(teamcare_att.get(0).getMultipleInOut().get(teamcare_att.get(0).getMultipleInOut().size() - 1).getTillTime() == null ? getString(R.string.clockout) : getString(R.string.clockin));
                }
                // The background is chosen from the label text set just above, so the two stay in
                // step.
                ll_markinout.setBackground(getResources().getDrawable(tv_checkinout.getText().equals(getString(R.string.clockin)) ? R.drawable.clockin_bg : R.drawable.clockout_bg));
                tv_workinghour2.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_workinghourlbl.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_HHMM.setTextColor(getResources().getColor(R.color.colorAccent));
                ll_clockinat.setVisibility(View.VISIBLE);
                // The label shows the last out time when clocked out, or the last in time when
                // still clocked in.
                tv_clockinat.setText((tv_checkinout.getText().equals(getString(R.string.clockin)) ? "ClOCKED OUT at " + teamcare_att.get(0).getMultipleInOut().get(teamcare_att.get(0).getMultipleInOut().size() - 1).getTillTime() :
                        "ClOCKED IN at " + teamcare_att.get(0).getMultipleInOut().get(teamcare_att.get(0).getMultipleInOut().size() - 1).getFromTime()));
                if (tv_checkinout.getText().equals(getString(R.string.clockout))) {
                    try {
                        if (timer != null) timer.cancel();
                        timer = new Timer();
                        TimerTask hourlyTask = new TimerTask() {
                            @Override
                            public void run() {
                                getActivity().runOnUiThread(new Runnable() {
                                    @RequiresApi(api = Build.VERSION_CODES.O)
                                    @Override
                                    public void run() {
                                        try {
                                            String time = teamcare_att.get(0).getMultipleInOut().get(teamcare_att.get(0).getMultipleInOut().size() - 1).getFromTime();
                                            String currentTime = "";
                                            DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                                            // A from time containing AM or PM is parsed with a
                                            // 12-hour "yyyy-MM-dd hh:mm:ss a" pattern; any other
                                            // is parsed as ISO local date-time. The current time
                                            // is formatted in the same pattern, so both values
                                            // parse with one formatter.
                                            if (time.contains("AM") || time.contains("PM")) {
                                                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
                                                currentTime = sdf.format(new Date());
                                                formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
                                            } else {
                                                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                                currentTime = sdf.format(new Date());
                                            }
                                            time = teamcare_att.get(0).getMultipleInOut().get(teamcare_att.get(0).getMultipleInOut().size() - 1).getFromTime();
                                            LocalDateTime cTime = null, lTime = null;
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                cTime = LocalDateTime.parse(currentTime, formatter);
                                                lTime = LocalDateTime.parse(time, formatter);
                                            }
                                            // Example: from 09:15:00 to 11:47:05 is 9125 s, which
                                            // is 2 h, 32 min and 5 s, shown as "02.32.05".
                                            long duration = Duration.between(lTime, cTime).toMillis() / 1000;
                                            long hours = duration / 3600;
                                            long minutes = (duration - hours * 3600) / 60;
                                            long seconds = duration - hours * 3600 - minutes * 60;
                                            String timeHour = (hours < 10 ? "0" + hours : hours) + "." + (minutes < 10 ? "0" + minutes : minutes) + "." + (seconds < 10 ? "0" + seconds : seconds);
                                            tv_workinghour2.setText(timeHour);
                                        } catch (
                                                Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        };
                        // Starts immediately and repeats every 1000 ms on the timer thread, with
                        // the view update posted to the UI thread.
                        timer.scheduleAtFixedRate(hourlyTask, 0l, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the session is closed, the record's total hours are shown and taps on
                    // the label are disabled.
                    tv_workinghour2.setText(teamcare_att.get(0).getTotalWHours());
                    tv_checkinout.setClickable(false);
                }
            } else {
                // An empty in/out list shows a greyed "00:00" and a clock-in button.
                tv_workinghour2.setText("00:00");
                tv_checkinout.setText(getString(R.string.clockin));
                ll_clockinat.setVisibility(View.GONE);
                tv_workinghour2.setTextColor(getResources().getColor(R.color.disable_text_color));
                tv_workinghourlbl.setTextColor(getResources().getColor(R.color.disable_text_color));
                ll_markinout.setBackground(getResources().getDrawable(R.drawable.clockin_bg));
                tv_HHMM.setTextColor(getResources().getColor(R.color.disable_text_color));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the first attendance record. A FirstOut that is null or "00:00:00" means no clock-out
     * yet, so a one-second ticker counts up from the first in time. Otherwise the total working
     * time is shown and further marking for today is refused.
     */
    public void showAttendance() {
        try {
            if (att_lst != null && att_lst.size() > 0) {
                if (att_lst.get(0).getFirstOut() != null && !att_lst.get(0).getFirstOut().equals("00:00:00")) {
                    tv_workinghour2.setText(att_lst.get(0).getTotalWorking());
                    tv_checkinout.setClickable(false);
                    att_mark_for_today = false;
                } else {
                    try {
                        if (timer != null) timer.cancel();
                        timer = new Timer();
                        TimerTask workingHourTask = new TimerTask() {
                            @Override
                            public void run() {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Elapsed time since the first clock-in of the day
                                            DateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                                            // Both values are parsed as time of day only, so the
                                            // difference assumes the clock-in and the current time
                                            // fall on the same day.
                                            Date inTime = sdf.parse(String.valueOf(att_lst.get(0).getFirsInTime()));
                                            Date currentTime = sdf.parse(sdf.format(new Date()));
                                            // Example: in at 08:30:00 and now 10:05:30 gives 5730
                                            // s, which is 1 h, 35 min and 30 s, shown as
                                            // "01.35.30".
                                            long duration = (currentTime.getTime() - inTime.getTime()) / 1000;
                                            long hours = duration / 3600;
                                            long minutes = (duration - hours * 3600) / 60;
                                            long seconds = duration - hours * 3600 - minutes * 60;
                                            String timeHour = (hours < 10 ? "0" + hours : hours) + "." + (minutes < 10 ? "0" + minutes : minutes) + "." + (seconds < 10 ? "0" + seconds : seconds);
                                            tv_workinghour2.setText(timeHour);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        };
                        timer.scheduleAtFixedRate(workingHourTask, 0l, 1000);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Whether the ticker runs or the total is shown, a non-empty list leaves the
                // layout in the clock-out state.
                tv_workinghour2.setVisibility(View.VISIBLE);
                tv_checkinout.setText(getString(R.string.clockout));
                ll_clockinat.setVisibility(View.VISIBLE);
                ll_markinout.setBackground(getResources().getDrawable(R.drawable.clockout_bg));
                tv_workinghour2.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_workinghourlbl.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_HHMM.setTextColor(getResources().getColor(R.color.colorAccent));
                // Adds the first out time only when a real FirstOut exists.
                tv_clockinat.setText("ClOCKED IN at " + att_lst.get(0).getFirsInTime() + (att_lst.get(0).getFirstOut() != null && !att_lst.get(0).getFirstOut().equals("00:00:00") ? ",      OUT at " + att_lst.get(0).getFirstOutTime() : ""));
            } else {
                tv_workinghour2.setText("00:00");
                tv_checkinout.setText(getString(R.string.clockin));
                ll_clockinat.setVisibility(View.GONE);
                tv_workinghour2.setTextColor(getResources().getColor(R.color.disable_text_color));
                tv_workinghourlbl.setTextColor(getResources().getColor(R.color.disable_text_color));
                ll_markinout.setBackground(getResources().getDrawable(R.drawable.clockin_bg));
                tv_HHMM.setTextColor(getResources().getColor(R.color.disable_text_color));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the Geocoder for one result and joins all of its address lines, each followed by a
     * newline; any failure leaves "", which makes markerLocation use coordinates instead.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
      String strAdd = "";
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
                if (addresses != null) {
                    Address returnedAddress = addresses.get(0);
                    StringBuilder strReturnedAddress = new StringBuilder("");

                    // getMaxAddressLineIndex is -1 when the address has no lines, so the loop then
                    // appends nothing.
                    for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                        strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                    }
                     strAdd = strReturnedAddress.toString();
                    Log.w("My Current loc address", strAdd);
                } else {
                    Log.w("My Current loc address", "No Address returned!");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("My Current loc address", "Canont get Address!");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strAdd;
    }
}
