/*
 * Parcelable list-viewer mode that carries text from which a document is created. It writes the
 * text after the two flags written by the base mode, and CREATOR rebuilds the mode through the
 * parcel constructor, which reads them back in the same order.
 */
package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.extReadBoolean

/**
 * Класс, реализующий режим для случая, когда в список нужно добавить документ,
 * созданный из текста.
 *
 * @property allowShowingHint разрешение на отображение хинта.
 * @property textContent содержимое файла.
 */
internal class AddDocumentsByTextMode(
    selectTargetCatalog: Boolean,
    allowShowingHint: Boolean,
    val textContent: String,
) : AddDocumentsMode(
    selectTargetCatalog = selectTargetCatalog,
    allowShowingHint = allowShowingHint
) {

    /**
     * Reads selectTargetCatalog, then allowShowingHint, then the text, which matches the order
     * writeToParcel uses. If the parcel holds a null string, the non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.extReadBoolean(),
        parcel.extReadBoolean(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base writes its two flags first, so the text has to follow them for the parcel
        // constructor to read it correctly.
        super.writeToParcel(parcel, flags)
        parcel.writeString(textContent)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base compares both flags, so two modes with the same text but different flags are
        // unequal.
        if (!super.equals(other)) return false

        other as AddDocumentsByTextMode

        if (textContent != other.textContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds the text hash into the base flag hash with the multiplier 31, which keeps hashCode
        // consistent with equals.
        result = 31 * result + textContent.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddDocumentsByTextMode> =
            object : Parcelable.Creator<AddDocumentsByTextMode> {
                override fun createFromParcel(parcel: Parcel): AddDocumentsByTextMode =
                    AddDocumentsByTextMode(parcel)

                override fun newArray(size: Int): Array<AddDocumentsByTextMode?> = arrayOfNulls(size)
            }
    }
}
