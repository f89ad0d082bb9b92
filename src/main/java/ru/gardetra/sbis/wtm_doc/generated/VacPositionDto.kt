/*
 * Describes one position of a person, identified by a UUID, with four optional numeric ids,
 * position and organisation names, a main-position flag and a day count. It can be passed through
 * an Android Parcel. The Parceler companion sends reads to the Parcel constructor. writeToParcel
 * writes the UUID first, then an int presence marker before each optional id, then the strings,
 * the flag and the count. Equality and hashing cover all nine fields, treating null ids as equal
 * only to null.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

class VacPositionDto(
        var personUuid: UUID,
        var chainId: Long?,
        var employeeId: Long?,
        var depId: Long?,
        var orgId: Long?,
        var positionName: String,
        var orgName: String,
        var isMainPosition: Boolean,
        var vacationsDaysCount: Int
): Parcelable {
    
    /**
     * Nullable ids compare with ==, so null equals null but never equals any value, including 0L.
     */
    override fun equals(other: Any?): Boolean {
        return (other is VacPositionDto
                && this.personUuid == other.personUuid
                && this.chainId == other.chainId
                && this.employeeId == other.employeeId
                && this.depId == other.depId
                && this.orgId == other.orgId
                && this.positionName == other.positionName
                && this.orgName == other.orgName
                && this.isMainPosition == other.isMainPosition
                && this.vacationsDaysCount == other.vacationsDaysCount)
    }
    
    /**
     * Each step multiplies by 31 and adds the next field's hash, so field order changes the
     * result. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.personUuid.hashCode()
        // A null id adds 0, which is the same amount a chainId of 0L adds. Equality still tells
        // them apart.
        result = result * 31 + (this.chainId?.hashCode() ?: 0)
        result = result * 31 + (this.employeeId?.hashCode() ?: 0)
        result = result * 31 + (this.depId?.hashCode() ?: 0)
        result = result * 31 + (this.orgId?.hashCode() ?: 0)
        result = result * 31 + this.positionName.hashCode()
        result = result * 31 + this.orgName.hashCode()
        // Boolean hash is 1231 for true and 1237 for false, so the flag always changes the result.
        result = result * 31 + this.isMainPosition.hashCode()
        result = result * 31 + this.vacationsDaysCount.hashCode()
        return result
    }
    
    override fun toString(): String {
        var result = "VacPositionDto{"
        result += "personUuid=" + this.personUuid
        result += ",chainId=" + this.chainId
        result += ",employeeId=" + this.employeeId
        result += ",depId=" + this.depId
        result += ",orgId=" + this.orgId
        result += ",positionName=" + this.positionName
        result += ",orgName=" + this.orgName
        result += ",isMainPosition=" + this.isMainPosition
        result += ",vacationsDaysCount=" + this.vacationsDaysCount
        result += "}"
        return result
    }
    
    /**
     * Builds an instance where only the person is known: all ids are null, both names are empty
     * and the count is 0.
     */
    constructor(personUuid: UUID) : this(
            personUuid = personUuid,
            chainId = null,
            employeeId = null,
            depId = null,
            orgId = null,
            positionName = "",
            orgName = "",
            isMainPosition = false,
            vacationsDaysCount = 0)
    
    /**
     * For each optional id, reads a presence byte and then reads a long only when the byte is
     * non-zero. The `!!` on the strings throws if the parcel holds a null string at that spot.
     */
    constructor(parcel: Parcel) : this(
            personUuid = parcel.readSerializable() as UUID,
            chainId = if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            employeeId = if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            depId = if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            orgId = if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
            positionName = parcel.readString()!!,
            orgName = parcel.readString()!!,
            isMainPosition = parcel.readByte().toInt() != 0,
            vacationsDaysCount = parcel.readInt())
    
    override fun describeContents(): Int = 0

    /**
     * Writes fields in declaration order. Each optional id is written as a presence marker, then
     * the value only when it is present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.personUuid)
        
        // A null id writes only the 0 marker and no long, so the parcel is shorter than when the
        // id is present.
        if (this.chainId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // `!!` is needed because chainId is a mutable var and smart casting does not apply to
            // it.
            out.writeLong(this.chainId!!)
        }
        
        if (this.employeeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.employeeId!!)
        }
        
        if (this.depId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.depId!!)
        }
        
        if (this.orgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.orgId!!)
        }
        
        // These strings are declared non-null, so they are never written as null here.
        out.writeString(this.positionName)
        out.writeString(this.orgName)
        // The flag is stored as an int, 1 for true and 0 for false.
        out.writeInt(if (this.isMainPosition) 1 else 0)
        out.writeInt(this.vacationsDaysCount)
    }
    
    companion object Parceler: Parcelable.Creator<VacPositionDto> {
        override fun newArray(size: Int): Array<VacPositionDto?> = arrayOfNulls(size)
        
        override fun createFromParcel(parcel: Parcel): VacPositionDto = VacPositionDto(parcel)
    }
}
