package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result is either the chosen category or a cancel.
 */
sealed interface CategoryResult : Parcelable {
    @Parcelize
    class ChoiceCategory(val category: CategoryModel) : CategoryResult

    @Parcelize
    object ChoiceCancelCategory : CategoryResult
}
