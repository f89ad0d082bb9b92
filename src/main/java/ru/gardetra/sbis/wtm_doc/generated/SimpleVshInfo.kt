/*
 * Pairs a document's optional UUID and numeric id with its VSDocState, compared by value over all
 * three fields. The no-argument constructor yields nulls and UNKNOWN. The parcel constructor reads
 * each id behind a presence flag and the state by ordinal.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class SimpleVshInfo(
    var docUuid: UUID?,
    var docId: Long?,
    var docState: VSDocState,
) : Parcelable {

    constructor() : this(null, null, VSDocState.UNKNOWN)

    /**
     * A nonzero flag means present, and the UUID is parsed from its string form. Reordering
     * VSDocState constants changes what old parcels decode to, and an out-of-range ordinal throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() != 0.toByte()) UUID.fromString(parcel.readString()) else null,
        if (parcel.readByte() != 0.toByte()) parcel.readLong() else null,
        VSDocState.values()[parcel.readInt()],
    )

    override fun equals(other: Any?): Boolean {
        if (other !is SimpleVshInfo) return false
        val o = other
        return this.docUuid == o.docUuid &&
            this.docId == o.docId &&
            this.docState == o.docState
    }

    /**
     * Null ids contribute 0, so an empty instance still hashes by docState alone.
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = 17
        result = result * prime + (docUuid?.hashCode() ?: 0)
        result = result * prime + (docId?.hashCode() ?: 0)
        result = result * prime + docState.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "SimpleVshInfo{"
        s += "docUuid=" + docUuid;
        s += ",docId=" + docId;
        s += ",docState=" + docState;
        return s + "}"
    }

    companion object Parceler : Parcelable.Creator<SimpleVshInfo> {

        override fun createFromParcel(parcel: Parcel): SimpleVshInfo {
            return SimpleVshInfo(parcel)
        }

        override fun newArray(size: Int): Array<SimpleVshInfo?> {
            return arrayOfNulls(size)
        }
    }
}
