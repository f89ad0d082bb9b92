/*
 * Carries a company's money figures as BigDecimal amounts, plus two request counters, and can be
 * passed between Android components as a Parcelable. The no-argument constructor sets every amount
 * and counter to zero. The Parcel constructor reads the seven amounts as decimal strings and then
 * the two counters, so the parcel must have been written in that exact order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
class CompanyStats(
    var bank: BigDecimal,
    var deposit: BigDecimal,
    var cashRegister: BigDecimal,
    var requests: BigDecimal,
    var acquiring: BigDecimal,
    var transfersInTransit: BigDecimal,
    var total: BigDecimal,
    var requestsCount: Int,
    var activeRequestsCount: Int
) : Parcelable {

    /**
     * BigDecimal(0) has scale 0, so each amount prints as "0".
     */
    constructor() : this(
        BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0),
        BigDecimal(0), BigDecimal(0), 0, 0
    )

    // Reads the amounts as decimal strings, followed by the two counters
    constructor(parcel: Parcel) : this(
        BigDecimal(parcel.readString()!!), BigDecimal(parcel.readString()!!),
        BigDecimal(parcel.readString()!!), BigDecimal(parcel.readString()!!),
        BigDecimal(parcel.readString()!!), BigDecimal(parcel.readString()!!),
        BigDecimal(parcel.readString()!!), parcel.readInt(), parcel.readInt()
    )

    /**
     * Amounts print through BigDecimal.toString, which can use exponent notation; for example,
     * BigDecimal("1E+3") prints "1E+3".
     */
    override fun toString(): String {
        val b = StringBuilder("CompanyStats{")
        b.append("bank=").append(bank)
        b.append(",deposit=").append(deposit)
        b.append(",cashRegister=").append(cashRegister)
        b.append(",requests=").append(requests)
        b.append(",acquiring=").append(acquiring)
        b.append(",transfersInTransit=").append(transfersInTransit)
        b.append(",total=").append(total)
        b.append(",requestsCount=").append(requestsCount)
        b.append(",activeRequestsCount=").append(activeRequestsCount)
        b.append("}")
        return b.toString()
    }

    companion object Parceler : Parcelable.Creator<CompanyStats> {
        /**
         * Reading fails if any amount string is null (readString()!! throws) or if it is not valid
         * decimal text (the BigDecimal constructor throws NumberFormatException).
         */
        override fun createFromParcel(parcel: Parcel): CompanyStats {
            return CompanyStats(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<CompanyStats?> {
            return arrayOfNulls(size)
        }
    }
}
