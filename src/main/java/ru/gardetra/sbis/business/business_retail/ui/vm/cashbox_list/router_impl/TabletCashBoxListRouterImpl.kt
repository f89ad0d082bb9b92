package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import timber.log.Timber

/**
 * Инкапсулированная логика переходов из списка касс (на планшетах)
 *
 * @property fragmentWrapper фрагмент, с которым работаем
 *
 * @see CashboxListRouter
 */
internal class TabletCashBoxListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl(),
    CashboxListRouter {

    /** @SelfDocumented */
    init {
        // This binds to the fragment exactly as the phone router does. Only the navigation
        // behaviour differs between the two.
        fragmentWrapper.bind { fragment ->
            this.manageBy(fragment)
        }
    }

    /** @SelfDocumented */
    override fun showShiftList(params: SaleShiftQueryParams) {
        // на планшете переход не реализован
        Timber.e("Stub")
    }
}
