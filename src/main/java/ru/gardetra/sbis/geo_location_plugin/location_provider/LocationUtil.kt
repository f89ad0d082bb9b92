/*
 * Small helpers shared by both providers: a granted-permission check and a Location to GeoPoint
 * conversion.
 */
package ru.gardetra.sbis.geo_location_plugin.location_provider

import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.quadkey.generated.GeoPoint

fun Application.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

fun Location.toGeoPoint(): GeoPoint {
    // Only latitude and longitude carry over; accuracy, altitude and time are dropped.
    return GeoPoint(latitude, longitude)
}
