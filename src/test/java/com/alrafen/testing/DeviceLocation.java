package com.alrafen.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Play services' fused location provider, which on a phone runs in the Play services
 * app and is absent under Robolectric: LocationServices.getFusedLocationProviderClient gives a
 * client that serves the device's own fixes, those of its LocationManager (Robolectric's shadow, set
 * through {@link #at}). Tests apply it with {@code @Config(shadows = DeviceLocation.class)}.
 */
@Implements(LocationServices.class)
public class DeviceLocation {

    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    /** The device is at this point, with location on and the app allowed to read it. */
    public static void at(double latitude, double longitude) {
        listeners.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    /** requestLocationUpdates(request, callback, looper), removeLocationUpdates(callback) and getLastLocation(). */
    private static FusedLocationProviderClient client(Context context) {
        // The device's one location service (Robolectric keeps a LocationManager per context).
        LocationManager lm = context.getApplicationContext().getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates": {
                            LocationCallback callback = (LocationCallback) args[1];
                            Looper looper = (Looper) args[2];
                            LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(List.of(fix)));
                            listeners.put(callback, listener);
                            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, looper);
                            // The fused provider answers at once with the last fix it holds.
                            Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (last != null) new Handler(looper).post(() -> {
                                if (listeners.containsKey(callback)) listener.onLocationChanged(last);
                            });
                            return Tasks.forResult(null);
                        }
                        case "removeLocationUpdates": {
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) lm.removeUpdates(listener);
                            return Tasks.forResult(null);
                        }
                        case "getLastLocation":
                            return Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
