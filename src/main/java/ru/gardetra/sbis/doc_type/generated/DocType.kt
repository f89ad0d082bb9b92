package ru.gardetra.sbis.doc_type.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Сведения о типе документа.
 * @param [docType] Строковое имя типа документа
 */
class DocType(var docType: String) : Parcelable {

    constructor() : this("")

    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(docType)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean = other is DocType && docType == other.docType

    override fun hashCode(): Int = docType.hashCode()

    override fun toString(): String = "DocType{docType=$docType}"

    companion object CREATOR : Parcelable.Creator<DocType> {
        override fun createFromParcel(parcel: Parcel) = DocType(parcel)

        override fun newArray(size: Int): Array<DocType?> = arrayOfNulls(size)
    }
}
