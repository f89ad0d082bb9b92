/*
 * Carries one participant record as a Parcelable. The secondary constructor reads the fields in
 * declaration order. UUIDs arrive as strings and pass through UUID.fromString, and each optional
 * field is preceded by a flag byte, with 0 meaning null. Parceler passes each parcel to that
 * constructor, so its reads must keep the order in which the values were written.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * With defaults, uuid gets a new random value for each instance, unlike the fixed personUuid
 * default.
 */
@Parcelize
class BtParticipantDto(
    /** Идентификатор участника. */
    var uuid: UUID = UUID.randomUUID(),
    var id: Long? = null,
    var personId: Long = 0,
    var personUuid: UUID = UUID(0, 0),
    var chainId: Long? = null,
    var counterpartyId: Long? = null,
    var personName: String = "",
    var position: String? = null,
    var photoId: UUID? = null,
    var predefinedPurposeId: Long? = null,
    var purpose: String = ""
) : Parcelable {

    /** Чтение из Parcel: UUID строками, признаки наличия значений байтами. */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readLong(),
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!
    )

    /**
     * Absent optional fields, such as photoId or position, print as null.
     */
    override fun toString(): String =
        "BtParticipantDto{uuid=$uuid" +
            ",id=$id" +
            ",personId=$personId" +
            ",personUuid=$personUuid" +
            ",chainId=$chainId" +
            ",counterpartyId=$counterpartyId" +
            ",personName=$personName" +
            ",position=$position" +
            ",photoId=$photoId" +
            ",predefinedPurposeId=$predefinedPurposeId" +
            ",purpose=$purpose" +
            "}"

    companion object Parceler : Parcelable.Creator<BtParticipantDto> {
        /**
         * A malformed UUID string makes UUID.fromString throw IllegalArgumentException, and a null
         * non-optional string fails on !!. A bad parcel therefore aborts creation rather than
         * producing a partial object.
         */
        override fun createFromParcel(parcel: Parcel): BtParticipantDto = BtParticipantDto(parcel)

        override fun newArray(size: Int): Array<BtParticipantDto?> = arrayOfNulls(size)
    }
}
