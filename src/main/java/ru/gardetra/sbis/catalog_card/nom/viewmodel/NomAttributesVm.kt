/*
 * Models the rows of an attribute list as a closed set of parcelable row variants: a group,
 * number, text, logical, calorific header and item, and rich text. Each row carries an isSubItem
 * flag and its own observable expand state, which changeExpand flips.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.view.ParcelableSbisString

/**
 * ViewModel для отображения строки значений аттрибутов
 */
@Parcelize
sealed class NomAttributesVm(
    open val isSubItem: Boolean
) : Parcelable {
    @Parcelize
    data class Group(val name: String) : NomAttributesVm(false)

    @Parcelize
    data class Number(
        val name: ParcelableSbisString,
        val value: Double,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    @Parcelize
    data class Text(
        val name: ParcelableSbisString,
        val value: String,
        @StringRes val labelAfter: Int? = null,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    @Parcelize
    data class Logical(
        val name: ParcelableSbisString,
        val value: Boolean,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    @Parcelize
    data class CalorificHeader(val value: String) : NomAttributesVm(false)

    @Parcelize
    data class CalorificItem(val name: ParcelableSbisString, val value: String) : NomAttributesVm(false)

    @Parcelize
    data class RichText(
        val name: ParcelableSbisString,
        val value: CharSequence,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(false) {
        /**
         * Compares value by its text only, so spans or styling are ignored, and isSubItem is not
         * compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as RichText
            if (name != other.name) return false
            if (value.toString() != other.value.toString()) return false
            return true
        }

        /**
         * Uses the same name and value text as equals, so equal rows hash alike.
         */
        override fun hashCode(): Int {
            return 31 * name.hashCode() + value.toString().hashCode()
        }
    }

    /**
     * Declared outside the primary constructor, so Parcelize does not save it and data-class
     * equality ignores it; a restored row starts collapsed.
     */
    val expand = ObservableBoolean(false)

    fun changeExpand() {
        expand.set(!expand.get())
    }
}
