/*
 * Parcelable document record with six mutable fields: id, uuid, title, type code, type name and an
 * accessibility flag. It can be built with defaults, from explicit values, or read back from a
 * Parcel.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Модель документа. */
@Parcelize
class Document(
        /** Идентификатор. */
        var id: Long,
        /** Uuid. */
        var uuid: String,
        /** Заголовок документа. */
        var title: String,
        /** Код типа документа. */
        var docType: String,
        /** Наименование типа документа. */
        var documentTypeName: String,
        /** Доступен ли документ. */
        var isAccessible: Boolean
) : Parcelable {
    /**
     * Defaults are id 0, empty strings and isAccessible false.
     */
    constructor() : this(
                                0,
                                "",
                                "",
                                "",
                                "",
                                false
            )

    /**
     * Reads in a fixed order: long, four strings, then a byte, so the writer must use the same
     * order. A null string makes !! throw, and any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists fields in constructor order, for example
     * "Document{id=5,uuid=u,title=t,docType=d,documentTypeName=n,isAccessible=true}".
     */
    override fun toString(): String {
        var res = "Document{"
        res += "id=${id}"
        res += ",uuid=${uuid}"
        res += ",title=${title}"
        res += ",docType=${docType}"
        res += ",documentTypeName=${documentTypeName}"
        res += ",isAccessible=${isAccessible}"
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
