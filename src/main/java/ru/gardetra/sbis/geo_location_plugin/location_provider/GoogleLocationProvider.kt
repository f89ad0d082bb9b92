/*
 * Supplies the last known device coordinate through Google's fused location client.
 * getLastCoordinate is synchronous: after the coarse-permission check, it blocks the calling
 * thread with runBlocking until awaitLastLocation's task listeners resume the suspended coroutine.
 * It then converts the Location to a GeoPoint. Task failures and thrown exceptions both end as
 * null, so callers get null for a missing permission, no cached fix or an error.
 */
package ru.gardetra.sbis.geo_location_plugin.location_provider

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Application
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.quadkey.generated.GeoPoint
import ru.gardetra.sbis.rf.generated.CoordinateGetter
import timber.log.Timber

class GoogleLocationProvider(private val application: Application): CoordinateGetter() {

    /**
     * Lazy, so the client is created only on the first request that passes the permission check.
     */
    private val fusedClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(application)
    }

    override fun getLastCoordinate(): GeoPoint? {
        // Only coarse permission is required; without it the client is never touched.
        if (!application.hasPermission(ACCESS_COARSE_LOCATION)) {
            Timber.i("Не были даны права ACCESS_COARSE_LOCATION")
            return null
        }

        val coroutineHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.w(throwable, "Get location from Google Services")
        }

        // The caller's thread is blocked until one of the task listeners resumes the coroutine.
        return runBlocking(coroutineHandler) {
            return@runBlocking try {
                awaitLastLocation()?.toGeoPoint()
            } catch (exception: CancellationException) {
                // Rethrown so cancellation keeps propagating instead of being turned into a null
                // result by the catch below.
                throw exception
            } catch (ex: Exception) {
                Timber.w(ex, "Get location from Google Services")
                null
            }
        }
    }

    /**
     * Both listeners resume with a value rather than an exception: the success listener passes the
     * location, and the failure listener passes null.
     */
    private suspend fun awaitLastLocation(): Location? = suspendCoroutine { continuation ->
        fusedClient.lastLocation
            .addOnSuccessListener { location ->
                Timber.i("Контроллером запрошена последняя известная координата телефона: $location")
                // The location is null when the device has no cached fix.
                continuation.resume(location)
            }
            .addOnFailureListener { ex ->
                Timber.w(ex, "Запрос координаты у gsm-location прервался с ошибкой")
                continuation.resume(null)
            }
    }
}
