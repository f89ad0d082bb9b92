/*
 * Describes how an entry repeats, either every day or on a set of weekdays, with a materialized
 * flag and an optional parent work id. It is a Parcelable value that is compared, hashed and
 * printed across all four fields.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Periodicity (
    var repeatEveryDay: Boolean,
    var daysOfWeek: HashSet<CalendarDayOfWeek>,
    var isMaterialized: Boolean,
    var parentWorkId: Long?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // daysOfWeek is compared as a set, so the same weekdays added in any order count as equal.
        return other is Periodicity &&
            repeatEveryDay == other.repeatEveryDay &&
            daysOfWeek == other.daysOfWeek &&
            isMaterialized == other.isMaterialized &&
            parentWorkId == other.parentWorkId
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + repeatEveryDay.hashCode()
        result = result * 31 + daysOfWeek.hashCode()
        result = result * 31 + isMaterialized.hashCode()
        // A null parentWorkId adds 0, which keeps equal objects with null ids hashing the same.
        result = result * 31 + (parentWorkId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder("Periodicity{")
            .append("repeatEveryDay").append("=").append(repeatEveryDay)
            .append(",daysOfWeek").append("=").append(daysOfWeek)
            .append(",isMaterialized").append("=").append(isMaterialized)
            .append(",parentWorkId").append("=").append(parentWorkId)
            .append("}")
            .toString()
    }

    constructor() : this(
    false,
    HashSet<CalendarDayOfWeek>(),
    false,
    null
    )

    /**
     * Booleans arrive as bytes, and any nonzero byte means true. parentWorkId comes after a flag
     * byte: 0 gives null, and anything else reads the following long. For example, bytes 1, set,
     * 0, 1, 42 yield true, set, false, 42. The cast checks only that the value is a HashSet, not
     * the type of its elements.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        (parcel.readSerializable() as HashSet<CalendarDayOfWeek>),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    companion object Parceler : Parcelable.Creator<Periodicity> {
        override fun createFromParcel(parcel: Parcel): Periodicity {
            return Periodicity(parcel)

        }

    override fun newArray(size: Int): Array<Periodicity?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int {
            return 0
    }
}
