/*
 * Describes one mark on a timeline (its row, kind, two text lines and a moment) and moves between
 * components as a Parcelable.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
class TimelineMark(
        var row: Int,
        var type: TimelineMarkType,
        var title: String,
        var subtitle: String,
        var time: Date
) : Parcelable {

    override fun toString(): String {
        var result = "TimelineMark{"
        result += "row=" + row
        result += ",type=" + type
        result += ",title=" + title
        result += ",subtitle=" + subtitle
        result += ",time=" + time
        result += "}"
        return result
    }

    /**
     * Reads the row, the type ordinal, the title, the subtitle and the time string, in that order,
     * which must match how the parcel was written. An ordinal outside TimelineMarkType's range
     * throws ArrayIndexOutOfBoundsException, and the time is parsed from text by Date(String).
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(), 
            TimelineMarkType.values()[parcel.readInt()], 
            parcel.readString()!!, 
            parcel.readString()!!, 
            Date(parcel.readString())
    )

    /**
     * Builds an HOURS mark at row 0 with empty title and subtitle for the given time.
     */
    constructor(
            time: Date
    ) : this(
            row = 0,
            type = TimelineMarkType.HOURS,
            title = "",
            subtitle = "",
            time
    )

    override fun describeContents(): Int = 0

    companion object Parceler : Parcelable.Creator<TimelineMark> {
        override fun createFromParcel(parcel: Parcel): TimelineMark {
            return TimelineMark(parcel)
        }

        override fun newArray(size: Int): Array<TimelineMark?> {
            return arrayOfNulls(size)
        }
    }
}
