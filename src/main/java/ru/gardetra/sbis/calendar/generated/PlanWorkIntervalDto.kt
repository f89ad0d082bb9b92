/*
 * Holds one planned work interval (times, main-work flag, organization and shift names, lunch
 * breaks and shift type) as a Parcelable value. Equality, hashing and the text form all cover the
 * same eight properties, so instances that compare equal also hash alike. The Parcel constructor
 * reads the properties back in a fixed order, and the companion creator builds instances through
 * it.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PlanWorkIntervalDto(
    var planStartTime: Long?,
    var planEndTime: Long?,
    var planWorkTime: Long?,
    var isMainWork: Boolean,
    var organizationName: String?,
    var shiftName: String?,
    var planLunchIntervals: ArrayList<PlanLunchIntervalDto>,
    var shiftTypeDto: PlanWorkIntervalTypeDto
) : Parcelable {

    /**
     * No-argument form: null times and names, not main work, an empty lunch list and
     * MORNING_SHIFT.
     */
    public constructor() : this(null, null, null, false, null, null, ArrayList(), PlanWorkIntervalTypeDto.MORNING_SHIFT)

    override fun equals(other: Any?): Boolean {
        // The lunch lists are compared through the list's own equals, element by element in order.
        return other is PlanWorkIntervalDto &&
                this.planStartTime == other.planStartTime &&
                this.planEndTime == other.planEndTime &&
                this.planWorkTime == other.planWorkTime &&
                this.isMainWork == other.isMainWork &&
                this.organizationName == other.organizationName &&
                this.shiftName == other.shiftName &&
                this.planLunchIntervals == other.planLunchIntervals &&
                this.shiftTypeDto == other.shiftTypeDto
    }

    override fun hashCode() : Int {
        var hex = 17
        // Starts at 17 and folds each property in as 31 * hex + hash, with a null property hashing
        // to 0, so a null planStartTime gives 31 * 17 + 0 = 527 after this step.
        hex = 31 * hex + planStartTime.hashCode()
        hex = 31 * hex + planEndTime.hashCode()
        hex = 31 * hex + planWorkTime.hashCode()
        hex = 31 * hex + isMainWork.hashCode()
        hex = 31 * hex + organizationName.hashCode()
        hex = 31 * hex + shiftName.hashCode()
        hex = 31 * hex + planLunchIntervals.hashCode()
        hex = 31 * hex + shiftTypeDto.hashCode()
        return hex
    }

    override fun toString() : String {
        var str = "PlanWorkIntervalDto{"
        str += "planStartTime=" + planStartTime
        str += ",planEndTime=" + planEndTime
        str += ",planWorkTime=" + planWorkTime
        str += ",isMainWork=" + isMainWork
        str += ",organizationName=" + organizationName
        str += ",shiftName=" + shiftName
        str += ",planLunchIntervals=" + planLunchIntervals
        str += ",shiftTypeDto=" + shiftTypeDto
        str += "}"
        return str
    }

    /**
     * Each nullable property is a presence byte (0 means null) followed by its value. The shift
     * type is read as an ordinal, so reordering the PlanWorkIntervalTypeDto constants changes the
     * result, and an out-of-range int throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        ArrayList<PlanLunchIntervalDto>(),
        PlanWorkIntervalTypeDto.values()[parcel.readInt()]) {
        // The lunch list comes last in the parcel, after the shift ordinal, so it is read into the
        // empty list only once the primary constructor has run.
        parcel.readList(planLunchIntervals, PlanLunchIntervalDto::class.java.classLoader);
    }

    @Suppress("UNUSED")
    companion object Parceler : Parcelable.Creator<PlanWorkIntervalDto> {
        override fun createFromParcel(parcel: Parcel): PlanWorkIntervalDto {
            return PlanWorkIntervalDto(parcel)
        }

        override fun newArray(size: Int): Array<PlanWorkIntervalDto?> {
            return arrayOfNulls(size)
        }
    }
}
