package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.catalog.generated.Filter

/** Фильтр реестра номенклатуры с остатками склада. */
class ProductListFilter(
        /** Фильтр номенклатуры каталога. */
        var catalogFilter: Filter,
        /** Идентификатор склада для остатков и себестоимости; null - без склада. */
        var warehouseSyncId: Long?
) {

    /**
     * A no-argument constructor that wraps a default catalog Filter and no warehouse.
     */
    constructor() : this(
            Filter(),
            null
    )

    override fun toString(): String {
        val sb = StringBuilder("ProductListFilter{")
        sb.append("catalogFilter=").append(catalogFilter)
        sb.append(",warehouseSyncId=").append(warehouseSyncId)
        sb.append("}")
        return sb.toString()
    }
}
