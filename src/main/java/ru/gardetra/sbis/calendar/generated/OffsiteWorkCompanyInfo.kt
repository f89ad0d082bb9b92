/*
 * Describes a company by id, name and optional address, with value equality and Parcel support.
 * equals and hashCode use the same three fields, so equal instances hash alike. The Parcel
 * constructor reads the fields in declaration order.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OffsiteWorkCompanyInfo(
    /**
     * Unique company identifier
     */
    var id:  /* Id */
            Long,
    var name:  /* NonNull */
            String,
    var address:  /* Nullable */
            String?
) : Parcelable {
    /**
     * Constructor
     */
    constructor() : this(0, "", null) {}

    override fun equals(other: Any?): Boolean {
        if (other !is OffsiteWorkCompanyInfo) {
            return false
        }
        // Equality requires another OffsiteWorkCompanyInfo, and a null address equals only a null
        // address.
        return id == other.id && name == other.name && address == other.address
    }

    override fun hashCode(): Int {
        // Example: id 1, name "A" and no address give 31*17+1=528, then 528*31+65=16433, then
        // 16433*31+0=509423. Larger values wrap around in Int arithmetic.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = java.lang.StringBuilder("OffsiteWorkCompanyInfo{")
        sb.append("id=").append(id)
        sb.append(",name=").append(name)
        sb.append(",address=").append(address)
        sb.append("}")
        return sb.toString()
    }

    class Parceler : Parcelable.Creator<OffsiteWorkCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): OffsiteWorkCompanyInfo {
            return OffsiteWorkCompanyInfo(parcel)
        }

        override fun newArray(size: Int): Array<OffsiteWorkCompanyInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The address comes after a marker byte: 0 means null, and any other value means a string
     * follows.
     */
    constructor(parcel: Parcel) :
        this(
            parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
        )

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val Parceler: Parceler = Parceler()
    }
}
