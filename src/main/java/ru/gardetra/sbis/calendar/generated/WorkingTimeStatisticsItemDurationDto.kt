/*
 * Pairs an optional day count with an optional minute count, Parcelable, with value equality over
 * both nullable fields.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Длительность времени.
 */
@Parcelize
class WorkingTimeStatisticsItemDurationDto(
        /**
         * Количество дней.
         */
        var days: Int?,
        /**
         * Количество минут.
         */
        var minutes: Int?
): Parcelable {
    override fun equals(other: Any?): Boolean {
        return other is WorkingTimeStatisticsItemDurationDto &&
                days == other.days &&
                minutes == other.minutes
    }

    /**
     * A null count hashes as 0. Both null gives 31*(31*17+0)+0 = 16337, and days=1, minutes=2
     * gives 31*528+2 = 16370.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + days.hashCode()
        hash = 31 * hash + minutes.hashCode()
        return hash
    }

    override fun toString(): String = buildString {
        append("WorkingTimeStatisticsItemDurationDto{")
        append("days=")
        append(days)
        append(",minutes=")
        append(minutes)
        append("}")
    }

    /**
     * Both counts are null, and equals treats two such instances as equal.
     */
    constructor() : this(null, null)

    /**
     * Восстанавливает объект из [Parcel]: перед каждым значением идёт признак его наличия.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            if (parcel.readByte() != 0.toByte()) parcel.readInt() else null
    )

    companion object Parceler : Parcelable.Creator<WorkingTimeStatisticsItemDurationDto> {
        // A zero flag byte skips the int entirely. The sequence flag 1, int 5, flag 0 yields
        // days=5, minutes=null.
        override fun createFromParcel(parcel: Parcel): WorkingTimeStatisticsItemDurationDto {
            return WorkingTimeStatisticsItemDurationDto(parcel)
        }

        override fun newArray(size: Int): Array<WorkingTimeStatisticsItemDurationDto?> {
            return arrayOfNulls(size)
        }
    }
}
