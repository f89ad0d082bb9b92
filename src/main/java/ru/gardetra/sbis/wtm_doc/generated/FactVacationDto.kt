/*
 * Holds a vacation-style record as one mutable Android Parcelable value: start and end dates,
 * document, person and organization identifiers, type and subtype, day count, recall data, and
 * nested document, period and position objects. An instance comes from one of three places: the
 * full twenty-two-argument constructor, the three-argument constructor that fills defaults, or the
 * companion Creator, which hands a Parcel to the parcel constructor. equals, hashCode and toString
 * each walk every field in declaration order. Adding a field therefore means updating the
 * constructors, the parcel read sequence and all three methods together.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Only the dates, UUIDs, counters, type, noCount and fullName are non-null. Because every property
 * is a var, changing a field after the object is placed in a HashSet or used as a HashMap key
 * changes its hashCode and makes it unfindable there.
 */
@Parcelize
class FactVacationDto (
        var dateStart: java.util.Date,
        var dateEnd: java.util.Date,
        var docUuid: java.util.UUID,
        var docId: Long,
        var personId: Long,
        var personUuid: java.util.UUID,
        var orgId: Long,
        var chainId: Long?,
        var type: ru.gardetra.sbis.wtm_doc.generated.VacationType,
        var subType: Long?,
        var vacDescription: String?,
        var daysCnt: Int,
        var collAgreement: Long?,
        var dateEvent: java.util.Date?,
        var rpDocument: ru.gardetra.sbis.docflow.generated.RpDocument?,
        var vacationPeriodsOnDate: ru.gardetra.sbis.wtm_doc.generated.VacationPeriodsDto?,
        var vacationPeriodsOnYearEnd: ru.gardetra.sbis.wtm_doc.generated.VacationPeriodsDto?,
        var noCount: Boolean,
        var recallReason: ru.gardetra.sbis.wtm_doc.generated.RecallReason?,
        var recallReasonDescr: String?,
        var positionInfo: ru.gardetra.sbis.wtm_doc.generated.VacPositionInfoDto?,
        var fullName: String
) : android.os.Parcelable {

    /**
     * Builds an instance from only the dates and document UUID. The number fields become 0,
     * personUuid is UUID(0, 0), type is ANNUAL, noCount is false, fullName is empty and every
     * nullable field is null.
     */
    constructor(dateStart: java.util.Date, dateEnd: java.util.Date, docUuid: java.util.UUID) : this(
            dateStart,
            dateEnd,
            docUuid,
            0,
            0,
            java.util.UUID(0, 0),
            0,
            null,
            ru.gardetra.sbis.wtm_doc.generated.VacationType.ANNUAL,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            ""
    )

    // Nullable numbers, nested objects and the recall reason are preceded by a presence flag;
    // dates, UUIDs and strings carry their own null; enums are stored by name
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as UUID,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readSerializable() as UUID,
            parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            VacationType.valueOf(parcel.readString()!!),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java),
            if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
            if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else RecallReason.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readParcelable(VacPositionInfoDto::class.java.classLoader),
            parcel.readString()!!
    )

    /**
     * Nullable fields are compared with == and the String? fields through Kotlin's null-safe
     * equals, so two nulls count as equal. Nested objects rely on their own equals. Each field is
     * checked in turn, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        return other is ru.gardetra.sbis.wtm_doc.generated.FactVacationDto &&
                dateStart.equals(other.dateStart) &&
                dateEnd.equals(other.dateEnd) &&
                docUuid.equals(other.docUuid) &&
                docId.equals(other.docId) &&
                personId.equals(other.personId) &&
                personUuid.equals(other.personUuid) &&
                orgId.equals(other.orgId) &&
                chainId == other.chainId &&
                type.equals(other.type) &&
                subType == other.subType &&
                vacDescription.equals(other.vacDescription) &&
                daysCnt.equals(other.daysCnt) &&
                collAgreement == other.collAgreement &&
                dateEvent == other.dateEvent &&
                rpDocument == other.rpDocument &&
                vacationPeriodsOnDate == other.vacationPeriodsOnDate &&
                vacationPeriodsOnYearEnd == other.vacationPeriodsOnYearEnd &&
                noCount.equals(other.noCount) &&
                recallReason == other.recallReason &&
                recallReasonDescr.equals(other.recallReasonDescr) &&
                positionInfo == other.positionInfo &&
                fullName.equals(other.fullName)
    }

    override fun hashCode(): Int {
        // Seeds the hash with 17 and, for each field, multiplies by 31 and adds that field's hash.
        // Int overflow wraps silently. A null nullable field adds 0, because Kotlin's hashCode on
        // null returns 0.
        var _hash = 17
        _hash = _hash * 31 + dateStart.hashCode()
        _hash = _hash * 31 + dateEnd.hashCode()
        _hash = _hash * 31 + docUuid.hashCode()
        _hash = _hash * 31 + docId.hashCode()
        _hash = _hash * 31 + personId.hashCode()
        _hash = _hash * 31 + personUuid.hashCode()
        _hash = _hash * 31 + orgId.hashCode()
        // A null chainId and a chainId of 0L both add 0 here, so those two objects hash alike
        // while equals still tells them apart.
        _hash = _hash * 31 + chainId.hashCode()
        _hash = _hash * 31 + type.hashCode()
        _hash = _hash * 31 + subType.hashCode()
        _hash = _hash * 31 + vacDescription.hashCode()
        _hash = _hash * 31 + daysCnt.hashCode()
        _hash = _hash * 31 + collAgreement.hashCode()
        _hash = _hash * 31 + dateEvent.hashCode()
        _hash = _hash * 31 + rpDocument.hashCode()
        _hash = _hash * 31 + vacationPeriodsOnDate.hashCode()
        _hash = _hash * 31 + vacationPeriodsOnYearEnd.hashCode()
        _hash = _hash * 31 + noCount.hashCode()
        _hash = _hash * 31 + recallReason.hashCode()
        _hash = _hash * 31 + recallReasonDescr.hashCode()
        _hash = _hash * 31 + positionInfo.hashCode()
        _hash = _hash * 31 + fullName.hashCode()
        return _hash
    }

    override fun toString(): String {
        // Produces text like FactVacationDto{dateStart=...,dateEnd=...,...}, with fields in
        // declaration order and nulls printed as null.
        var _resultBuilder = "FactVacationDto{"
        _resultBuilder += "dateStart=${this.dateStart}"
        _resultBuilder += ",dateEnd=${this.dateEnd}"
        _resultBuilder += ",docUuid=${this.docUuid}"
        _resultBuilder += ",docId=${this.docId}"
        _resultBuilder += ",personId=${this.personId}"
        _resultBuilder += ",personUuid=${this.personUuid}"
        _resultBuilder += ",orgId=${this.orgId}"
        _resultBuilder += ",chainId=${this.chainId}"
        _resultBuilder += ",type=${this.type}"
        _resultBuilder += ",subType=${this.subType}"
        _resultBuilder += ",vacDescription=${this.vacDescription}"
        _resultBuilder += ",daysCnt=${this.daysCnt}"
        _resultBuilder += ",collAgreement=${this.collAgreement}"
        _resultBuilder += ",dateEvent=${this.dateEvent}"
        _resultBuilder += ",rpDocument=${this.rpDocument}"
        _resultBuilder += ",vacationPeriodsOnDate=${this.vacationPeriodsOnDate}"
        _resultBuilder += ",vacationPeriodsOnYearEnd=${this.vacationPeriodsOnYearEnd}"
        _resultBuilder += ",noCount=${this.noCount}"
        _resultBuilder += ",recallReason=${this.recallReason}"
        _resultBuilder += ",recallReasonDescr=${this.recallReasonDescr}"
        _resultBuilder += ",positionInfo=${this.positionInfo}"
        _resultBuilder += ",fullName=${this.fullName}"
        _resultBuilder += "}"
        return _resultBuilder
    }

    companion object Parceler : Parcelable.Creator<FactVacationDto> {
        override fun createFromParcel(parcel: Parcel): FactVacationDto {
            // The parcel constructor reads fields strictly in declaration order, so the writer
            // must emit the same sequence. A null where dateStart, dateEnd, docUuid, personUuid or
            // fullName is expected throws. An unknown VacationType or RecallReason name makes
            // valueOf throw IllegalArgumentException. positionInfo has no presence flag and is
            // read with readParcelable. noCount is true for any nonzero byte.
            return FactVacationDto(parcel)
        }

        override fun newArray(size: Int): Array<FactVacationDto?> {
            // Returns an array of the requested size filled with nulls, for the platform to fill.
            return arrayOfNulls(size)
        }
    }
}
