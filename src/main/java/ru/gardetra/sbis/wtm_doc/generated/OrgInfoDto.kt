/*
 * Pairs a numeric id with an organization name and moves the pair through Parcel. writeToParcel
 * writes the long and then the string, and the Parcel constructor reads them back in the same
 * order. equals and hashCode both use the two fields, so they stay consistent with each other.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressWarnings("unused", "UNCHECKED_CAST")
class OrgInfoDto internal constructor(
        var id: Long,
        var orgName: String
) : Parcelable {
    /**
     * Default instance with id 0 and an empty name.
     */
    constructor() : this(0L, "")

    /**
     * The !! throws a NullPointerException if the parcel holds a null string at the name position.
     */
    constructor(parcel: Parcel) :
            this(parcel.readLong(),
                parcel.readString()!!)

    override fun equals(other: Any?): Boolean {
        return other is OrgInfoDto &&
               this.id == other.id &&
               this.orgName == other.orgName
    }

    override fun hashCode(): Int {
        var hashCodeResult = 17;
        // For example, id 0 gives 31 * 17 + 0 = 527, and the name hash is then added to 527 * 31.
        hashCodeResult = 31 * hashCodeResult + id.hashCode()
        hashCodeResult = 31 * hashCodeResult + orgName.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        val res = StringBuilder()
        res.append("OrgInfoDto{")
        res.append("id=")
        res.append(this.id)
        res.append(",orgName=")
        res.append(this.orgName)
        res.append("}")
        return res.toString()
    }

    companion object Parceler : Parcelable.Creator<OrgInfoDto> {
        override fun newArray(size: Int): Array<OrgInfoDto?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): OrgInfoDto {
            return OrgInfoDto(parcel)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(orgName)
        }
    }

    override fun describeContents(): Int = 0

}
