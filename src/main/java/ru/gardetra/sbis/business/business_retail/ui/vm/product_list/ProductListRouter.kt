package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Интерфейс навигации у экрана списка товаров.
 */
interface ProductListRouter : BaseSaleRouter {

    /** Открыть экран списка продаж конкретным товаров */
    fun showProductSales(params: SaleAllQueryParams)

    /**
     * Открыть экран списка товаров
     *
     * @param period период списка товаров
     * @param salePointIds список айди точек, для которых необходимо загрузить товары
     * @param salePointName название точки
     * @param nomenclatureId айди номенклатуры целевого родительского узла
     * @param nomenclatureName название номенклатуры целевого родительского узла
     */
    fun showProductList(
        period: DatePeriod,
        salePointIds: List<String>,
        salePointName: String = "",
        nomenclatureId: String = "",
        nomenclatureName: String = ""
    )

    /** Сбросить стэк спика товаров */
    fun resetProductListsStack()
}
