/*
 * Adds a list of file URI strings to the add-documents mode, writing it to a Parcel after the
 * parent's two flags and reading all three back in that order. Equality and hashing extend the
 * parent's with the list.
 */
package ru.gardetra.sbis.disk.list_stub

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.extReadBoolean

/**
 * Режим добавления выбранных документов
 * @property selectTargetCatalog Признак возможности выбора папки, в которой будет происходить добавление
 * @property fileUris Список uri файлов
 */
class AddDocumentsByUriMode(
    selectTargetCatalog: Boolean,
    allowShowingHint: Boolean,
    val fileUris: List<String>
) : AddDocumentsMode(selectTargetCatalog, allowShowingHint) {

    /**
     * Read order must match writeToParcel: the parent's two flags first, then the list; the !!
     * relies on a non-null list having been written.
     */
    constructor(parcel: Parcel) : this(
        parcel.extReadBoolean(),
        parcel.extReadBoolean(),
        parcel.createStringArrayList()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Only reached for objects of the same class, so the parent compares the two flags and the
        // cast below cannot fail.
        if (!super.equals(other)) return false

        other as AddDocumentsByUriMode

        // List equality is order-sensitive: the same URIs in another order make the modes unequal.
        if (fileUris != other.fileUris) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + fileUris.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddDocumentsByUriMode> = object : Parcelable.Creator<AddDocumentsByUriMode> {
            override fun createFromParcel(source: Parcel): AddDocumentsByUriMode = AddDocumentsByUriMode(source)

            override fun newArray(size: Int): Array<AddDocumentsByUriMode?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeStringList(fileUris)
    }
}
