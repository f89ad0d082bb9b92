/*
 * Supplies the last known coordinate from the platform LocationManager when Play services are
 * unavailable. getLastCoordinate checks coarse permission, then findLastLocation picks a cached
 * fix. On Android 12 and later that fix comes from the fused provider. On earlier versions it is
 * the newer of the GPS fix, read only with fine permission, and the network fix. Any exception
 * while reading is logged and yields null.
 */
package ru.gardetra.sbis.geo_location_plugin.location_provider

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Application
import android.content.Context.LOCATION_SERVICE
import android.location.Location
import android.location.LocationManager
import android.os.Build
import ru.gardetra.sbis.quadkey.generated.GeoPoint
import ru.gardetra.sbis.rf.generated.CoordinateGetter
import timber.log.Timber

class SystemLocationProvider(private val application: Application) : CoordinateGetter() {

    /**
     * Lazy, so the system service is looked up only on the first permitted request.
     */
    private val locationManager: LocationManager by lazy {
        application.getSystemService(LOCATION_SERVICE) as LocationManager
    }

    override fun getLastCoordinate(): GeoPoint? {
        if (!application.hasPermission(ACCESS_COARSE_LOCATION)) {
            Timber.i("Не были даны права ACCESS_COARSE_LOCATION")
            return null
        }

        return findLastLocation()?.toGeoPoint()
    }

    private fun findLastLocation(): Location? {
        var lastLocation: Location? = null

        try {
            // FUSED_PROVIDER exists from API 31, so older versions compare GPS and network fixes
            // here instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER)
            } else {
                // Without fine permission, GPS counts as having no fix and the network reading
                // decides alone.
                val lastGpsLocation = if (application.hasPermission(ACCESS_FINE_LOCATION)) {
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                }  else {
                    null
                }
                val lastNetworkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                // Compares Location.time in milliseconds: with GPS at 1000 and network at 2000 the
                // network fix wins, and equal times favour GPS.
                if (lastGpsLocation != null && lastNetworkLocation != null) {
                    lastLocation =
                        if (lastGpsLocation.time >= lastNetworkLocation.time) lastGpsLocation else lastNetworkLocation
                } else {
                    // If only one fix exists it is used; if both are null the result is null.
                    lastLocation = lastGpsLocation ?: lastNetworkLocation
                }
                return lastLocation
            }
        } catch (ex: Exception) {
            // Every assignment follows a successful read, so after an exception lastLocation is
            // still null.
            Timber.w(ex, "Get location from system services")
        }

        // Reached by the Android 12+ branch and by the exception path; the older branch returns
        // earlier.
        return lastLocation
    }
}
