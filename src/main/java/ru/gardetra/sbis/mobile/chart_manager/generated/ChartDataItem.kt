/*
 * Holds one labelled chart value with an accent flag and passes it between Android components as a
 * Parcelable. The Parceler companion rebuilds items through the Parcel constructor. equals,
 * hashCode and toString all cover the same three fields.
 */
package ru.gardetra.sbis.mobile.chart_manager.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChartDataItem(
    var label: String,
    var value: Double,
    var isAccented: Boolean
) : Parcelable {

    /**
     * The no-argument form gives an empty label, a value of 0.0 and no accent.
     */
    constructor() : this("", 0.0, false)

    // Reads the fields in the order the generated writeToParcel writes them
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readDouble(), parcel.readByte() != 0.toByte())


    override fun equals(other: Any?): Boolean {
        return other is ChartDataItem && label == other.label &&  value == other.value && isAccented == other.isAccented
    }

    override fun hashCode(): Int {
        // Starts from 17 and folds in each field's hash in equals' order, multiplying by 31 each
        // time, so items that are equal hash the same.
        var result = 17
        result = 31 * result + label.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + isAccented.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChartDataItem{" +
            "label=" + label +
            ",value=" + value +
            ",isAccented=" + isAccented +
        "}"
    }

    companion object Parceler : Parcelable.Creator<ChartDataItem> {
        override fun createFromParcel(parcel: Parcel): ChartDataItem {
            return ChartDataItem(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<ChartDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
