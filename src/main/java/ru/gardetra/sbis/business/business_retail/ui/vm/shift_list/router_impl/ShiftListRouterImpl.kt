package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера для телефона.
 * Принимает интерфейс навигации по экранам телефона.
 * **Обязательно** требует наличия [LifecycleAttendant], предоставляющий текущий фрагмент, на котором находится экран.
 *
 * @property phoneRouter реализация роутера для телефона ([PhoneShopsRootRouter])
 */
class ShiftListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val phoneRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), ShiftListRouter {

    /**
     * Commands run against the fragment supplied by the attendant, so routing follows that
     * fragment's lifecycle.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        phoneRouter.showShift(salePointName, kkmName, shiftUuid, period)
    }

    /**
     * On phone `isStandaloneList` is ignored, and the list always opens through the phone root
     * router.
     */
    override fun showShiftForPeriod(params: SaleShiftQueryParams, isStandaloneList: Boolean) {
        phoneRouter.showShiftList(params)
    }
}
