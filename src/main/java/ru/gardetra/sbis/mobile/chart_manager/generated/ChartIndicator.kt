/*
 * Holds one indicator that sets a previous-period value beside a current-period one, with an
 * optional change percent and an integer unit factor, and carries it through a Parcel. The
 * Parceler companion builds instances from the Parcel constructor. equals, hashCode and toString
 * each use all five fields, and changePercent may be null in every one of them.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartIndicator(
    var title: String,
    var previousPeriodValue: Double,
    var currentPeriodValue: Double,
    var changePercent: Double?,
    var unitFactor: Int
) : Parcelable {

    /**
     * Defaults to an empty title, zero values and a unit factor of 0, and changePercent starts as
     * null.
     */
    constructor() : this("", 0.0, 0.0, null, 0)

    // Reads the fields in the order the generated writeToParcel writes them;
    // changePercent is preceded by a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        parcel.readInt()
    )


    override fun equals(other: Any?): Boolean {
        return other is ChartIndicator && title == other.title &&  previousPeriodValue == other.previousPeriodValue &&  currentPeriodValue == other.currentPeriodValue && changePercent == other.changePercent && unitFactor == other.unitFactor
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + title.hashCode()
        result = 31 * result + previousPeriodValue.hashCode()
        result = 31 * result + currentPeriodValue.hashCode()
        // A null changePercent adds 0 here, which matches equals, where two nulls compare equal.
        result = 31 * result + if (changePercent == null) 0 else changePercent.hashCode()
        result = 31 * result + unitFactor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartIndicator{" +
            "title=" + title +
            ",previousPeriodValue=" + previousPeriodValue +
            ",currentPeriodValue=" + currentPeriodValue +
            ",changePercent=" + changePercent +
            ",unitFactor=" + unitFactor +
        "}"
    }

    /**
     * Android calls this creator to rebuild indicators, and each indicator is decoded by the
     * Parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<ChartIndicator> {
        override fun createFromParcel(parcel: Parcel): ChartIndicator {
            return ChartIndicator(parcel)
        }

        override fun newArray(size: Int): Array<ChartIndicator?> {
            return arrayOfNulls(size)
        }
    }
}
