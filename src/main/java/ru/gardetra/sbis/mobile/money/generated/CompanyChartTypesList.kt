/*
 * Holds three ordered lists of CompanyChartType, named incoming, outgo and balance, and lets
 * Android pass them between components as a Parcelable. The Parceler companion rebuilds an
 * instance through the Parcel constructor, which reads the lists back in a fixed order. equals,
 * hashCode and toString walk the lists in that same order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
class CompanyChartTypesList(
    var incoming: ArrayList<CompanyChartType>,
    var outgo: ArrayList<CompanyChartType>,
    var balance: ArrayList<CompanyChartType>
) : Parcelable {
    // Creator that builds instances through the Parcel constructor
    companion object Parceler : Parcelable.Creator<CompanyChartTypesList> {
        const val INCOMING_ID = "incoming"
        const val OUTGO_ID = "outgo"
        const val BALANCE_ID = "balance"

        override fun createFromParcel(parcel: Parcel): CompanyChartTypesList {
            return CompanyChartTypesList(parcel)
        }

        override fun newArray(size: Int): Array<CompanyChartTypesList?> {
            return arrayOfNulls(size)
        }
    }
    constructor() : this(ArrayList(), ArrayList(), ArrayList())
    /**
     * Starts from three empty lists and fills them in place. readList consumes the parcel
     * sequentially, so swapping these reads would put each list's data into the wrong field.
     */
    constructor(parcel: Parcel) : this(ArrayList(), ArrayList(), ArrayList()) {
        parcel.readList(incoming, CompanyChartType::class.java.classLoader)
        parcel.readList(outgo, CompanyChartType::class.java.classLoader)
        parcel.readList(balance, CompanyChartType::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return other is CompanyChartTypesList &&
            incoming == other.incoming &&
            outgo == other.outgo &&
            balance == other.balance
    }

    override fun hashCode(): Int {
        // With three empty lists, each list hash is 1, which gives ((17*31+1)*31+1)*31+1 = 507440.
        var result = 17
        result = 31 * result + incoming.hashCode()
        result = 31 * result + outgo.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "CompanyChartTypesList{incoming=$incoming"
        s += ",outgo=$outgo"
        s += ",balance=$balance"
        return s + "}"
    }
}
