// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps), absent here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }

    private BitmapDescriptorFactory() {
    }
}
