package ru.gardetra.sbis.quadkey.generated

/**
 * Географическая точка.
 *
 * @property latitude широта
 * @property longitude долгота
 */
class GeoPoint(
    var latitude: Double,
    var longitude: Double
) {

    override fun equals(other: Any?): Boolean =
        other is GeoPoint &&
            latitude == other.latitude &&
            longitude == other.longitude

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String = "GeoPoint{latitude=$latitude,longitude=$longitude}"
}
