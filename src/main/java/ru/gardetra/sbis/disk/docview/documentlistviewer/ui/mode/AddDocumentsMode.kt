package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import android.os.Parcel
import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Базовый класс режима, требующего добавления документов (из галереи, какой-либо ссылки
 * или созданного текста).
 *
 * @property selectTargetCatalog выбирать ли целевой каталог, прежде чем добавлять документ.
 * @property allowShowingHint разрешение на отображение хинта.
 */
abstract class AddDocumentsMode(
    val selectTargetCatalog: Boolean,
    val allowShowingHint: Boolean = true
) : DocListViewerMode {

    override fun describeContents(): Int = 0

    /**
     * Subclasses read these two flags first, in this order, before their own fields. Reordering
     * them breaks their Parcel constructors.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.extWriteBoolean(selectTargetCatalog)
        parcel.extWriteBoolean(allowShowingHint)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps instances of different subclasses unequal even when both
        // flags match.
        if (javaClass != other?.javaClass) return false

        other as AddDocumentsMode

        if (selectTargetCatalog != other.selectTargetCatalog) return false
        if (allowShowingHint != other.allowShowingHint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectTargetCatalog.hashCode()
        result = 31 * result + allowShowingHint.hashCode()
        return result
    }
}
