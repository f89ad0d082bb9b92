/*
 * Holds a day's planned and actual work times, intervals, violations, regime type and name as a
 * Parcelable value. Equality and hashing cover all eleven fields. The parcel constructor rebuilds
 * an instance from a fixed read order: scalar fields first, then the two lists appended into the
 * empty lists passed to the primary constructor.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Schedule(
        var planWorkIntervals: ArrayList<PlanWorkIntervalDto>,

        var planStartTime: Long?,

        var planEndTime: Long?,

        var factStartTime: Long?,

        var factEndTime: Long?,

        var factWorkTime: Long?,

        var overtime: Long?,

        var isWorkday: Boolean,

        var violationList: ArrayList<Violation>,

        var regimeType: ShiftRegimeTypeDto,

        var name: String?
) : Parcelable {
    /**
     * Builds an empty schedule: empty lists, every nullable field null, not a workday, and regime
     * FIXED.
     */
    constructor() : this(
            arrayListOf(),
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            arrayListOf(),
            ShiftRegimeTypeDto.FIXED,
            null
    )

    override fun equals(other: Any?): Boolean {
        // The lists compare element by element in order, so the same violations in a different
        // order are unequal.
        return other is Schedule &&
                planWorkIntervals == other.planWorkIntervals &&
                planStartTime == other.planStartTime &&
                planEndTime == other.planEndTime &&
                factStartTime == other.factStartTime &&
                factEndTime == other.factEndTime &&
                factWorkTime == other.factWorkTime &&
                overtime == other.overtime &&
                isWorkday == other.isWorkday &&
                violationList == other.violationList &&
                regimeType == other.regimeType &&
                name == other.name
    }

    override fun hashCode(): Int {
        // 527 = 17 * 31
        var result = (527 + planWorkIntervals.hashCode()) * 31
        // A null field adds 0, so it hashes the same as a field whose own hash is 0. The running
        // value is multiplied by 31 after each field and wraps on Int overflow.
        result = (result + (planStartTime?.hashCode() ?: 0)) * 31
        result = (result + (planEndTime?.hashCode() ?: 0)) * 31
        result = (result + (factStartTime?.hashCode() ?: 0)) * 31
        result = (result + (factEndTime?.hashCode() ?: 0)) * 31
        result = (result + (factWorkTime?.hashCode() ?: 0)) * 31
        result = (result + (overtime?.hashCode() ?: 0)) * 31
        result = (result + isWorkday.hashCode()) * 31
        result = (result + violationList.hashCode()) * 31
        result = (result + regimeType.hashCode()) * 31
        return result + (name?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Schedule{planWorkIntervals=$planWorkIntervals" +
                ",planStartTime=$planStartTime" +
                ",planEndTime=$planEndTime" +
                ",factStartTime=$factStartTime" +
                ",factEndTime=$factEndTime" +
                ",factWorkTime=$factWorkTime" +
                ",overtime=$overtime" +
                ",isWorkday=$isWorkday" +
                ",violationList=$violationList" +
                ",regimeType=$regimeType" +
                ",name=$name}"
    }

    /**
     * Each nullable long is preceded by a presence byte, and zero yields null without reading the
     * long. Then come a workday byte, a regime ordinal as an int, and a presence byte followed by
     * the name string.
     */
    constructor(parcel: Parcel) : this(
            arrayListOf(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            arrayListOf(),
            ShiftRegimeTypeDto.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    ) {
        // Both lists are read after the scalar fields
        parcel.readList(planWorkIntervals, PlanWorkIntervalDto::class.java.classLoader)
        // readList appends to the list already held, so intervals must precede violations in the
        // parcel.
        parcel.readList(violationList, Violation::class.java.classLoader)
    }

    /**
     * createFromParcel delegates to the parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object Parceler : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
