/*
 * Parcelable time span from timeStart to timeEnd with a row count and a list of TimelineMark
 * values; the two-date constructor starts with zero rows and no marks.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class Grid(
    var `timeStart`: Date,
    var `timeEnd`: Date,
    var `rowsCount`: Int,
    var `marks`: ArrayList<TimelineMark>
) : Parcelable {

    constructor(
        timeStart: Date,
        timeEnd: Date
    ) : this(timeStart, timeEnd, 0, arrayListOf())

    /**
     * Both dates are read as strings and parsed by the Date(String) constructor, then the row
     * count as an int.
     */
    constructor(parcel: Parcel) : this(
        Date(parcel.readString()),
        Date(parcel.readString()),
        parcel.readInt(),
        arrayListOf()
    ) {
        // Fills the empty marks list made by the primary constructor, so marks come after the
        // dates and row count.
        parcel.readList(`marks`, TimelineMark::class.java.classLoader)
    }

    override fun toString() = "Grid{" +
            "timeStart=" + `timeStart` +
            ",timeEnd=" + `timeEnd` +
            ",rowsCount=" + `rowsCount` +
            ",marks=" + `marks` +
            "}"

    companion object Parceler : Parcelable.Creator<Grid> {
        override fun createFromParcel(parcel: Parcel): Grid = Grid(parcel)

        override fun newArray(size: Int): Array<Grid?> = arrayOfNulls(size)
    }
}
