package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Создаёт фильтры сервиса для страниц списка компонента выбора по текущей строке поиска и выбору.
 *
 * @param filterFactory фабрика фильтров сервиса.
 * @param metaFactory фабрика описания запроса.
 * @param parent идентификатор папки, содержимое которой показывает список; null - корень.
 */
class SelectorFilterCreator<FILTER, ANCHOR>(
    private val filterFactory: FilterFactory<SelectorItemModel, FILTER, ANCHOR>,
    private val metaFactory: SelectorListFilterMetaFactory<ANCHOR>,
    private val parent: String? = null
) {

    /** Строка поиска. */
    var searchQuery: String = ""

    /** Выбранные элементы. */
    var selection: List<SelectorItemModel> = emptyList()

    /** Фильтр страницы [pageIndex] по [itemsOnPage] элементов от якоря [anchor]; для первой страницы якорь null. */
    fun createFilter(anchor: ANCHOR?, pageIndex: Int, itemsOnPage: Int): FILTER =
        filterFactory.createFilter(
            metaFactory.createFilterMeta(searchQuery, selection, parent, anchor, pageIndex, itemsOnPage)
        )
}
