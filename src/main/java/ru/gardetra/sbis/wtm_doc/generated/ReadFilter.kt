/*
 * Carries a document UUID and an optional phase id as a Parcelable value with field-wise equality.
 * The companion rebuilds instances from a Parcel through the secondary Parcel constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class ReadFilter(
    var docUuid: UUID,
    var phaseId: Long?
) : Parcelable {

    /**
     * Leaves phaseId null.
     */
    constructor(docUuid: UUID) : this(docUuid, null)

    /**
     * Reads the UUID string first, then a flag byte: 0 gives a null phaseId, and any other value
     * is followed by the long.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )
    override fun equals(other: Any?): Boolean {
        return other is ReadFilter && this.docUuid == other.docUuid && this.phaseId == other.phaseId
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + docUuid.hashCode()
        // A null phaseId adds 0, so a null-phase filter hashes to (527 + docUuid hash) * 31.
        result = result * 31 + (if (phaseId == null) { 0 } else { phaseId.hashCode() })
        return result
    }

    override fun toString(): String {
        var result = "ReadFilter{"
        result += "docUuid=" + docUuid
        result += ",phaseId=" + phaseId
        result += "}"
        return result
    }
    companion object Parceler : Parcelable.Creator<ReadFilter> {
        override fun createFromParcel(parcel: Parcel): ReadFilter {
            return ReadFilter(parcel)
        }

        override fun newArray(size: Int): Array<ReadFilter?> {
            return arrayOfNulls(size)
        }
    }
}
