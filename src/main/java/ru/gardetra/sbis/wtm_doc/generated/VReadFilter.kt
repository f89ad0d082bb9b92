/*
 * Carries a work UUID, optional phase and work ids and a vacation type as a Parcelable filter
 * whose equality compares all four fields. The Parcel constructor reads the UUID from a string,
 * each optional id after a presence byte where zero means null, and the type by its ordinal index
 * in CommonVacationType.values().
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * VReadFilter implementation.
 *
 * @property workUuid WorkUuid.
 * @property phaseId PhaseId.
 * @property workId WorkId.
 * @property type Type.
 */
@Parcelize
class VReadFilter(

    /** WorkUuid. */
    var workUuid: UUID,

    /** PhaseId. */
    var phaseId: Long?,

    /** WorkId. */
    var workId: Long?,

    /** Type. */
    var type: CommonVacationType

) : Parcelable {

    /**
     * Only the UUID is required; both ids start as null and the type starts as UNKNOWN.
     */
    constructor(workUuid: UUID) : this(workUuid, null, null, CommonVacationType.UNKNOWN)

    /** Восстанавливает фильтр из [Parcel]; перед каждым nullable-полем читается байт-признак наличия значения. */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() != 0.toByte()) parcel.readLong() else null,
        CommonVacationType.values()[parcel.readInt()]
    )

    override fun equals(other: Any?) = other is VReadFilter &&
                workUuid == other.workUuid &&
                phaseId == other.phaseId &&
                workId == other.workId &&
                type == other.type

    /**
     * Folds the four field hashes from seed 17 with multiplier 31; a null id hashes as 0, so
     * filters equal by equals get equal hashes.
     */
    override fun hashCode() = 17.let { result ->
        var result = result
        result = 31 * result + workUuid.hashCode()
        result = 31 * result + phaseId.hashCode()
        result = 31 * result + workId.hashCode()
        result = 31 * result + type.hashCode()
        result
    }

    override fun toString() =
        "VReadFilter{" +
                "workUuid=$workUuid" +
                ",phaseId=$phaseId" +
                ",workId=$workId" +
                ",type=$type" +
                "}"

    /** Создаёт [VReadFilter] через конструктор из [Parcel]. */
    companion object Parceler : Parcelable.Creator<VReadFilter> {
        override fun createFromParcel(parcel: Parcel): VReadFilter = VReadFilter(parcel)

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<VReadFilter?> = arrayOfNulls(size)
    }
}
