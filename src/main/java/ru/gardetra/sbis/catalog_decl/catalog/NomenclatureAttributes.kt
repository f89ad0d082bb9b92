package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Характеристика номенклатуры.
 *
 * @property label название
 * @property value значение, null - если не задано
 */
@Parcelize
data class NomenclatureAttributes(
    val label: String?,
    val value: AttributesValue?
) : Parcelable {

    /**
     * Значение характеристики.
     */
    sealed class AttributesValue : Parcelable {

        /** Текст. */
        @Parcelize
        data class Text(val value: String) : AttributesValue()

        /** Форматированный текст. */
        @Parcelize
        data class RichText(val value: String) : AttributesValue()

        /** Группа вложенных характеристик. */
        @Parcelize
        data class Group(val value: List<NomenclatureAttributes>) : AttributesValue()

        /** Логическое значение. */
        @Parcelize
        data class Logical(val value: Boolean) : AttributesValue()

        /** Список значений, объединённый в строку. */
        @Parcelize
        data class ListText(val value: String) : AttributesValue()

        /** Число, отформатированное для показа. */
        @Parcelize
        data class Number(val value: String) : AttributesValue()
    }
}
