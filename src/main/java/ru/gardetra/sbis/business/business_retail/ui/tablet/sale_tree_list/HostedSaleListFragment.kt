package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.AbstractSaleListFragment

/**
 * Список продаж, показанный в области деталей планшетного хоста.
 */
class HostedSaleListFragment : AbstractSaleListFragment() {

    companion object {

        /**
         * Создание фрагмента по параметрам [params].
         */
        fun <T : SaleQueryParams> newInstance(params: T): HostedSaleListFragment =
            HostedSaleListFragment().apply {
                arguments = params.writeToBundle()
            }
    }
}
