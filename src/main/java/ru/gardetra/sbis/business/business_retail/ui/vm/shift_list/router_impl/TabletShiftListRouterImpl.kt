/*
 * Handles the shift list's navigation on tablets: opening one shift is passed straight to the
 * tablet root router, while opening a period list creates a ShiftListDetailFragment inside a
 * command run by runCommand. The fragment tag includes the parent shift and nesting level, so each
 * nested list gets its own tag. In master-detail mode the new screen takes the current fragment's
 * container inside the nearest MasterDetailFragment ancestor. Otherwise it opens through the
 * fragment manager that runCommand supplies.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация роутера для планшета.
 * Принимает интерфейс навигации по экранам планшета.
 * **Обязательно** требует наличия [LifecycleAttendant], предоставляющий текущий фрагмент, на котором находится экран.
 *
 * @property tabletRouter реализация роутера для планшета ([TabletShopsRootRouter]).
 */
class TabletShiftListRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val tabletRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), ShiftListRouter {

    init {
        // This binding runs during construction, so it always comes before any navigation call.
        fragmentWrapper.bind(this::manageBy)
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        tabletRouter.showShift(salePointName, kkmName, shiftUuid, period)
    }

    override fun showShiftForPeriod(params: SaleShiftQueryParams, isStandaloneList: Boolean) {
        // Tag example: parentShiftUuid "abc" with nestingLevel 2 gives the canonical name followed
        // by "abc2". A null or empty uuid gives the canonical name alone.
        runCommand { fragment, fragmentManager ->
            val tag = ShiftListDetailFragment::class.java.canonicalName!!
                .let { canonicalName ->
                    params.parentShiftUuid.takeIf {
                        !it.isNullOrEmpty()
                    }?.run {
                        "$canonicalName${params.parentShiftUuid}${params.nestingLevel}"
                    } ?: canonicalName
                }
            if (!isStandaloneList) {//Режим мастер-детайл
                // Ищем ближайший MasterDetailFragment среди родителей
                var parent = fragment.parentFragment
                // The loop climbs the parent chain and stops at the first MasterDetailFragment, or
                // at null when the top is reached.
                while (parent !is MasterDetailFragment && parent != null) {
                    parent = parent.parentFragment
                }
                // If no MasterDetailFragment ancestor exists, checkNotNull throws
                // IllegalStateException.
                checkNotNull(parent as? MasterDetailFragment)
                    .childFragmentManager
                    .showNewScreenByFadeIn(tag, containerId = fragment.id) {
                        ShiftListDetailFragment.newInstance(params, false)
                    }
            } else {//Отдельный экран
                fragmentManager.showNewScreenByFadeIn(tag) {
                    ShiftListDetailFragment.newInstance(params, true)
                }
            }
        }
    }
}
