/*
 * Holds one schedule timeline block as start time, end time and type, and travels between Android
 * components as a Parcelable. Equality and hashing use all three fields, so equal blocks act the
 * same in sets and maps.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Таймлайн элемента графика работы
 */
@Parcelize
public class TimeBlockDto(
    /**
     * Время начала блока
     */
    public var timeStart: Long = 0L,
    /**
     * Время окончания блока
     */
    public var timeEnd: Long = 0L,
    /**
     * Тип блока
     */
    public var type: TimeBlockType = TimeBlockType.WORK_TIME,
) : Parcelable {
    /**
     * Восстановление из [Parcel] в формате, в котором его пишет writeToParcel
     */
    public constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        TimeBlockType.valueOf(parcel.readString() ?: ""),
    )

    public override fun describeContents(): Int = 0

    override fun toString(): String = buildString {
        append("TimeBlockDto{")
        append("timeStart=").append(timeStart)
        append(",timeEnd=").append(timeEnd)
        append(",type=").append(type)
        append("}")
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is TimeBlockDto -> {
            timeStart == other.timeStart && timeEnd == other.timeEnd && type == other.type
        }

        else -> false
    }

    /**
     * Seeded with 17 and folded with 31 per field; with both times 0 this gives 31 * 16337 +
     * type.hashCode(). Enum hashCode is identity-based, so the result can differ between process
     * runs.
     */
    override fun hashCode(): Int {
        var ret: Int = 17
        ret = 31 * ret + timeStart.hashCode()
        ret = 31 * ret + timeEnd.hashCode()
        ret = 31 * ret + type.hashCode()
        return ret
    }

    public companion object Parceler : Parcelable.Creator<TimeBlockDto> {
        public override fun newArray(size: Int): Array<TimeBlockDto?> = arrayOfNulls(size)

        /**
         * Reads timeStart, timeEnd, then the type name, so the writer must use that order.
         */
        public override fun createFromParcel(parcel: Parcel): TimeBlockDto = TimeBlockDto(parcel)
    }
}
