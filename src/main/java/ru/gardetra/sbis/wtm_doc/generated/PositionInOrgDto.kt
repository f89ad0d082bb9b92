/*
 * Holds an employee position entry (name, chain id and employment type) that travels through an
 * Android Parcel. The Parcel constructor reads the fields in declaration order, and the companion
 * Creator builds instances through it; equals, hashCode and toString use the same three fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PositionInOrgDto(
    var name: String,

    var chainId: Long,

    var typeEmployment: TypeEmployment
) : Parcelable {

    /**
     * No-argument form gives an empty name, chain id 0 and MAIN_PLACE.
     */
    constructor() : this("", 0L, TypeEmployment.MAIN_PLACE)

    /**
     * The employment type is read back as its enum constant name, so valueOf throws
     * IllegalArgumentException on an unknown name, and a missing string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        TypeEmployment.valueOf(parcel.readString()!!)
    )

    override fun equals(other: Any?): Boolean =
        other is PositionInOrgDto &&
            name == other.name &&
            chainId == other.chainId &&
            typeEmployment == other.typeEmployment

    /**
     * Starts from 527 (17 times 31) and multiplies by 31 before adding each field that equals
     * compares.
     */
    override fun hashCode(): Int =
        ((527 + name.hashCode()) * 31 + chainId.hashCode()) * 31 + typeEmployment.hashCode()

    override fun toString(): String =
        "PositionInOrgDto{name=$name,chainId=$chainId,typeEmployment=$typeEmployment}"

    companion object Parceler : Parcelable.Creator<PositionInOrgDto> {
        override fun createFromParcel(parcel: Parcel): PositionInOrgDto = PositionInOrgDto(parcel)

        override fun newArray(size: Int): Array<PositionInOrgDto?> = arrayOfNulls(size)
    }
}
