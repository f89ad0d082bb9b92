package ru.gardetra.sbis.catalog_common.data.nomtype

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Result is either the chosen nomenclature type or a cancel.
 */
sealed interface NomenclatureTypeResult : Parcelable {
    @Parcelize
    class ChangeTypeNomenclature(val model: NomenclatureTypeModel) : NomenclatureTypeResult

    @Parcelize
    object CancelChangeNomenclatureType : NomenclatureTypeResult
}
