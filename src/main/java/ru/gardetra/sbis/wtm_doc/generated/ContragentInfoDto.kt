/*
 * Carries a counterparty's identifier, name and position as a Parcelable value object whose
 * equality, hash and text form cover all three fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о контрагенте
 * 
 * @property id идентификатор контрагента
 * @property orgName наименование контрагента
 * @property posName должность
 */
@Parcelize
class ContragentInfoDto(
    /**
     * идентификатор контрагента
     */
    var id: Long,
    /**
     * наименование контрагента
     */
    var orgName: String,
    /**
     * должность
     */
    var posName: String
) : Parcelable {
    /**
     * Instances are equal only when id, orgName and posName all match; null or any other type
     * gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContragentInfoDto) return false
        return id == other.id
            && orgName == other.orgName
            && posName == other.posName
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + orgName.hashCode()
        result = result * 31 + posName.hashCode()
        return result
    }

    override fun toString() = ("ContragentInfoDto{"
        + "id=" + id
        + ",orgName=" + orgName
        + ",posName=" + posName
        + "}")

    /**
     * Builds a placeholder with id 0 and empty name and position strings, so neither string field
     * is null.
     */
    constructor() : this(0, "", "")

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object Parceler : Parcelable.Creator<ContragentInfoDto> {
        // Reads id, orgName and posName in that order; a missing string makes the !! throw
        // NullPointerException.
        override fun createFromParcel(parcel: Parcel): ContragentInfoDto = ContragentInfoDto(parcel)

        override fun newArray(size: Int): Array<ContragentInfoDto?> = arrayOfNulls(size)
    }
}
