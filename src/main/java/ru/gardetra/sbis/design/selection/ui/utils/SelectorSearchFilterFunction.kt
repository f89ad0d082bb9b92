package ru.gardetra.sbis.design.selection.ui.utils

import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Поиск по уже загруженным элементам: остаются элементы, в заголовке или описании которых есть строка поиска
 * (без учёта регистра). Пустая строка поиска оставляет все элементы.
 */
internal class SelectorSearchFilterFunction :
    BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> {

    override fun apply(items: List<SelectorItemModel>, query: String): List<SelectorItemModel> {
        val text = query.trim()
        if (text.isEmpty()) return items
        return items.filter { item ->
            item.title.contains(text, ignoreCase = true) || item.subtitle?.contains(text, ignoreCase = true) == true
        }
    }
}
