package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сценарий использования.
 */
interface RetailUseCase {
    /** Код типа продукта. */
    val product: Int?

    companion object {
        /** Код производственной среды магазин. */
        const val SHOP_PRODUCT_TYPE = 1

        /** Код производственной среды ресторан. */
        const val RESTAURANT_PRODUCT_TYPE = 2

        /** Код производственной среды салон красоты. */
        const val SALOON_PRODUCT_TYPE = 3

        /** Код производственной среды не задан. */
        val ALL_PRODUCT_TYPE = null
    }

    /** Контейнер, предоставляющий интерфейс [RetailUseCase]. */
    fun interface Provider : Feature {
        /** Предоставить интерфейс [RetailUseCase]. */
        fun useCase(): RetailUseCase
    }
}
