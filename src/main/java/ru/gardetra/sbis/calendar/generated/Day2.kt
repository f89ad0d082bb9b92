/*
 * Holds the data for one calendar day: its type, drawing info, activity and report lists, optional
 * counters, work schedule and flags, and makes it Parcelable. The date-only constructor fills in
 * defaults. The Parcel constructor reads its scalar and nested values through the constructor
 * arguments, then reads the three lists in its body. Any writer must therefore use exactly this
 * order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class Day2 (
    var date: Date,
    var type: EventType,
    var drawInfo: EventTypeDrawInfo,
    var dayActivitiesPaintingList: ArrayList<ActivityForPainting>,
    var payloadEventsCount: Int?,
    var mapActivityCount: Int?,
    var reportsCount: Int?,
    var dayEventViewModel: DayEventViewModel,
    var reports: ArrayList<String>,
    var productionCalendarDayType: ProductionCalendarDayType,
    var isBirthday: Boolean,
    var isUnwantedVacDay: Boolean,
    var workSchedule: Schedule,
    var violationDocumentsCount: Int?,
    var busyLevel: ArrayList<Boolean>,
    var hasEventsData: Boolean
) : Parcelable
{
    // Defaults are USUAL, WORKDAY, empty lists and false flags, and the counters are null rather
    // than zero, so an unset count stays distinct from a count of 0.
    constructor(date: Date): this(
        date,
        EventType.USUAL,
        EventTypeDrawInfo(),
        ArrayList<ActivityForPainting>(),
        null,
        null,
        null,
        DayEventViewModel(),
        ArrayList<String>(),
        ProductionCalendarDayType.WORKDAY,
        false,
        false,
        Schedule(),
        null,
        ArrayList<Boolean>(),
        false
    )

    override fun toString(): String
    {
        val dateStr = this.date
        val typeStr = this.type
        val drawInfoStr = this.drawInfo
        val dayActivitiesPaintingListStr = this.dayActivitiesPaintingList
        val payloadEventsCountStr = this.payloadEventsCount
        val mapActivityCountStr = this.mapActivityCount
        val reportsCountStr = this.reportsCount
        val dayEventViewModelStr = this.dayEventViewModel
        val reportsStr = this.reports
        val productionCalendarDayTypeStr = this.productionCalendarDayType
        val isBirthdayStr = this.isBirthday
        val isUnwantedVacDayStr = this.isUnwantedVacDay
        val workScheduleStr = this.workSchedule
        val violationDocumentsCountStr = this.violationDocumentsCount
        val busyLevelStr = this.busyLevel
        val hasEventsDataStr = this.hasEventsData
        val toStringRes = "Day2{" +
            "date=" + dateStr +
            ",type=" + typeStr +
            ",drawInfo=" + drawInfoStr +
            ",dayActivitiesPaintingList=" + dayActivitiesPaintingListStr +
            ",payloadEventsCount=" + payloadEventsCountStr +
            ",mapActivityCount=" + mapActivityCountStr +
            ",reportsCount=" + reportsCountStr +
            ",dayEventViewModel=" + dayEventViewModelStr +
            ",reports=" + reportsStr +
            ",productionCalendarDayType=" + productionCalendarDayTypeStr +
            ",isBirthday=" + isBirthdayStr +
            ",isUnwantedVacDay=" + isUnwantedVacDayStr +
            ",workSchedule=" + workScheduleStr +
            ",violationDocumentsCount=" + violationDocumentsCountStr +
            ",busyLevel=" + busyLevelStr +
            ",hasEventsData=" + hasEventsDataStr +
        "}"
        return toStringRes
    }

    constructor(parcel: Parcel) :
        this(
            Date(parcel.readString()),
            EventType.values()[parcel.readInt()],
            EventTypeDrawInfo(parcel),
            ArrayList<ActivityForPainting>(),
            if(parcel.readByte()==(0).toByte()) null else parcel.readInt(),
            if(parcel.readByte()==(0).toByte()) null else parcel.readInt(),
            if(parcel.readByte()==(0).toByte()) null else parcel.readInt(),
            DayEventViewModel(parcel),
            ArrayList<String>(),
            ProductionCalendarDayType.values()[parcel.readInt()],
            (parcel.readByte()!=(0).toByte()),
            (parcel.readByte()!=(0).toByte()),
            Schedule(parcel),
            if(parcel.readByte()!=(0).toByte()) parcel.readInt() else null,
            ArrayList<Boolean>(),
            (parcel.readByte()!=(0).toByte())
        ) {
        // Arguments to the primary constructor are evaluated first, so these reads pick up after
        // the hasEventsData byte, in the order activities, reports, then busyLevel.
        parcel.readList(dayActivitiesPaintingList, ActivityForPainting::class.java.classLoader)
        parcel.readList(reports, String::class.java.classLoader)
        parcel.readList(busyLevel, Boolean::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The creator delegates to the Parcel constructor, and newArray returns a null-filled array of
    // the given size.
    companion object Parceler :Parcelable.Creator<Day2> {
        override fun createFromParcel(parcel: Parcel) = Day2(parcel)
        override fun newArray(size: Int): Array<Day2?> = arrayOfNulls(size)
    }
}
