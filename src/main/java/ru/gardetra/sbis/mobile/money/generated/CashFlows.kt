/*
 * Holds one cash-flow row (a date, a payment type, a list of monetary resources, a total flag and
 * a company UUID) and passes it between Android components as a Parcelable. The parcel constructor
 * rebuilds the row field by field, and the Parceler companion gives that constructor to Android,
 * so reading must follow the exact order the writer used. equals, hashCode and toString all cover
 * the same five fields.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

@Parcelize 
class CashFlows( 
    var date: String, 
    var type: PaymentType, 
    var monetaryResources: ArrayList<MonetaryResource>, 
    var isTotal: Boolean, 
    var companyUuid: UUID 
) : Parcelable {

    /**
     * Fields are read as the plugin-generated writeToParcel writes them: date, type name, the
     * resource list (its size, then its elements), isTotal as an int, company UUID serializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readSizedList(MonetaryResource::class.java),
        parcel.readInt() != 0,
        parcel.readSerializable() as UUID
    )

    /**
     * Creates an empty row from only a date and a company: BANK type, a fresh empty resource list
     * and isTotal false.
     */
    constructor(
        date: String,
        companyUuid: UUID
    ) : this(
        date,
        PaymentType.BANK,
        ArrayList(),
        false,
        companyUuid
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (!(other is CashFlows)) {
            return false
        }
        // List equality compares resources element by element in order, so two rows holding the
        // same resources in a different order are not equal.
        return date == other.date && type == other.type && monetaryResources == other.monetaryResources && isTotal == other.isTotal && companyUuid == other.companyUuid
    }

    override fun hashCode(): Int {
        // Folds the field hashes with multiplier 31 from seed 17; if every field hash were 0 the
        // result would be 17·31^5 = 486695567, and larger sums wrap around silently in Int
        // arithmetic.
        var hash = 17
        hash = 31 * hash + date.hashCode()
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + monetaryResources.hashCode()
        hash = 31 * hash + isTotal.hashCode()
        hash = 31 * hash + companyUuid.hashCode()
        return hash
    }

    override fun toString(): String {
        var str = "CashFlows{" 
        str += "date=" + this.date 
        str += ",type=" + this.type 
        str += ",monetaryResources=" + this.monetaryResources 
        str += ",isTotal=" + this.isTotal 
        str += ",companyUuid=" + this.companyUuid 
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<CashFlows> {

        override fun createFromParcel(parcel: Parcel): CashFlows {
            return CashFlows(parcel)
        }

        override fun newArray(size: Int): Array<CashFlows?> {
            return arrayOfNulls(size)
        }
    }

}
