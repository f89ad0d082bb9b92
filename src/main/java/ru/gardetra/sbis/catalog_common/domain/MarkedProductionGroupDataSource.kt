package ru.gardetra.sbis.catalog_common.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Источник групп маркированной продукции, доступных для выбора.
 */
interface MarkedProductionGroupDataSource {

    /** Группы маркированной продукции в порядке отображения. */
    fun refresh(): Single<List<MarkedProductionGroup>>
}
