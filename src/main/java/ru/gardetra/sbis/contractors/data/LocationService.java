/*
 * Wraps the fused location client in an Rx stream that yields the first location it gets.
 * observeLocation returns a BehaviorSubject; until that subject has a value, each subscription
 * starts periodic updates and also asks for the last known location. Whichever arrives first is
 * published, because publishLocation writes only into an empty subject; later fixes are dropped,
 * and later subscribers get the cached one.
 */
package ru.gardetra.sbis.contractors.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class LocationService extends LocationCallback {

    @NonNull
    public final BehaviorSubject<Location> lastLocation = BehaviorSubject.create();
    @NonNull
    public final FusedLocationProviderClient locationClient;

    public LocationService(@NonNull Context context) {
        // The application context is used so the client does not keep the passed-in context.
        locationClient = LocationServices.getFusedLocationProviderClient(context.getApplicationContext());
    }

    @NonNull
    public static LocationRequest createLocationRequest() {
        // Interval 10 * 60 * 1000 = 600000 ms (10 minutes), fastest 10 * 1000 = 10000 ms (10
        // seconds), at balanced power accuracy.
        return LocationRequest.create()
                .setInterval(10 * 60 * 1000)
                .setFastestInterval(10 * 1000)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    private void notifyLocation(Location location) {
        // getLastLocation can succeed with a null location, so null is skipped here.
        if (location != null) {
            publishLocation(location);
        }
    }

    private void startLocationUpdates(@NonNull Disposable disposable) throws Exception {
        locationClient.requestLocationUpdates(createLocationRequest(), this, null);
        locationClient.getLastLocation().addOnSuccessListener(this::notifyLocation);
    }

    private void stopLocationUpdates() throws Exception {
        locationClient.removeLocationUpdates(this);
    }

    @SuppressLint("MissingPermission")
    @NonNull
    public Observable<Location> observeLocation() {
        // Once a location is cached, the bare subject is returned, so subscribing starts no
        // updates and disposing removes none.
        if (lastLocation.hasValue()) {
            return lastLocation;
        }
        // The hooks run per subscription: each subscriber starts its own update request, and each
        // disposal removes the callback.
        return lastLocation.doOnSubscribe(this::startLocationUpdates)
                .doOnDispose(this::stopLocationUpdates);
    }

    public final void publishLocation(@NonNull Location location) {
        if (!lastLocation.hasValue()) {
            lastLocation.onNext(location);
        }
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (locationResult.getLastLocation() != null) {
            publishLocation(locationResult.getLastLocation());
            // Updates stop after the first non-null result, even while subscribers are still
            // attached.
            locationClient.removeLocationUpdates(this);
        }
    }
}
