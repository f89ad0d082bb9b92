/*
 * Tablet version of the cash-register widget router: instead of delegating, it opens screens
 * itself through the parent fragment manager of the fragment that runCommand supplies. Each method
 * hands showNewScreenByFadeIn the fragment class's canonical name as the screen key, together with
 * a lambda that builds the fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/** Реализация роутера виджета ККТ для таблетной версии. */
internal class TabletKktWidgetRouterImpl @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl(), KktWidgetRouter {

    /**
     * Ties the router to the wrapper's fragment through manageBy, the same way the phone router
     * does.
     */
    init {
        fragmentWrapper.bind { manageBy(it) }
    }

    override fun showAloneCashBoxShiftList(params: SaleShiftQueryParams) {
        // The first lambda argument is the current fragment, and the second is unused. The new
        // screen goes into that fragment's parent manager, so it sits beside the widget's
        // fragment, not inside it. Java's canonicalName can be null, and orEmpty keeps the key a
        // non-null String.
        runCommand { curFragment, _ ->
            curFragment.parentFragmentManager.showNewScreenByFadeIn(
                TabletShiftListStandaloneCashBoxFragment::class.java.canonicalName.orEmpty()
            ) {
                // The fragment is passed as a lambda rather than an instance, so
                // showNewScreenByFadeIn controls when it is created.
                TabletShiftListStandaloneCashBoxFragment.newInstance(params)
            }
        }
    }

    override fun showCashBoxes(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        runCommand { curFragment, _ ->
            curFragment.parentFragmentManager.showNewScreenByFadeIn(
                CashBoxMasterDetailFragment::class.java.canonicalName.orEmpty()
            ) {
                // The separate arguments are packed into one SaleQueryParamsImpl: salePoints
                // becomes salePointIds, and a null childrenSalesPoints is passed on as null.
                CashBoxMasterDetailFragment.newInstance(
                    SaleQueryParamsImpl(
                        salePointIds = salePoints,
                        salePointName = salePointName,
                        period = period,
                        childrenSalesPoints = childrenSalesPoints
                    )
                )
            }
        }
    }
}
