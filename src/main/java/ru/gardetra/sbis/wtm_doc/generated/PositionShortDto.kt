/*
 * Carries a short view of an employee position (organization, chain and an optional department)
 * that travels through an Android Parcel. The Parcel constructor reads all five fields in
 * declaration order, and the companion Creator builds instances through it. equals, hashCode and
 * toString cover the same five fields, so a null departmentName is compared and hashed as its own
 * value.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Краткая информация о позиции сотрудника
 */
@Parcelize
class PositionShortDto(
    /**
     * Имя организации
     */
    var orgName: String,

    /**
     * Идентификатор организации
     */
    var orgId: Long,

    /**
     * Имя из которого собирается позиция
     */
    var chainName: String,

    /**
     * Идентификатор id из которого собирается позиция
     */
    var chainId: Long,

    /**
     * Имя подразделения
     */
    var departmentName: String?
) : Parcelable {

    /**
     * Defaults are empty names, zero ids and no department.
     */
    constructor() : this("", 0L, "", 0L, null)

    /**
     * Reads orgName, orgId, chainName, chainId, departmentName in that order; only departmentName
     * may come back null, while a missing name string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean =
        other is PositionShortDto &&
            orgName == other.orgName &&
            orgId == other.orgId &&
            chainName == other.chainName &&
            chainId == other.chainId &&
            departmentName == other.departmentName

    override fun hashCode(): Int {
        val result = ((((527 + orgName.hashCode()) * 31 + orgId.hashCode()) * 31 + chainName.hashCode()) * 31 +
            chainId.hashCode()) * 31
        // A null department adds 0, the same as an empty string's hash, so both hash alike while
        // equals still tells them apart.
        return result + (departmentName?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PositionShortDto{orgName=$orgName,orgId=$orgId,chainName=$chainName,chainId=$chainId," +
            "departmentName=$departmentName}"

    companion object Parceler : Parcelable.Creator<PositionShortDto> {
        override fun createFromParcel(parcel: Parcel): PositionShortDto = PositionShortDto(parcel)

        override fun newArray(size: Int): Array<PositionShortDto?> = arrayOfNulls(size)
    }
}
