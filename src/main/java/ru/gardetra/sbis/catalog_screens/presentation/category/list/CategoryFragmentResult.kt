/*
 * The results a category list can deliver are a chosen category, a changed title that may be null,
 * or a cancelled choice. Each is Parcelable, so it can travel inside a Bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel

sealed interface CategoryFragmentResult : Parcelable {

    @Parcelize
    data class ChangeCategory(val category: CategoryModel) : CategoryFragmentResult

    @Parcelize
    data class ChangeTitleCategory(val title: String?) : CategoryFragmentResult

    @Parcelize
    object CancelSelectCategory : CategoryFragmentResult
}
