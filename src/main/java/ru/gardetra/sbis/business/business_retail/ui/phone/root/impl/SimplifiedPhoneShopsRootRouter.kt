/*
 * Router variant that does not open a sale point report. Instead it reports the chosen sale point
 * back as a fragment result. The fragment comes from the lifecycle wrapper bound in init. Report
 * requests are then turned into a sticky command that sends only the point's id and name.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.retail_report.data.SalePointFragmentResultData
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Упрощённая реализация рутового роутера, которая возвращает выбранную торговую точку через результат фрагмента.
 */
internal class SimplifiedPhoneShopsRootRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>
) : BaseSaleRouterImpl(), PhoneShopsRootRouter {

    init {
        // Each fragment the wrapper supplies becomes the router's host, so commands have a
        // fragment to run against.
        fragmentWrapper.bind { fragment -> manageBy(fragment) }
    }

    override fun showSalePointReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        letReturn: Boolean,
        periods: CurrentAndPastPeriod?,
        childrenSalesPoints: ArrayList<Int>?
    ) {
        // Sends through the activity's fragment manager, so listeners registered at activity level
        // get the result; folder, periods and other flags are ignored.
        runCommandSticky { fragment, _ ->
            fragment
                .requireActivity()
                .supportFragmentManager
                .sendSalePointResultData(
                    SalePointFragmentResultData(
                        salePoint = salePoints.firstOrNull().orEmpty(),
                        salePointName = salePointName,
                        occurredInSalesSection = false
                    )
                )
        }
    }
}
