package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник номенклатур прайс-листа для списка каталога.
 */
interface PriceListNomenclatureDataSource : Feature {

    /** Загрузить страницу номенклатур прайс-листа по фильтру [filter]. */
    fun refreshRx(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>>
}
