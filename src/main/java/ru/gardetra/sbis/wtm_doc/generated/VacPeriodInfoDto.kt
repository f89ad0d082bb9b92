package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Информация о периодах расчета отпуска
 */
@Parcelize
class VacPeriodInfoDto(

    var personUuid: UUID,

    var chainId: Long?,

    var date: Date,

    /**
     *  Всего оставшихся дней
     */
    var remainingDays: Int,

    var remainingDaysMain: Int,

    var remainingDaysExt: Int,

    var distributedDays: Int,

    var accruedDays: Int,

    /**
     *  Есть часть в 14 дней
     */
    var has14daysPart: Boolean,

    var vacPeriodsSimple: ArrayList<VacPeriodSimpleDto>
) : Parcelable {

    /**
     * Every day count is 0, has14daysPart is false and the list is empty. date is the moment of
     * construction, so two instances made this way are equal only if they were created in the same
     * millisecond.
     */
    constructor() : this(
        UUID(0, 0),
        null,
        Date(),
        0,
        0,
        0,
        0,
        0,
        false,
        ArrayList()
    )

    // <editor-fold desc="Useful methods">
    override fun equals(other: Any?): Boolean =
        other is VacPeriodInfoDto
                && personUuid == other.personUuid
                && chainId == other.chainId
                && date == other.date
                && remainingDays == other.remainingDays
                && remainingDaysMain == other.remainingDaysMain
                && remainingDaysExt == other.remainingDaysExt
                && distributedDays == other.distributedDays
                && accruedDays == other.accruedDays
                && has14daysPart == other.has14daysPart
                && vacPeriodsSimple == other.vacPeriodsSimple

    /**
     * Int fields are mixed in directly. Multiplying by 31 may overflow, which just wraps around
     * and keeps the hash deterministic.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + personUuid.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + remainingDays
        result = 31 * result + remainingDaysMain
        result = 31 * result + remainingDaysExt
        result = 31 * result + distributedDays
        result = 31 * result + accruedDays
        result = 31 * result + has14daysPart.hashCode()
        result = 31 * result + vacPeriodsSimple.hashCode()
        return result
    }

    override fun toString(): String {
        return "VacPeriodInfoDto{" +
                "personUuid=$personUuid" +
                ",chainId=$chainId" +
                ",date=$date" +
                ",remainingDays=$remainingDays" +
                ",remainingDaysMain=$remainingDaysMain" +
                ",remainingDaysExt=$remainingDaysExt" +
                ",distributedDays=$distributedDays" +
                ",accruedDays=$accruedDays" +
                ",has14daysPart=$has14daysPart" +
                ",vacPeriodsSimple=$vacPeriodsSimple" +
                "}"
    }

    /**
     * Reads in declaration order. personUuid and date are serializables. chainId follows a flag
     * where 0 means null. The five day counts are plain ints, and has14daysPart is a flag where any
     * nonzero value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        ArrayList()
    ) {
        // The list is read last, after the primary constructor has set it to an empty ArrayList:
        // its count, then each period as a parcelable.
        vacPeriodsSimple.addAll(List(parcel.readInt()) {
            parcel.readParcelable<VacPeriodSimpleDto>(VacPeriodSimpleDto::class.java.classLoader)!!
        })
    }

    override fun describeContents(): Int = 0

    // </editor-fold>

    companion object Parceler : Parcelable.Creator<VacPeriodInfoDto> {
        override fun createFromParcel(parcel: Parcel): VacPeriodInfoDto {
            return VacPeriodInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<VacPeriodInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
