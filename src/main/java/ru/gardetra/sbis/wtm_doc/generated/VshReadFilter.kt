/*
 * Filters reads by a document uuid, a document type string and an optional phase id, and can be
 * rebuilt from an Android Parcel. The Parcel constructor expects the uuid string, then the type
 * string, then a presence byte with an optional long. Equality and hashing cover all three fields
 * in that order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class VshReadFilter(
    var docUuid: UUID,
    var docTypeString: String,
    var phaseId: Long?,
): Parcelable {
    /**
     * Leaves phaseId null.
     */
    @Suppress("unused")
    constructor(docUuid: UUID, docTypeString: String
        ) : this(docUuid, docTypeString, null) {}

    /**
     * A null type string throws NullPointerException through !!; a presence byte of 0 gives a null
     * phaseId, and any other byte means a long follows.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
    )

    override fun equals(other: Any?): Boolean =
        other is VshReadFilter &&
            docUuid == other.docUuid &&
            docTypeString == other.docTypeString &&
            phaseId == other.phaseId

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docUuid.hashCode()
        result = 31 * result + docTypeString.hashCode()
        result = 31 * result + (phaseId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "VshReadFilter{docUuid=$docUuid,docTypeString=$docTypeString,phaseId=$phaseId}"

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns nulls.
     */
    companion object Parceler : Parcelable.Creator<VshReadFilter> {
        override fun createFromParcel(parcel: Parcel): VshReadFilter = VshReadFilter(parcel)

        override fun newArray(size: Int): Array<VshReadFilter?> = arrayOfNulls(size)
    }
}
