/*
 * Carries a document uuid, a person uuid, an optional chain id and a blocking state, and can be
 * rebuilt from an Android Parcel. The Parcel constructor reads the fields in a fixed order:
 * document uuid string, person uuid string, a presence byte with an optional long, then the
 * BlockingState fields. Data written to the parcel must follow that same order, or later fields
 * are read from the wrong position.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class VerifiedParam(
    var docUuid: UUID,
    var personUuid: UUID,
    var chainId: Long?,
    var blockingState: BlockingState,
): Parcelable {
    /**
     * Leaves chainId null and starts with a new default BlockingState.
     */
    @Suppress("unused")
    constructor(docUuid: UUID, personUuid: UUID
        ) : this(docUuid, personUuid, null, BlockingState() ) {}

    /**
     * A presence byte of 0 yields a null chainId; any other byte means a long follows. A malformed
     * uuid string makes UUID.fromString throw.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        BlockingState(parcel),
    )

    override fun equals(other: Any?): Boolean =
        other is VerifiedParam &&
            docUuid == other.docUuid &&
            personUuid == other.personUuid &&
            chainId == other.chainId &&
            blockingState == other.blockingState

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docUuid.hashCode()
        result = 31 * result + personUuid.hashCode()
        result = 31 * result + (chainId?.hashCode() ?: 0)
        result = 31 * result + blockingState.hashCode()
        return result
    }

    override fun toString(): String =
        "VerifiedParam{docUuid=$docUuid,personUuid=$personUuid,chainId=$chainId,blockingState=$blockingState}"

    /**
     * createFromParcel hands the parcel to the Parcel constructor; newArray returns an array of
     * nulls of the requested size.
     */
    companion object Parceler : Parcelable.Creator<VerifiedParam> {
        override fun createFromParcel(parcel: Parcel): VerifiedParam = VerifiedParam(parcel)

        override fun newArray(size: Int): Array<VerifiedParam?> = arrayOfNulls(size)
    }
}
