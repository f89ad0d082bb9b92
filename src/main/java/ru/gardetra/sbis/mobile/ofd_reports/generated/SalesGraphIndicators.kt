/*
 * Carries a previous and a current money amount with a whole-number percent change, and can be
 * passed through an Android Parcel. Reading goes through the Parceler companion, which hands the
 * Parcel to the secondary constructor.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

//**********************************************************************
//This code was generated automatically. Manual modifications are not recommended.
//**********************************************************************
@Parcelize
class SalesGraphIndicators(
    var prevMoney: BigDecimal,
    var currentMoney: BigDecimal,
    var changePercent: Long
) : Parcelable {

    constructor() : this(
        BigDecimal(0),
        BigDecimal(0),
        0
    )

    /**
     * Reads the two amounts as decimal text, then the percent as a long, so the Parcel must have
     * been written in that same order. Text that is not a valid decimal makes BigDecimal throw
     * NumberFormatException.
     */
    constructor(parcel: Parcel) : this(
        prevMoney = BigDecimal(parcel.readString()),
        currentMoney = BigDecimal(parcel.readString()),
        changePercent = parcel.readLong()
    )

    /**
     * BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two indicators unequal.
     * The default BigDecimal(0) also differs from a parsed 0.00.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesGraphIndicators
                && prevMoney == other.prevMoney
                && currentMoney == other.currentMoney
                && changePercent == other.changePercent
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + prevMoney.hashCode()
        hash = hash * 31 + currentMoney.hashCode()
        hash = hash * 31 + changePercent.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "SalesGraphIndicators{"
        str += "prevMoney=$prevMoney"
        str += ",currentMoney=$currentMoney"
        str += ",changePercent=$changePercent"
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<SalesGraphIndicators> {

        override fun createFromParcel(parcel: Parcel): SalesGraphIndicators {
            return SalesGraphIndicators(parcel)
        }

        /**
         * Returns an empty array of the requested size for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<SalesGraphIndicators?> {
            return arrayOfNulls(size)
        }
    }
}
