package ru.gardetra.sbis.design.selection.ui.model

/**
 * Описание фильтра для запроса страницы списка компонента выбора.
 * По нему [ru.gardetra.sbis.design.selection.ui.factories.FilterFactory] строит фильтр сервиса.
 *
 * @param ITEM тип элементов списка
 * @param ANCHOR тип якоря страницы
 *
 * @property query строка поиска
 * @property parent идентификатор открытой папки, либо null для корня
 * @property anchor якорь запрашиваемой страницы, либо null для первой страницы
 * @property pageIndex номер запрашиваемой страницы, от 0
 * @property itemsOnPage количество элементов на странице
 */
open class FilterMeta<out ITEM : SelectorItemModel, ANCHOR>(
    val query: String,
    val parent: String? = null,
    val anchor: ANCHOR? = null,
    val pageIndex: Int = 0,
    val itemsOnPage: Int = DEFAULT_ITEMS_ON_PAGE
) {

    companion object {
        /** Количество элементов на странице по умолчанию. */
        const val DEFAULT_ITEMS_ON_PAGE = 50
    }
}

/**
 * Описание фильтра для списка множественного выбора.
 *
 * @property selection элементы, выбранные на момент запроса
 */
class MultiFilterMeta<out ITEM : SelectorItemModel, ANCHOR>(
    query: String,
    val selection: List<ITEM>,
    parent: String? = null,
    anchor: ANCHOR? = null,
    pageIndex: Int = 0,
    itemsOnPage: Int = DEFAULT_ITEMS_ON_PAGE
) : FilterMeta<ITEM, ANCHOR>(query, parent, anchor, pageIndex, itemsOnPage)
