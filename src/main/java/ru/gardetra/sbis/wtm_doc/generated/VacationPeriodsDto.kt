/*
 * Holds one organization's vacation figures (day balances and counts, a list of work-year periods,
 * edit and approval flags, and an optional error message) and passes them between Android
 * components as a Parcelable. A record is built in one of three ways: with every field given, with
 * the no-argument defaults, or from a Parcel through the companion Creator, which passes the
 * parcel to the parcel constructor. Equality, hashing and the text form all cover the same sixteen
 * fields in declaration order, so a new field must be added to each of them and to the parcel
 * read.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList
import java.util.Date

@Parcelize
class VacationPeriodsDto(
    var orgId: Long,
    var chainId: Long?,
    var date: java.util.Date,
    var remainingDays: Int,
    var remainingDaysMain: Int,
    var remainingDaysExt: Int,
    var distributedDays: Int,
    var accruedDays: Int,
    var has14daysPart: Boolean,
    var distributedFactDaysByPlan: Long,
    var distributedFactDaysOutOfPlan: Long,
    var workYearPeriods: java.util.ArrayList<VacationPeriod>,
    var canEditPlanVacation: Boolean,
    var vacationScheduleId: Long?,
    var vacationScheduleIsApproved: Boolean?,
    var errorMessage: String?,
) : Parcelable {
    /**
     * The defaults are zeros, false, nulls and an empty period list, but the date is the moment of
     * construction, so two default records made in different milliseconds are not equal.
     */
    constructor() : this(
        0L,
        null,
        java.util.Date(),
        0,
        0,
        0,
        0,
        0,
        false,
        0L,
        0L,
        java.util.ArrayList(),
        false,
        null,
        null,
        null,
    )

    // Flags mark nullable values except errorMessage, which carries its own null; the period list
    // is read in its place, as its count, then each period.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSizedList(VacationPeriod::class.java),
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readString(),
    )

    /**
     * Two records are equal only when every field matches. Dates compare by their millisecond
     * time, and period lists compare element by element in order, so the same periods in another
     * order count as different.
     */
    override fun equals(other: Any?): Boolean {
        return other is VacationPeriodsDto &&
            orgId == other.orgId &&
            chainId == other.chainId &&
            date == other.date &&
            remainingDays == other.remainingDays &&
            remainingDaysMain == other.remainingDaysMain &&
            remainingDaysExt == other.remainingDaysExt &&
            distributedDays == other.distributedDays &&
            accruedDays == other.accruedDays &&
            has14daysPart == other.has14daysPart &&
            distributedFactDaysByPlan == other.distributedFactDaysByPlan &&
            distributedFactDaysOutOfPlan == other.distributedFactDaysOutOfPlan &&
            workYearPeriods == other.workYearPeriods &&
            canEditPlanVacation == other.canEditPlanVacation &&
            vacationScheduleId == other.vacationScheduleId &&
            vacationScheduleIsApproved == other.vacationScheduleIsApproved &&
            errorMessage == other.errorMessage
    }

    /**
     * Every field is mutable, so changing one while the record is a key in a hashed collection
     * leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        // Starts from 17 and folds in each field by multiplying by 31 and adding its hash, with
        // null counting as 0 and Int fields added directly; overflow wraps silently. Example:
        // orgId 1 gives 31*17+1 = 528, then a null chainId gives 31*528+0 = 16368.
        var result = 17
        result = 31 * result + orgId.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + remainingDays
        result = 31 * result + remainingDaysMain
        result = 31 * result + remainingDaysExt
        result = 31 * result + distributedDays
        result = 31 * result + accruedDays
        result = 31 * result + has14daysPart.hashCode()
        result = 31 * result + distributedFactDaysByPlan.hashCode()
        result = 31 * result + distributedFactDaysOutOfPlan.hashCode()
        result = 31 * result + workYearPeriods.hashCode()
        result = 31 * result + canEditPlanVacation.hashCode()
        result = 31 * result + (vacationScheduleId?.hashCode() ?: 0)
        result = 31 * result + (vacationScheduleIsApproved?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields appear in declaration order, null values print as null, and the period list uses
        // its own bracketed list form.
        return "VacationPeriodsDto{orgId=$orgId" +
            ",chainId=$chainId" +
            ",date=$date" +
            ",remainingDays=$remainingDays" +
            ",remainingDaysMain=$remainingDaysMain" +
            ",remainingDaysExt=$remainingDaysExt" +
            ",distributedDays=$distributedDays" +
            ",accruedDays=$accruedDays" +
            ",has14daysPart=$has14daysPart" +
            ",distributedFactDaysByPlan=$distributedFactDaysByPlan" +
            ",distributedFactDaysOutOfPlan=$distributedFactDaysOutOfPlan" +
            ",workYearPeriods=$workYearPeriods" +
            ",canEditPlanVacation=$canEditPlanVacation" +
            ",vacationScheduleId=$vacationScheduleId" +
            ",vacationScheduleIsApproved=$vacationScheduleIsApproved" +
            ",errorMessage=$errorMessage" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<VacationPeriodsDto> {
        /**
         * Reads fields in declaration order. The approval flag takes two bytes, a presence byte
         * then the value. A missing or non-Date serialized date makes the cast throw rather than
         * give null.
         */
        override fun createFromParcel(parcel: Parcel): VacationPeriodsDto {
            return VacationPeriodsDto(parcel)
        }

        override fun newArray(size: Int): Array<VacationPeriodsDto?> {
            // Every slot starts as null, and a size of zero gives an empty array.
            return arrayOfNulls(size)
        }
    }
}
