/*
 * Declares the navigation contract for the seller list, adding to the base sale router two
 * transitions that each take sale query parameters.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter

interface SellerListRouter : BaseSaleRouter {

    fun showSellerList(params: SaleAllQueryParams)

    fun showSellerCard(params: SaleAllQueryParams)

}
