/*
 * Mutable, parcelable description of one event segment to paint: its event type plus its start and
 * end values, compared and hashed by value.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Структура на покраску участка события.
 */
@Parcelize
 class ActivityForPainting (
    /**
     * Тип события
     */
                           var type: EventType, 
    /**
     * Начало участка события
     */
                     var percentStart: Int, 
    /**
     * Конец участка события
     */
                     var percentEnd: Int
): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other !is ActivityForPainting) return false
        return type == other.type && percentStart == other.percentStart && percentEnd == other.percentEnd
    }

    /**
     * Mixes the same three fields that equals compares, in order, starting from seed 17 with
     * multiplier 31, so equal segments always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + type.hashCode()
        result = result * 31 + percentStart
        result = result * 31 + percentEnd
        return result
    }

    override fun toString(): String {
        var str = "ActivityForPainting{" 
        str += "type=" + type
        str += "," + "percentStart=" + percentStart
        str += "," + "percentEnd=" + percentEnd
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<ActivityForPainting> {

        override fun createFromParcel(parcel: Parcel): ActivityForPainting = ActivityForPainting(parcel)

        override fun newArray(size: Int): Array<ActivityForPainting?> = arrayOfNulls(size)

    }

    /**
     * Reads the type ordinal, then the start, then the end; this order and EventType's constant
     * order must match what was written.
     */
    internal constructor(parcel: Parcel): this(
        type = EventType.values()[parcel.readInt()],
        percentStart = parcel.readInt(),
        percentEnd = parcel.readInt()

    )

    /**
     * Default segment: USUAL type with start and end both 0.
     */
    constructor():this(
        type = EventType.USUAL,
        percentStart = 0,
        percentEnd = 0
    )


}
