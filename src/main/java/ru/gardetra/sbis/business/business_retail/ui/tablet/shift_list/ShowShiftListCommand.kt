/*
 * Shows the shift list for one period. It first drops screens that are outdated for that period.
 * It then builds query params and brings the period's screen to the front, or creates it with
 * ShiftListFragmentFactory.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Показать [HostedShiftListFragment], убрав устаревшие экраны для периода
 *
 * @param period период, по которому формируется тег экрана
 */
internal class ShowShiftListCommand(
    private val period: DatePeriod?,
    private val companyUuid: String,
    private val cashboxUuid: String
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(beck: Fragment, manager: FragmentManager) {
        // Kotlin's toString on a null period yields "null", so a null period still produces a key
        // here and in the tag.
        manager.removeOutdatedScreens(period.toString())

        // toInt throws NumberFormatException unless cashboxUuid is an integer string; by then the
        // outdated screens have already been removed.
        val queryParams = SaleQueryParamsImpl(companyUuid, kkmId = cashboxUuid.toInt(), period = period)

        // The tag joins the canonical class name with the period text, so each period maps to its
        // own screen.
        manager.showToFrontOrCreateScreen(
            tag = HostedShiftListFragment::class.java.canonicalName + period.toString(),
            false,
            shiftMode = FragmentShiftMode.HIDE,
            factory = ShiftListFragmentFactory(queryParams)
        )
    }
}
