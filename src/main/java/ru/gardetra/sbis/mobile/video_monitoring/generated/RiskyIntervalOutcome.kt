/*
 * Holds an optional pair of archive bounds with equality, hashing and a text form; null bounds
 * count as values.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class RiskyIntervalOutcome(
    var beginArchive: Long?,
    var endArchive: Long?
) {
    constructor() : this(null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is RiskyIntervalOutcome) return false
        return this === other || beginArchive == other.beginArchive && endArchive == other.endArchive
    }

    override fun hashCode(): Int {
        var result = 17
        // A null bound adds 0. With both bounds null the hash is 17 * 31 * 31 = 16337.
        result = result * 31 + (beginArchive?.hashCode() ?: 0)
        result = result * 31 + (endArchive?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var result = "RiskyIntervalOutcome{beginArchive=$beginArchive"
        result += ",endArchive=$endArchive"
        return "$result}"
    }
}
