/*
 * Mutable latitude and longitude pair with value-based equals, hashCode and text form; the
 * no-argument constructor gives (0.0, 0.0).
 */
package ru.gardetra.sbis.wtm_doc.generated

class GeoCoordinate (
        var latitude: Double,
        var longitude: Double
) {

    constructor() : this(
            0.toDouble(),
            0.toDouble()
    )

    override fun equals(other: Any?): Boolean {
        return other is ru.gardetra.sbis.wtm_doc.generated.GeoCoordinate &&
                latitude == other.latitude &&
                longitude == other.longitude
    }

    override fun hashCode(): Int {
        var _hash = 17
        // For (0.0, 0.0) the hash is 17*31 = 527, then 527*31 = 16337, since 0.0 hashes to 0.
        _hash = _hash * 31 + latitude.hashCode()
        _hash = _hash * 31 + longitude.hashCode()
        return _hash
    }

    override fun toString(): String {
        var _resultBuilder = "GeoCoordinate{"
        _resultBuilder += "latitude=${this.latitude}"
        _resultBuilder += ",longitude=${this.longitude}"
        _resultBuilder += "}"
        return _resultBuilder
    }
}
