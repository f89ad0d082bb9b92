/*
 * Outcomes a nomenclature type list screen can return: close, a picked type model, or a folder
 * flag. They are Parcelable so they can travel inside a Bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

sealed interface NomenclatureTypeListResult : Parcelable {

    @Parcelize
    object ClickClose : NomenclatureTypeListResult

    @Parcelize
    data class ClickNomenclature(val model: NomenclatureTypeModel) : NomenclatureTypeListResult

    @Parcelize
    data class OpenFolder(val isFolder: Boolean) : NomenclatureTypeListResult
}
