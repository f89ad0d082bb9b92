/*
 * Holds one archive interval's start and end as longs, and compares and hashes by both values.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class ArchiveIntervalInfo(

    var startAt: Long,

    var endAt: Long
) {

    override fun equals(other: Any?): Boolean {
        return other is ArchiveIntervalInfo && startAt == other.startAt
            && endAt == other.endAt
    }

    /**
     * For example, startAt 1 and endAt 2 give 31*17+1 = 528, then 31*528+2 = 16370.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        return result
    }

    override fun toString(): String = "ArchiveIntervalInfo{" + 
        "startAt=" + startAt + 
        ",endAt=" + endAt + 
    "}"

    @Suppress("UNUSED") constructor() : this(
        0L,
        0L
    )
}
