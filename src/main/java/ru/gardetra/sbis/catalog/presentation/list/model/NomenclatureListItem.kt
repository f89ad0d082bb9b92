package ru.gardetra.sbis.catalog.presentation.list.model

import androidx.lifecycle.LiveData

/**
 * Строка списка номенклатуры: номенклатура или папка.
 *
 * @property title           название
 * @property quantity        остаток
 * @property measureUnit     единица измерения
 * @property isDeleted       признак удалённой записи
 * @property isSelected      выбрана ли строка
 * @property cost            цена
 * @property showPrice       показывать ли цену
 * @property highlightedData диапазоны названия, совпавшие с поиском
 */
data class NomenclatureListItem(
    val title: String,
    val quantity: Double?,
    val measureUnit: String?,
    val isDeleted: Boolean,
    val isSelected: Boolean,
    val cost: Double?,
    val showPrice: LiveData<Boolean>,
    val highlightedData: List<IntRange>
) {

    /** Название для показа с подсветкой. */
    val name: String
        get() = title

    /** Диапазоны подсветки названия. */
    val highlights: List<IntRange>
        get() = highlightedData
}
