/*
 * Holds a position name and an optional department name, and can be passed through an Android
 * Parcel. writeToParcel writes both strings in order, and the Parcel constructor, reached through
 * Parceler, reads them in that order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class VacPositionInfoDto(
        var positionName: String,
        var departmentName: String?
): Parcelable {
    
    override fun equals(other: Any?): Boolean {
        return (other is VacPositionInfoDto
                && this.positionName == other.positionName
                && this.departmentName == other.departmentName)
    }
    
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.positionName.hashCode()
        // A null department adds 0 to the hash.
        result = result * 31 + (this.departmentName?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        var result = "VacPositionInfoDto{"
        result += "positionName=" + this.positionName
        result += ",departmentName=" + this.departmentName
        result += "}"
        return result
    }
    
    /**
     * The default has an empty position name and no department.
     */
    constructor() : this(positionName = "", departmentName = null)
    
    /**
     * positionName must not be null in the parcel, or `!!` throws. departmentName may be null and
     * is kept as null.
     */
    constructor(parcel: Parcel) : this(
            positionName = parcel.readString()!!,
            departmentName = parcel.readString())
    
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.positionName)
        out.writeString(this.departmentName)
    }
    
    companion object Parceler: Parcelable.Creator<VacPositionInfoDto> {
        override fun newArray(size: Int): Array<VacPositionInfoDto?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): VacPositionInfoDto = VacPositionInfoDto(parcel)
    }
}
