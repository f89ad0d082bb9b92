package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Полезные данные.
 * "Полезные данные" для выполнения работы метода.
 */
@Parcelize
/** @hide */
class DocInfoFilter(
        /**
         * идентификатор документа.
         */
        var docUuid: UUID?,
        /**
         * внутренний ID документа.
         */
        var docId: Long?
) : Parcelable {

    /**
     * Полезные данные.
     * "Полезные данные" для выполнения работы метода.
     */
    constructor() : this(null, null)

    // Each nullable field is preceded by a presence flag byte
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
            if (parcel.readByte() != 0.toByte()) parcel.readLong() else null
    )

    /**
     * Compares both fields. They are var, so changing one after the object is stored in a
     * hash-based collection makes it unreachable there.
     */
    override fun equals(other: Any?): Boolean =
    other is DocInfoFilter
    && docUuid == other.docUuid
    && docId == other.docId

    override fun hashCode(): Int {
        // 17 and 31 mix the two fields, and a null field adds 0. With both fields null the result
        // is 31 * (31 * 17) = 16337.
        var res = 17
        res = 31 * res + (docUuid?.hashCode() ?: 0)
        res = 31 * res + (docId?.hashCode() ?: 0)
        return res
    }

    override fun toString(): String {
        var res = "DocInfoFilter{"

        res += "docUuid=$docUuid"
        res += ",docId=$docId"

        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<DocInfoFilter> {

        override fun createFromParcel(parcel: Parcel): DocInfoFilter = DocInfoFilter(parcel)

        override fun newArray(size: Int): Array<DocInfoFilter?> = arrayOfNulls(size)
    }
}
