/*
 * Describes how a category choice ended, either with the chosen category or with a cancellation,
 * as Parcelable values.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface NomenclatureCategoryResult : Parcelable {
    @Parcelize
    class ChoiceCategory(val category: NomenclatureCategoryModel) : NomenclatureCategoryResult

    @Parcelize
    object ChoiceCancelNomenclatureCategory : NomenclatureCategoryResult
}
