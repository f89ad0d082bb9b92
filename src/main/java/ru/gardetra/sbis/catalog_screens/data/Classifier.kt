/*
 * Holds one classifier entry mapped from the catalog API, parcelable so it can be passed between
 * Android components. The unit-name getters prefer the localized text and fall back to the
 * original.
 */
package ru.gardetra.sbis.catalog_screens.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class Classifier(val id: UUID,
                      val isFolder: Boolean?,
                      val parent: UUID?,
                      val code: String?,
                      val originalFullUnitName: String?,
                      val originalShortUnitName: String?,
                      val localizedFullUnitName: String?,
                      val localizedShortUnitName: String?) : Parcelable {
    /**
     * Null only when both the localized and the original full names are null.
     */
    val fullUnitName: String?
        get() = localizedFullUnitName ?: originalFullUnitName

    val shortUnitName: String?
        get() = localizedShortUnitName ?: originalShortUnitName
}
