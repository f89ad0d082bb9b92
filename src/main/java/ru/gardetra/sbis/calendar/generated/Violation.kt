/*
 * Holds a violation as a type plus a duration and lets it travel through an Android Parcel.
 * writeToParcel writes the type's enum name and then the duration. The Parcel constructor, reached
 * through the Parceler companion, reads them back in that same order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Зафиксированное нарушение.
 */
class Violation (
        /**
         * Тип нарушения.
         */
        var type: ViolationType,
        /**
         * Продолжительность нарушения.
         */
        var duration: Long
) : Parcelable {
    constructor() : this(ViolationType.INSUFFICIENT_WORKING_TIME,
    0)

    /**
     * Two violations are equal when both type and duration match; any other object, including
     * null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Violation) {
            return this.type == other.type &&
                    this.duration == other.duration
        }
        return false
    }

    /**
     * Combines the same two fields that equals compares, so equal violations hash alike: 17*31
     * plus the type hash, then that result times 31 plus the duration hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + type.hashCode()
        hash = hash * 31 + duration.hashCode()
        return hash
    }

    override fun toString(): String {
            var s: String = "Violation{"
        s += "type=" + type
        s += "," + "duration=" + duration
        s += "}"
        return s
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<Violation> {

        override fun newArray(size: Int): Array<Violation?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Violation {
            return Violation(parcel)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type is stored by name rather than ordinal, so reading it back needs a matching
        // ViolationType constant, and valueOf throws on an unknown name.
        parcel.writeString(type.name)
        parcel.writeLong(duration)
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the !! throws if the stored type
     * string is null.
     */
    constructor(parcel: Parcel) : this(
        ViolationType.valueOf(parcel.readString()!!),
        parcel.readLong()
    )
}
