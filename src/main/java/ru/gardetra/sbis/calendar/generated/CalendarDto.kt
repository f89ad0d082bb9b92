/*
 * Carries one calendar's fields between the app and native code, and across Android Parcels.
 * Equality and hashCode use all eight properties, so two DTOs with the same uuid but a different
 * title or flag are unequal. Every property is a mutable var, so changing one after using the DTO
 * as a HashSet element or HashMap key changes its hash.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Dto календаря.
 */
@Parcelize
class CalendarDto(
    /**
     * UUID календаря.
     */
    var uuid: UUID,
    /**
     * Название календаря.
     */
    var calendarTitle: String,
    /**
     * Тип календаря.
     */
    var type: CalendarType,
    /**
     * Цвет календаря.
     */
    var color: String?,
    /**
     * Признак, показывающий, что календарь можно редактировать.
     */
    var canBeModified: Boolean,
    /**
     * Признак, показывающий, что календарь нужно отображать.
     */
    var isShown: Boolean,
    /**
     * Смещение от UTC в мс.
     */
    var timeZoneOffsetMs: Long,
    /**
     * Видимость календаря всем.
     */
    var visibleToAll: Boolean,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return other is CalendarDto &&
                uuid == other.uuid &&
                calendarTitle == other.calendarTitle &&
                type == other.type &&
                color == other.color &&
                canBeModified == other.canBeModified &&
                isShown == other.isShown &&
                timeZoneOffsetMs == other.timeZoneOffsetMs &&
                visibleToAll == other.visibleToAll
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order using the 17 and 31 scheme, and a null color
        // contributes 0.
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + calendarTitle.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + canBeModified.hashCode()
        result = 31 * result + isShown.hashCode()
        result = 31 * result + timeZoneOffsetMs.hashCode()
        result = 31 * result + visibleToAll.hashCode()
        return result
    }

    /**
     * Builds a placeholder for a known uuid: an empty title, BUSINESS type, no color, all flags
     * false and a zero offset.
     */
    constructor(uuid: UUID) :
            this(uuid, "", CalendarType.BUSINESS,
                null, false, false, 0, false
            )

    override fun toString(): String {
        var s = ""
        s += "CalendarDto{"
        s += "uuid=" + uuid
        s += ",calendarTitle=" + calendarTitle
        s += ",type=" + type
        s += ",color=" + color
        s += ",canBeModified=" + canBeModified
        s += ",isShown=" + isShown
        s += ",timeZoneOffsetMs=" + timeZoneOffsetMs
        s += ",visibleToAll=" + visibleToAll
        s += "}"
        return s
    }

    // Color is preceded by a byte flag telling whether it is present
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        CalendarType.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, which reads in this fixed order: uuid
     * as a string, title, type as an index into CalendarType.values(), a byte flag followed by
     * color only when the flag is nonzero, two flag bytes, the offset as a long, and a last flag
     * byte. Whatever writes the parcel must keep that order.
     */
    companion object Parceler : Parcelable.Creator<CalendarDto> {
        override fun createFromParcel(parcel: Parcel): CalendarDto {
            return CalendarDto(parcel)
        }

        override fun newArray(size: Int): Array<CalendarDto?> {
            // Returns an array of nulls of the requested size.
            return arrayOfNulls(size)
        }
    }
}
