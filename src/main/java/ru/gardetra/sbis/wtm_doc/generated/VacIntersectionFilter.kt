package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Фильтр на пересечение периода с дополнительными параметрами
 */
@Parcelize
class VacIntersectionFilter(

    var personUuid: UUID,

    var chainId: Long?,

    var startDate: Date,

    var endDate: Date,

    /**
     *  Исключаемый документ
     */
    var docUuid: UUID?
) : Parcelable {

    /**
     * Builds a filter with chainId and docUuid both null.
     */
    constructor(personUuid: UUID, startDate: Date, endDate: Date) : this(
        personUuid,
        null,
        startDate,
        endDate,
        docUuid = null
    )

    // <editor-fold desc="Useful methods">
    override fun equals(other: Any?): Boolean =
        other is VacIntersectionFilter
                && personUuid == other.personUuid
                && chainId == other.chainId
                && startDate == other.startDate
                && endDate == other.endDate
                && docUuid == other.docUuid

    /**
     * Uses the same fields as equals, and a null chainId or docUuid adds 0. Equal filters
     * therefore always hash equally.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + personUuid.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + (docUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VacIntersectionFilter{" +
                "personUuid=$personUuid" +
                ",chainId=$chainId" +
                ",startDate=$startDate" +
                ",endDate=$endDate" +
                ",docUuid=$docUuid" +
                "}"
    }

    /**
     * Fields are read in declaration order, so the write order must match. chainId is preceded by
     * a flag: 0 means null, and anything else means the value follows. The UUIDs and dates are
     * serializables, and docUuid carries its own null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as UUID?
    )

    override fun describeContents(): Int = 0

    // </editor-fold>

    companion object Parceler : Parcelable.Creator<VacIntersectionFilter> {
        override fun createFromParcel(parcel: Parcel): VacIntersectionFilter {
            return VacIntersectionFilter(parcel)
        }

        override fun newArray(size: Int): Array<VacIntersectionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
