/*
 * Describes one city's part of a daily allowance: the days spent, the rate per day and an amount.
 * It can be restored from a Parcel in that field order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DailyAllowanceCity(
    var city: String,
    var days: Int,
    var dailyAmount: Double,
    var amount: Double
) : Parcelable {

    override fun toString(): String {
        return "DailyAllowanceCity" +
            "{city=" + city +
            ",days=" + days +
            ",dailyAmount=" + dailyAmount +
            ",amount=" + amount +
            "}"
    }

    constructor() : this(
        "",
        0,
        0.0,
        0.0
    )

    /**
     * Reads city, days, dailyAmount and amount strictly in that order; a null city string makes
     * the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    companion object Parceler : Parcelable.Creator<DailyAllowanceCity> {
        override fun createFromParcel(parcel: Parcel): DailyAllowanceCity {
            return DailyAllowanceCity(parcel)
        }

        override fun newArray(size: Int): Array<DailyAllowanceCity?> {
            return arrayOfNulls(size)
        }
    }
}
