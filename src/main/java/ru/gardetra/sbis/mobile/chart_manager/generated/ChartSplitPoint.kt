/*
 * Holds one chart split point made of a Long date, a Double value and an Int index, and carries it
 * through a Parcel. The Parceler companion rebuilds it through the Parcel constructor, which reads
 * a long, then a double, then an int.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartSplitPoint(
    var date: Long,
    var value: Double,
    var index: Int
) : Parcelable {

    /**
     * Every field defaults to zero.
     */
    constructor() : this(0, 0.0, 0)

    // Reads the fields in the order the generated writeToParcel writes them
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readDouble(), parcel.readInt())


    override fun equals(other: Any?): Boolean {
        return other is ChartSplitPoint && date == other.date &&  value == other.value && index == other.index
    }

    override fun hashCode(): Int {
        // Seeds with 17 and folds in date, value and index, multiplying by 31 before each, which
        // keeps the hash in step with equals.
        var result = 17
        result = 31 * result + date.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartSplitPoint{" +
            "date=" + date +
            ",value=" + value +
            ",index=" + index +
        "}"
    }

    companion object Parceler : Parcelable.Creator<ChartSplitPoint> {
        override fun createFromParcel(parcel: Parcel): ChartSplitPoint {
            return ChartSplitPoint(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ChartSplitPoint?> {
            return arrayOfNulls(size)
        }
    }
}
