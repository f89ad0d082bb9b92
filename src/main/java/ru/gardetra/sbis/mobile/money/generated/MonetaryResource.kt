/*
 * Carries income, outgo and balance as BigDecimal amounts together with a currency code, and moves
 * them across Android parcels. Equality and hashing cover all four fields, and the Parceler
 * companion rebuilds an instance by reading the fields from a parcel in declaration order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
class MonetaryResource(
        var income: BigDecimal,
        var outgo: BigDecimal,
        var balance: BigDecimal,
        var currencyCode: String
) : Parcelable {
    /**
     * BigDecimal equality also compares scale, so a resource holding 1.0 differs from one holding
     * 1.00, and hashCode keeps to the same rule.
     */
    override fun equals(other: Any?): Boolean =
            other is MonetaryResource &&
                    income == other.income &&
                    outgo == other.outgo &&
                    balance == other.balance &&
                    currencyCode == other.currencyCode

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + income.hashCode()
        result = 31 * result + outgo.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString() =
            "MonetaryResource{" + "income=" + income +
                    ",outgo=" + outgo +
                    ",balance=" + balance +
                    ",currencyCode=" + currencyCode +
                    "}"

    constructor() : this(
            BigDecimal(0),

            BigDecimal(0),

            BigDecimal(0),

            ""
    )

    // The amounts are read as decimal strings.
    constructor(parcel: Parcel) : this(
            BigDecimal(parcel.readString()),

            BigDecimal(parcel.readString()),

            BigDecimal(parcel.readString()),

            parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * Reads income, outgo, balance and currency code in that order; a null or non-numeric amount
     * string throws, as does a null currency code.
     */
    companion object Parceler : Parcelable.Creator<MonetaryResource> {
        override fun createFromParcel(parcel: Parcel) = MonetaryResource(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MonetaryResource>(size)
    }
}
