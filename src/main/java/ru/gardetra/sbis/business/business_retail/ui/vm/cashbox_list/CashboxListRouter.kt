package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouter

/**
 * Роутер экрана списка касс.
 */
interface CashboxListRouter : BaseSaleRouter {

    /**
     * Перейти на экран списка смен.
     *
     * @param params Ключи родительского документа для перехода на экран списка смен.
     */
    fun showShiftList(params: SaleShiftQueryParams)
}
