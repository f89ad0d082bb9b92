package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/** Путь по папкам к отфильтрованному номенклатурному элементу. */
internal data class CatalogSearchPath(
        val path: List<CatalogItemData>,
        val searchText: String?
)
