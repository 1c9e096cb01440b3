/*
 * Lets the user pick a venue on a map and hands its coordinates on. onCreateView wires the views,
 * asks the map fragment for its map and builds a location client, which onStart connects and
 * onStop disconnects. The map and the connection can become ready in either order, so centring is
 * tried from both sides. onMapReady runs onConnected when the client is already connected, and
 * onConnected skips the camera while the map is still null.
 */
package com.dalvenix.fsplvms.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.Util.Util;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map screen for adding an invitation venue. The map opens on the device location; the venue is
 * the map's centre, named in etvenueaddress. Saving stores "Venue", "Latitude" and "Longtitude"
 * in the preferences and then calls the listener, which posts them.
 */
public class frg_InviteeGooglemap extends Fragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {
    /**
     * Static, so the listener from the latest newInstance call serves every instance, including
     * one re-created through the empty constructor.
     */
    private static OnClickListener listener;
    private final int REQ_PERMISSION = 999;
    public float zoomLevel = 19;
    private Context context;
    private GoogleApiClient googleApiClient;
    private GoogleMap map;
    private View mView;
    private EditText etvenueaddress;
    private TextView tv_mapview;

    public frg_InviteeGooglemap() {
        // Required empty public constructor
    }

    public static frg_InviteeGooglemap newInstance(OnClickListener listeners) {
        listener = listeners;
        return new frg_InviteeGooglemap();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.frg_inviteegooglemap, container, false);
        InitilizationUI();
        return mView;
    }

    private void InitilizationUI() {
        try {
            context = getContext();
            etvenueaddress = mView.findViewById(R.id.etvenueaddress);
            tv_mapview = mView.findViewById(R.id.tv_mapview);
            // The label names the type a tap switches to. From normal, the map turns satellite and
            // the label reads Map; the next tap reverses both. Taps before the map is ready do
            // nothing.
            tv_mapview.setOnClickListener((View view) -> {
                if (map == null) return;
                map.setMapType(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
                tv_mapview.setText(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? "Satellite" : "Map");
            });
            mView.findViewById(R.id.btnaddvenue).setOnClickListener(v -> saveVenue());
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveVenue() {
        try {
            String venue = etvenueaddress.getText().toString().trim();
            // The saved point is the camera centre, not the marker or the device location, so
            // panning the map moves it. If the map is not ready, this throws, the catch prints it,
            // and nothing is saved or sent.
            LatLng latLng = map.getCameraPosition().target;
            Util.getInstance().savePreference("Venue", venue);
            // Coordinates are stored as text, e.g. a latitude of 12.5 becomes "12.5". Whoever
            // reads them must use these keys exactly as spelled.
            Util.getInstance().savePreference("Latitude", "" + latLng.latitude);
            Util.getInstance().savePreference("Longtitude", "" + latLng.longitude);
            // The preferences are written first, so the listener can already read them, and it
            // gets the same LatLng.
            listener.onClick(latLng);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        if (googleApiClient != null && googleApiClient.isConnected()) {
            onConnected(null);
        }
    }

    /**
     * Centres the map on the device's last known location, asking for the permission first.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // This may be null when no location is cached; the map then keeps its default view
                // and gets no marker.
                Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                if (location != null && map != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
                    // Each call adds another marker, so centring again after a reconnect leaves
                    // one more marker.
                    map.addMarker(new MarkerOptions().position(latLng).title(latLng.latitude + ", " + latLng.longitude));
                }
            } else {
                // The answer is not handled in this class; centring is tried again when
                // onConnected next runs.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_PERMISSION);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Suspension and failure are ignored. The map still works uncentred, and a venue can still be
     * saved from wherever the user pans.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start reconnects, so onConnected, and with it the centring, runs again when the
        // user returns to the screen.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }
}
