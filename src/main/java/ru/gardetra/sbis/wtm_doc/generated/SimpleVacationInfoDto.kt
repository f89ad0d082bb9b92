/*
 * Holds one vacation period for a person: dates, work id, PlanVacationType, day count and optional
 * chain id. Instances compare by value: equals and hashCode cover the same seven fields, so equal
 * objects share a hash. The Parceler companion routes createFromParcel to the parcel constructor.
 * A short constructor fills the type, count and chain with defaults.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleVacationInfoDto(
    var dateStart: Date,
    var dateEnd: Date,
    var workId: Long,
    var personUuid: UUID,
    var type: PlanVacationType,
    var daysCount: Int,
    var chainId: Long?,
) : Parcelable {

    /**
     * Defaults to a FACT vacation with daysCount 0 and chainId null.
     */
    constructor(
        dateStart: Date,
        dateEnd: Date,
        workId: Long,
        personUuid: UUID,
    ) : this(dateStart, dateEnd, workId, personUuid, PlanVacationType.FACT, 0, null)

    /**
     * Field order must match the writer. The dates and personUuid are serializables; type is stored
     * by name, so renaming a PlanVacationType constant makes old parcels throw. chainId has a
     * presence flag, where 0 means null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readLong(),
        parcel.readSerializable() as UUID,
        PlanVacationType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
    )

    /**
     * Dates compare by millisecond value, and two null chainIds match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SimpleVacationInfoDto) return false
        val o = other
        return this.dateStart == o.dateStart &&
            this.dateEnd == o.dateEnd &&
            this.workId == o.workId &&
            this.personUuid == o.personUuid &&
            this.type == o.type &&
            this.daysCount == o.daysCount &&
            this.chainId == o.chainId
    }

    /**
     * Starts at 17 and folds each field as result * 31 + hash, in equals order. After the first
     * step that is 527 plus dateStart's hash, and overflow simply wraps. A null chainId adds 0.
     * Because the fields are var, changing one while the object is a HashSet element or map key
     * changes its hash.
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = 17
        result = result * prime + dateStart.hashCode()
        result = result * prime + dateEnd.hashCode()
        result = result * prime + workId.hashCode()
        result = result * prime + personUuid.hashCode()
        result = result * prime + type.hashCode()
        result = result * prime + daysCount
        result = result * prime + (chainId?.hashCode() ?: 0)
        return result
    }

    /**
     * A null chainId prints as "null".
     */
    override fun toString(): String {
        var s = "SimpleVacationInfoDto{"
        s += "dateStart=" + dateStart;
        s += ",dateEnd=" + dateEnd;
        s += ",workId=" + workId;
        s += ",personUuid=" + personUuid;
        s += ",type=" + type;
        s += ",daysCount=" + daysCount;
        s += ",chainId=" + chainId;
        return s + "}"
    }

    companion object Parceler : Parcelable.Creator<SimpleVacationInfoDto> {

        override fun createFromParcel(parcel: Parcel): SimpleVacationInfoDto {
            return SimpleVacationInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<SimpleVacationInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
