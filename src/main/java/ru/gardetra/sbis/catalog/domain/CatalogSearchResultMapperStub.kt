/*
 * Wraps every catalog item as its own search result in input order, with no grouping into folder
 * paths; searchText is not used.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

internal object CatalogSearchResultMapperStub : CatalogSearchResultMapper {

    override fun convert(data: List<CatalogItemData>, searchText: String?): List<CatalogSearchResult> {
        val results: MutableList<CatalogSearchResult> = mutableListOf()
        data.forEach {
            results.add(CatalogSearchResult(it))
        }
        return results
    }
}
