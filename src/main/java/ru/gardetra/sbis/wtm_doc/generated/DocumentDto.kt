/*
 * Holds one document entry: its name, a required flag and an optional uuid. The Parcel constructor
 * reads them in order: the name string, a byte for required, then a presence byte and, when it is
 * non-zero, the uuid string. Equality, hashing and text form all use the same three fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Задача.
 */
@Parcelize
/** @hide */
class DocumentDto(
        /**
         * Имя документа.
         */
        var name: String,
        /**
         * Флаг обязательности.
         */
        var required: Boolean,
        /**
         * uuid документа.
         */
        var docUuid: UUID?
) : Parcelable {

    /**
     * Задача.
     */
    constructor() : this("", false, null)

    // The nullable uuid is preceded by a presence flag byte
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
    )

    /**
     * Equal only when name, required flag and uuid all match; a null uuid matches only another
     * null uuid.
     */
    override fun equals(other: Any?): Boolean =
    other is DocumentDto
    && name == other.name
    && required == other.required
    && docUuid == other.docUuid

    /**
     * Starts at 17 and folds each field in with multiplier 31, so equal entries hash alike; a null
     * uuid adds 0.
     */
    override fun hashCode(): Int {
        var res = 17
        res = 31 * res + name.hashCode()
        res = 31 * res + required.hashCode()
        res = 31 * res + (docUuid?.hashCode() ?: 0)
        return res
    }

    override fun toString(): String {
        var res = "DocumentDto{"

        res += "name=$name"
        res += ",required=$required"
        res += ",docUuid=$docUuid"

        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<DocumentDto> {

        override fun createFromParcel(parcel: Parcel): DocumentDto = DocumentDto(parcel)

        override fun newArray(size: Int): Array<DocumentDto?> = arrayOfNulls(size)
    }
}
