/*
 * Pairs a PositionFilter with the positions received for it and carries both across a Parcel.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Результат запроса для комбинации фильтра и полученного списка позиций.
 */
@Parcelize
class PositionCallbackResult(
    /**
     * Сохраненный фильтр.
     */
    var filter: PositionFilter,
    /**
     * Список полученных позиций.
     */
    var positions: ArrayList<PositionDto>
) : Parcelable {

    /**
     * Starts with an empty position list for the given filter.
     */
    public constructor(filter: PositionFilter) : this(filter, ArrayList())

    override fun toString() : String {
        var str = "PositionCallbackResult{"
        str += "filter=" + filter
        str += ",positions=" + positions
        str += "}"
        return str
    }

    /**
     * The filter is read first through its own Parcel constructor. The position list is then read
     * into the empty list, so the parcel must hold them in that order.
     */
    constructor(parcel: Parcel) : this(
        PositionFilter(parcel),
        ArrayList<PositionDto>()) {
        parcel.readList(positions, PositionDto::class.java.classLoader);
    }

    @Suppress("UNUSED")
    companion object Parceler : Parcelable.Creator<PositionCallbackResult> {
        override fun createFromParcel(parcel: Parcel): PositionCallbackResult {
            return PositionCallbackResult(parcel)
        }

        override fun newArray(size: Int): Array<PositionCallbackResult?> {
            return arrayOfNulls(size)
        }
    }
}
