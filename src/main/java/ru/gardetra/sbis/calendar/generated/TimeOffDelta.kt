/*
 * Holds a text and a color string that can be passed between Android components as a Parcelable,
 * compared by value and rebuilt from a Parcel through the companion creator.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TimeOffDelta(
        var text: String,
        var color: String
): Parcelable {

        constructor() : this("", "") 
    /**
     * Two deltas are equal only when both text and color match; null or any other type gives
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if(other is TimeOffDelta) {
            return this.text == other.text && this.color == other.color
        }
        return false
    }

    /**
     * Combines both fields with the 17 and 31 multipliers so that deltas equal under equals get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (text.hashCode())
        result = 31 * result + (color.hashCode())
        return result
    }

    override fun toString(): String {
        var result = "TimeOffDelta{"
        result += "text=" + text
        result += ",color=" + color
        result += "}"
        return result
    }

    constructor(parcel: Parcel) : this(
            parcel.readString()!!, 
            parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    companion object Parceler : Parcelable.Creator<TimeOffDelta> {
        override fun createFromParcel(parcel: Parcel): TimeOffDelta {
            return TimeOffDelta(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffDelta?> {
            return arrayOfNulls(size)
        }
    }
}
