package ru.gardetra.sbis.design.selection.ui.factories

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика фильтров сервиса по описанию запроса [FilterMeta].
 *
 * @param ITEM тип элементов списка
 * @param FILTER тип фильтра сервиса
 * @param ANCHOR тип якоря страницы
 */
interface FilterFactory<in ITEM : SelectorItemModel, out FILTER, ANCHOR> {

    /**
     * Создаёт фильтр сервиса для запроса, описанного в [meta].
     */
    fun createFilter(meta: FilterMeta<ITEM, ANCHOR>): FILTER
}
