/*
 * Carries one timesheet row (a title, a duration, an indent flag and a display style) and moves
 * between components as a Parcelable.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TimesheetItemDto(
        var title: String,
        var duration: WorkingTimeStatisticsItemDurationDto,
        var needIndent: Boolean,
        var style: TimesheetItemStyle
): Parcelable {

    /**
     * The no-argument form gives an empty title, a default duration, no indent and the ACCENT
     * style.
     */
    constructor(
    ) : this(
            title = "",
            duration = WorkingTimeStatisticsItemDurationDto(),
            needIndent = false,
            style = TimesheetItemStyle.ACCENT
    )

    override fun toString(): String {
        var result = "TimesheetItemDto{"
        result += "title=" + title
        result += ",duration=" + duration
        result += ",needIndent=" + needIndent
        result += ",style=" + style
        result += "}"
        return result
    }

    /**
     * Reads the title, then lets WorkingTimeStatisticsItemDurationDto read its own fields from the
     * same parcel, then a byte where any nonzero value means indent, then the style ordinal. The
     * order must match how the parcel was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!, 
            WorkingTimeStatisticsItemDurationDto(parcel), 
            parcel.readByte() != 0.toByte(), 
            TimesheetItemStyle.values()[parcel.readInt()]
    )

    override fun describeContents(): Int = 0

    companion object Parceler : Parcelable.Creator<TimesheetItemDto> {
        override fun createFromParcel(parcel: Parcel): TimesheetItemDto {
            return TimesheetItemDto(parcel)
        }

        override fun newArray(size: Int): Array<TimesheetItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
