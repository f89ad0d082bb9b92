/*
 * Holds a geo point as optional coordinates plus an optional address, with value equality and a
 * hash built over both fields; toString prints null for an absent field.
 */
package ru.gardetra.sbis.wtm_doc.generated

/** Гео-точка */
@Suppress("ALL")
class GeoPoint(/** Координаты */
	public var geoCoord: GeoCoordinate?,
	/** Адрес */
	public var address: String?) {
	internal constructor() : this(geoCoord = null, address = null)
	override fun toString(): String{
            var result = "GeoPoint{"
            result += "geoCoord=" + geoCoord
			result += ",address=" + address
            result += "}"
            return result
		}
	override fun equals(other: Any?): Boolean {
		return other is GeoPoint &&
			geoCoord == other.geoCoord &&
			address == other.address
	}

	override fun hashCode(): Int {
		var result = 17
		// Kotlin's hashCode on a null value gives 0, so a point with both fields null hashes to
		// 31*(31*17) = 16337.
		result = 31 * result + geoCoord.hashCode()
		result = 31 * result + address.hashCode()
		return result
	}

}
