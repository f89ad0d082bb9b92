/*
 * Holds a category's id, name and folder flag as a Parcelable value.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NomenclatureCategoryModel(
    val id: Long,
    val name: String?,
    val isFolder: Boolean?
) : Parcelable
