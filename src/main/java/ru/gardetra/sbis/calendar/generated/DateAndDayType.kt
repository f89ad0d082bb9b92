/*
 * Pairs a date with an event type and a production calendar day type, and makes the pair
 * Parcelable. The date-only constructor defaults to USUAL and WORKDAY. The Parcel constructor
 * reads the date as a string, then two enum ordinals, in that order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class DateAndDayType (var date: Date, var dayType: EventType, var productionCalendarDayType: ProductionCalendarDayType) : Parcelable
{
    constructor(date: Date): this(date, EventType.USUAL, ProductionCalendarDayType.WORKDAY)

    override fun toString(): String
    {
        val dateStr = this.date
        val dayTypeStr = this.dayType
        val productionCalendarDayTypeStr = this.productionCalendarDayType
        val toStringRes = "DateAndDayType{" +
            "date=" + dateStr +
            ",dayType=" + dayTypeStr +
            ",productionCalendarDayType=" + productionCalendarDayTypeStr +
        "}"
        return toStringRes
    }

    constructor(parcel: Parcel) :
        this(
            Date(parcel.readString()),
            EventType.values()[parcel.readInt()],
            ProductionCalendarDayType.values()[parcel.readInt()]
        )

    override fun describeContents(): Int {
        return 0
    }

    // The creator delegates to the Parcel constructor, and newArray returns a null-filled array of
    // the requested size.
    companion object Parceler :Parcelable.Creator<DateAndDayType> {
        override fun createFromParcel(parcel: Parcel) = DateAndDayType(parcel)
        override fun newArray(size: Int): Array<DateAndDayType?> = arrayOfNulls(size)
    }
}
