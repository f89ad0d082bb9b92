/*
 * Routes navigation from the cash-box list on phones. At construction it binds itself, through the
 * lifecycle wrapper, to the fragment it manages. It hands shift-list requests to the phone shops
 * root router rather than navigating itself.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Инкапсулированная логика переходов из списка касс (в целом на телефоне)
 *
 * @property fragmentWrapper фрагмент, с которым работаем
 *
 * @see CashboxListRouter
 */
class CashBoxListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shopsRootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(),
    CashboxListRouter {

    /** @SelfDocumented */
    init {
        // Binding is registered in init, so the fragment is passed to manageBy through the wrapper
        // from the moment the router is injected.
        fragmentWrapper.bind { fragment ->
            this.manageBy(fragment)
        }
    }

    /** @SelfDocumented */
    override fun showShiftList(params: SaleShiftQueryParams) {
        // The params are passed through unchanged, and the root router decides how the shift list
        // is shown.
        shopsRootRouter.showShiftList(params)
    }
}
