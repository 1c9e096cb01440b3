// Stand-in for Google Play services' LocationServices (play-services-location), absent here: the
// fused provider hands on android.location.LocationManager's fixes (the newest last known location
// of its providers, and their updates), so a Robolectric run sets the position through
// ShadowLocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            Location newest = null;
            for (String provider : manager.getAllProviders()) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // no permission or no such provider: no fix from it
                }
            }
            return newest;
        }

        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            LocationManager manager = manager(client);
            android.location.LocationListener old = client.locationUpdates.remove(listener);
            if (old != null) {
                manager.removeUpdates(old);
            }
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            client.locationUpdates.put(listener, forward);
            for (String provider : manager.getAllProviders()) {
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    continue;
                }
                try {
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // no permission or no such provider: no updates from it
                }
            }
            // Like the fused provider, the known position is handed on at once when there is one.
            Location last = getLastLocation(client);
            if (last != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (client.locationUpdates.get(listener) == forward) {
                        listener.onLocationChanged(last);
                    }
                });
            }
        }
    };

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private LocationServices() {
    }
}
