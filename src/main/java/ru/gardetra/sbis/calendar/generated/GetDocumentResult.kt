/*
 * Parcelable pair of a Document and its GetDocumentStatus; the no-argument constructor yields a
 * new Document marked SUCCESS.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class GetDocumentResult(
    var `data`: Document,
    var `status`: GetDocumentStatus
) : Parcelable {

    constructor() : this(Document(), GetDocumentStatus.SUCCESS)

    /**
     * The Document is read first, then an int used as the status ordinal; an int outside the
     * enum's range throws ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
        Document(parcel),
        GetDocumentStatus.values()[parcel.readInt()]
    )

    override fun toString() = "GetDocumentResult{" +
            "data=" + `data` +
            ",status=" + `status` +
            "}"

    companion object Parceler : Parcelable.Creator<GetDocumentResult> {
        override fun createFromParcel(parcel: Parcel): GetDocumentResult = GetDocumentResult(parcel)

        override fun newArray(size: Int): Array<GetDocumentResult?> = arrayOfNulls(size)
    }
}
