/*
 * Merges the product, seller, shift, tree and visualisation query-parameter interfaces into one
 * type, so a single object can be passed wherever any of them is expected. Shift members declared
 * identically in both the shift and tree interfaces need only one implementation.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params.impl

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleVisualisationQueryParams

/**
 * Интерфейс, описывающий параметры запросов.
 */
interface SaleAllQueryParams : SaleQueryParams, SaleProductQueryParams, SaleSellerQueryParams,
    SaleShiftQueryParams, SaleTreeQueryParams, SaleVisualisationQueryParams {

    companion object {
        /**
         * Возвращает пустой экземпляр информации для запроса.
         */
        fun getEmpty(): SaleAllQueryParams {
            // Each call builds a new object, so callers never share mutable state.
            return SaleQueryParamsImpl()
        }
    }
}
