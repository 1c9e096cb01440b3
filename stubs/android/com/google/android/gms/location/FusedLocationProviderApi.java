// Stand-in for Google Play services' FusedLocationProviderApi (play-services-location), absent
// here: the device's fixes come from android.location.LocationManager instead.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);

    void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);
}
