package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stand-in for Play services' location API, whose fused provider runs in the Play services app,
 * which this device does not have: its client reads the device's own location manager.
 */
public class LocationServices {

    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
