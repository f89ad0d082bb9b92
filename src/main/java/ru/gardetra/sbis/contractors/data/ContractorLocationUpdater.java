/*
 * Checks on an io thread whether the contractors service wants geolocation and, if it does, takes
 * one device location from LocationService and passes its latitude and longitude to the service.
 * Results are delivered on the Android main thread. Both public methods call the service anew for
 * each subscription; updateLocation chains the check, the single location fix and the region
 * update into one stream.
 */
package ru.gardetra.sbis.contractors.data;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

/**
 * Sets the contractors region from the device location.
 */

public class ContractorLocationUpdater {

    @NonNull
    public final LocationService locationService;
    @NonNull
    public final DependencyProvider<ContractorsService> contractorsService;

    public ContractorLocationUpdater(@NonNull LocationService locationService, @NonNull DependencyProvider<ContractorsService> contractorsService) {
        this.locationService = locationService;
        this.contractorsService = contractorsService;
    }

    @NonNull
    @UiThread
    public Observable<Boolean> isGeolocationRequired() {
        // Emits one Boolean and completes; an exception from the service reaches the subscriber as
        // onError.
        return Observable.fromCallable(() -> contractorsService.get().isGeolocationRequired())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    @UiThread
    public Observable<Location> updateLocation() {
        // A false answer is dropped by filter, so the stream completes with no item and no
        // location is requested.
        return Observable.fromCallable(() -> contractorsService.get().isGeolocationRequired())
                .filter(ContractorLocationUpdater::isTrue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(aBoolean -> updateRegionFromLocation());
    }

    public static boolean isTrue(Boolean aBoolean) {
        return aBoolean;
    }

    private ObservableSource<Location> updateRegionFromLocation() {
        // firstElement takes one fix and then disposes the upstream, which stops location updates
        // if observeLocation had started them; the region call runs on io.
        return locationService.observeLocation()
                .observeOn(Schedulers.io())
                .firstElement()
                .filter(this::setRegionFromLocation)
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    private boolean setRegionFromLocation(Location location) {
        // The coordinates are narrowed from double to float, which keeps about seven significant
        // digits. The method always returns true, so filter passes every location on after the
        // region is set.
        contractorsService.get().setRegionByGeolocation((float) location.getLatitude(), (float) location.getLongitude());
        return true;
    }
}
