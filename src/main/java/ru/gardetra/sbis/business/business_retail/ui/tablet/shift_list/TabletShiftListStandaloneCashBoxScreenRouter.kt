/*
 * Routes the tablet shift list screen, with one router per fragment scope. On creation it binds
 * itself to the injected fragment, and it shows the list by passing a ShowShiftListCommand to
 * runCommandSticky.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import javax.inject.Inject

@PerFragment
class TabletShiftListStandaloneCashBoxScreenRouter @Inject constructor(fragment: Fragment) : BaseSaleRouterImpl() {

    init {
        // Binding in init ties the router to the fragment before any showShiftList call can run.
        manageBy(this, fragment)
    }

    /**
     * Убираем устаревшие экраны для периода [period] и показываем экран смен
     */
    fun showShiftList(
        companyUuid: String,
        cashboxUuid: String,
        period: DatePeriod?
    ) {
        runCommandSticky(ShowShiftListCommand(
            period,
            companyUuid,
            cashboxUuid
        ))
    }
}
