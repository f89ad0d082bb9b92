package ru.gardetra.sbis.contractors.data.model

/**
 * Дто объекта с информацией о всех активных фильтрах
 */
internal class FilterModel {
    /** Блок фильтров */
    var selection: List<FilterSelectionModel>? = null

    /** Блок подсказок */
    var suggest: List<FilterSuggestModel>? = null
}
