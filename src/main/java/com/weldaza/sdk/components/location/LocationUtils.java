package com.weldaza.sdk.components.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known position of the device, sent in the X-Longitude and X-Latitude headers; "0.0" when
 * the location permission is not granted or nothing is known. Null until first made with a context.
 */
public class LocationUtils {
    /**
     * Made only once; a call with a null context before that returns null, and a later call with a
     * context still makes it.
     */
    private static LocationUtils instance;
    public String Lon = "0.0";
    public String Lat = "0.0";

    private LocationUtils(Context context) {
        // Without coarse location permission both values stay "0.0".
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Only enabled providers are read. The first one with a last known fix wins, in the order
        // the manager lists them.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                Lon = String.valueOf(location.getLongitude());
                Lat = String.valueOf(location.getLatitude());
                return;
            }
        }
    }

    public static synchronized LocationUtils getInstance(Context context) {
        // Only the first call with a context reads the location, so later calls never refresh the
        // values.
        if (instance == null && context != null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }
}
