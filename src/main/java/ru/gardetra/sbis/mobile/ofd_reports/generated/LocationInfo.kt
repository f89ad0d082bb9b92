/*
 * Groups integer location attributes, two coordinates and a display name into one value object
 * whose equality and hash cover all eight fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class LocationInfo {
    /**
     * The == operator on nullable Int values compares by value, so two separately built instances
     * with the same numbers are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is LocationInfo
            && location == other.location
            && type == other.type
            && disposition == other.disposition
            && coordinateX == other.coordinateX
            && coordinateY == other.coordinateY
            && place == other.place
            && name == other.name
            && intName == other.intName
    }

    /**
     * Combines the fields in declaration order as h = h*31 + field hash, with null giving 0 and
     * Int overflow wrapping. For an instance with only location = 2 set, h goes from 17 to 17*31+2
     * = 529, then is multiplied by 31 once for each of the seven remaining null fields.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + (location?.hashCode() ?: 0)
        h = h * 31 + (type?.hashCode() ?: 0)
        h = h * 31 + (disposition?.hashCode() ?: 0)
        h = h * 31 + (coordinateX?.hashCode() ?: 0)
        h = h * 31 + (coordinateY?.hashCode() ?: 0)
        h = h * 31 + (place?.hashCode() ?: 0)
        h = h * 31 + (name?.hashCode() ?: 0)
        h = h * 31 + (intName?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var s = "LocationInfo{"
        s += "location=" + location
        s += ",type=" + type
        s += ",disposition=" + disposition
        s += ",coordinateX=" + coordinateX
        s += ",coordinateY=" + coordinateY
        s += ",place=" + place
        s += ",name=" + name
        s += ",intName=" + intName
        return "$s}"
    }
    var location: Int?
    var type: Int?
    var disposition: Int?
    var coordinateX: Int?
    var coordinateY: Int?
    var place: Int?
    var name: String?
    var intName: Int?
    constructor(location: Int?, type: Int?, disposition: Int?, coordinateX: Int?, coordinateY: Int?, place: Int?, name: String?, intName: Int?) {
        this.location = location
        this.type = type
        this.disposition = disposition
        this.coordinateX = coordinateX
        this.coordinateY = coordinateY
        this.place = place
        this.name = name
        this.intName = intName
    }
    /**
     * Every field starts null, and equals treats any two default instances as equal.
     */
    constructor() {
        location = null
        type = null
        disposition = null
        coordinateX = null
        coordinateY = null
        place = null
        name = null
        intName = null
    }
}
