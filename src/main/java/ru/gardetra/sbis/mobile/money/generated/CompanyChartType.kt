/*
 * Describes one company chart type (an id, short and full names, an accounts string and whether it
 * appears on the chart) as a Parcelable value. The parcel constructor decodes the fields in a
 * fixed order, and the Parceler companion uses it to rebuild objects. equals, hashCode and
 * toString each cover all five fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize 
class CompanyChartType( 
    var id: String, 
    var shortName: String, 
    var name: String?, 
    var accounts: String, 
    var showOnChart: Boolean 
) : Parcelable {

    /**
     * The read order is id, shortName, a presence byte for name, then name only if that byte is
     * nonzero, then accounts, then a byte for showOnChart. For example, bytes 0 and then 1 give
     * name = null and showOnChart = true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() != 0.toByte()) {
            parcel.readString()!!
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    /**
     * Creates an entry known only by its id: empty shortName and accounts, no name, and not shown
     * on the chart.
     */
    constructor(
        id: String
    ) : this(
        id,
        "",
        null,
        "",
        false
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (!(other is CompanyChartType)) {
            return false
        }
        return id == other.id && shortName == other.shortName && name == other.name && accounts == other.accounts && showOnChart == other.showOnChart
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + shortName.hashCode()
        // A null name contributes 0 through Kotlin's Any?.hashCode() instead of throwing.
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + accounts.hashCode()
        hash = 31 * hash + showOnChart.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "CompanyChartType{" 
        str += "id=" + this.id 
        str += ",shortName=" + this.shortName 
        str += ",name=" + this.name 
        str += ",accounts=" + this.accounts 
        str += ",showOnChart=" + this.showOnChart 
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<CompanyChartType> {

        override fun createFromParcel(parcel: Parcel): CompanyChartType {
            return CompanyChartType(parcel)
        }

        override fun newArray(size: Int): Array<CompanyChartType?> {
            return arrayOfNulls(size)
        }
    }

}
