package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Преобразует найденные номенклатурные позиции в элементы результата поиска.
 */
internal interface CatalogSearchResultMapper {

    /**
     * @param data найденные позиции
     * @param searchText строка поиска
     */
    fun convert(data: List<CatalogItemData>, searchText: String?): List<CatalogSearchResult>
}
