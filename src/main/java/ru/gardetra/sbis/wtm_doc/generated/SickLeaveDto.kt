/*
 * Carries one sick-leave record (time span, timezone, document and person identifiers, optional
 * chain, description, linked RpDocument and error text) and rebuilds it from an Android Parcel.
 * The Parceler companion hands each parcel to the parcel constructor, which reads the values in a
 * fixed sequence. A shorter constructor covers records with no server data yet.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize
class SickLeaveDto(
    var timeStart: Date,
    var timeEnd: Date,
    var timezone: Int,
    var documentUuid: UUID,
    var documentId: Long,
    var personUuid: UUID,
    var chainId: Long?,
    var slDescription: String?,
    var rpDocument: RpDocument?,
    var errorMessage: String?,
) : Parcelable {

    /**
     * Sets timezone and documentId to 0 and chainId, slDescription, rpDocument and errorMessage to
     * null.
     */
    constructor(
        timeStart: Date,
        timeEnd: Date,
        documentUuid: UUID,
        personUuid: UUID,
    ) : this(timeStart, timeEnd, 0, documentUuid, 0L, personUuid, null, null, null, null)

    /**
     * Reads fields in declaration order, which must match the writer. chainId and rpDocument are
     * preceded by a flag where 0 means null; the strings carry their own null. Dates and UUIDs are
     * serializables.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readSerializable() as UUID,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java),
        parcel.readString(),
    )

    /**
     * Appends every field in declaration order; null fields print as "null".
     */
    override fun toString(): String {
        var s = "SickLeaveDto{"
        s += "timeStart=" + timeStart;
        s += ",timeEnd=" + timeEnd;
        s += ",timezone=" + timezone;
        s += ",documentUuid=" + documentUuid;
        s += ",documentId=" + documentId;
        s += ",personUuid=" + personUuid;
        s += ",chainId=" + chainId;
        s += ",slDescription=" + slDescription;
        s += ",rpDocument=" + rpDocument;
        s += ",errorMessage=" + errorMessage;
        return s + "}"
    }

    companion object Parceler : Parcelable.Creator<SickLeaveDto> {

        /**
         * A null or non-Date first value makes the cast in the parcel constructor throw.
         */
        override fun createFromParcel(parcel: Parcel): SickLeaveDto {
            return SickLeaveDto(parcel)
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<SickLeaveDto?> {
            return arrayOfNulls(size)
        }
    }
}
