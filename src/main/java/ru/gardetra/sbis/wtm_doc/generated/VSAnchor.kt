/*
 * Holds a full name, a person id and an optional chain id as a Parcelable value. Equality, hash
 * and text form all cover these three fields, and the companion Parceler builds instances through
 * the Parcel constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VSAnchor(
var fullName: String = "",
var personId: Long = 0,
var chainId: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    override fun equals(other: Any?): Boolean {
        return (other is VSAnchor) && (fullName == other.fullName) && (personId == other.personId) && (chainId == other.chainId)
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + fullName.hashCode()
        hash = hash * 31 + personId.hashCode()
        hash = hash * 31 + if (chainId != null) chainId.hashCode() else 0
        return hash
    }

    override fun toString(): String = "VSAnchor{" +
            "fullName=$fullName" +
            ",personId=$personId" +
            ",chainId=$chainId" +
            "}"

    companion object Parceler : Parcelable.Creator<VSAnchor> {
        override fun createFromParcel(parcel: Parcel): VSAnchor = VSAnchor(parcel)

        override fun newArray(size: Int): Array<VSAnchor?> = arrayOfNulls(size)
    }

}
