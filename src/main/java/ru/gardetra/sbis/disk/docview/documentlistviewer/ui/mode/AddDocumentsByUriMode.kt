/*
 * Parcelable list-viewer mode that holds the URI strings of the files to add. It appends the list
 * after the base mode's two flags, and CREATOR rebuilds the mode by reading the flags and then the
 * list in that same order.
 */
package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.extReadBoolean

/**
 * Класс, реализующий режим для случая, когда в список нужно добавить один или несколько документов,
 * среди которых в том числе находятся документы, полученные из Uri.
 *
 * @property fileUris список URI добавляемых файлов.
 */
internal class AddDocumentsByUriMode constructor(
    selectTargetCatalog: Boolean,
    allowShowingHint: Boolean,
    val fileUris: MutableList<String>,
) : AddDocumentsMode(
    selectTargetCatalog = selectTargetCatalog,
    allowShowingHint = allowShowingHint
) {

    /**
     * createStringArrayList builds a new list in the order it was written. If a null list was
     * written, the non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.extReadBoolean(),
        parcel.extReadBoolean(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeStringList(fileUris)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AddDocumentsByUriMode

        // Lists compare element by element in order, so the same URIs in a different order make
        // two modes unequal.
        if (fileUris != other.fileUris) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // fileUris is mutable, so changing it after the mode is stored in a hash-based collection
        // changes this hash.
        result = 31 * result + fileUris.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddDocumentsByUriMode> =
            object : Parcelable.Creator<AddDocumentsByUriMode> {
                override fun createFromParcel(parcel: Parcel): AddDocumentsByUriMode =
                    AddDocumentsByUriMode(parcel)

                override fun newArray(size: Int): Array<AddDocumentsByUriMode?> = arrayOfNulls(size)
            }
    }
}
