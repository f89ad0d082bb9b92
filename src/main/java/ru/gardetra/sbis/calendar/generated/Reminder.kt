/*
 * Holds a reminder's time and active flag as a Parcelable value with field-wise equality and
 * hashing. The parcel constructor reads a long and then one byte, in that order.
 */
package ru.gardetra.sbis.calendar.generated

import kotlinx.parcelize.Parcelize

import android.os.Parcel
import android.os.Parcelable

@Parcelize
class Reminder(
        var time: Long,
        var isActive: Boolean
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is Reminder &&
                time == other.time &&
                isActive == other.isActive
    }

    /**
     * With time 0 and isActive false this gives (527 + 0) * 31 + 1237 = 17574, since false hashes
     * to 1237 on the JVM.
     */
    override fun hashCode(): Int {
        // 527 = 17 * 31
        return (527 + time.hashCode()) * 31 + isActive.hashCode()
    }

    override fun toString(): String {
        return "Reminder{time=$time,isActive=$isActive}"
    }

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readByte() != 0.toByte()
    )

    companion object Parceler : Parcelable.Creator<Reminder> {
        override fun createFromParcel(parcel: Parcel): Reminder {
            return Reminder(parcel)
        }

        override fun newArray(size: Int): Array<Reminder?> {
            return arrayOfNulls(size)
        }
    }
}
