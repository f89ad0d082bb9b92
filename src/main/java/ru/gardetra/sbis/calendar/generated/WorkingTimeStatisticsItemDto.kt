/*
 * Holds one statistics row (type, title, icon, duration, percent, events and timesheet positions)
 * as a Parcelable. The Parceler companion passes parcels to the Parcel constructor. That
 * constructor reads the values in a fixed sequence and lets the duration DTO read its own bytes
 * from the same parcel.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Строка статистики с информацией о типе события и времени.
 * Является внутренним контрактом.
 */
@Parcelize
class WorkingTimeStatisticsItemDto(
        /**
         * Тип события из статистики.
         */
        var type: EventType,
        /**
         * Заголовок события из статистики.
         */
        var title: String,
        /**
         * Иконка события из статистики.
         */
        var icon: String,
        /**
         * Отображаемое значение.
         */
        var duration: WorkingTimeStatisticsItemDurationDto,
        /**
         * Процент.
         */
        var percent: Double,
        /**
         * Список событий.
         */
        var eventList: ArrayList<EventInStatisticsDto>,
        /**
         * Список позиций табелей.
         */
        var positionsTimesheetDto: ArrayList<PositionTimesheetDto>
): Parcelable {
    /**
     * Prints every property in declaration order. The duration and lists use their own toString,
     * for example "WorkingTimeStatisticsItemDto{type=USUAL,title=,icon=,...}".
     */
    override fun toString(): String = buildString {
        append("WorkingTimeStatisticsItemDto{")
        append("type=")
        append(type)
        append(",title=")
        append(title)
        append(",icon=")
        append(icon)
        append(",duration=")
        append(duration)
        append(",percent=")
        append(percent)
        append(",eventList=")
        append(eventList)
        append(",positionsTimesheetDto=")
        append(positionsTimesheetDto)
        append("}")
    }

    /**
     * Defaults are USUAL, empty strings, a duration with both counts null, 0.0 and new empty
     * lists.
     */
    constructor() : this(
            EventType.USUAL,
            "",
            "",
            WorkingTimeStatisticsItemDurationDto(),
            0.0,
            ArrayList<EventInStatisticsDto>(),
            ArrayList<PositionTimesheetDto>()
    )

    /**
     * Восстанавливает объект из [Parcel]: тип читается по порядковому номеру, списки через readList.
     */
    constructor(parcel: Parcel) : this(
            EventType.values()[parcel.readInt()],
            parcel.readString()!!,
            parcel.readString()!!,
            WorkingTimeStatisticsItemDurationDto(parcel),
            parcel.readDouble(),
            ArrayList<EventInStatisticsDto>(),
            ArrayList<PositionTimesheetDto>()
    ) {
        // readList appends into the empty lists created above, so events are read before timesheet
        // positions, after the five scalar values.
        parcel.readList(eventList, EventInStatisticsDto::class.java.classLoader)
        parcel.readList(positionsTimesheetDto, PositionTimesheetDto::class.java.classLoader)
    }

    companion object Parceler : Parcelable.Creator<WorkingTimeStatisticsItemDto> {
        /**
         * Throws if the stored type index is outside EventType.values() or either string is null,
         * because the constructor indexes the array and applies !!.
         */
        override fun createFromParcel(parcel: Parcel): WorkingTimeStatisticsItemDto {
            return WorkingTimeStatisticsItemDto(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WorkingTimeStatisticsItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
