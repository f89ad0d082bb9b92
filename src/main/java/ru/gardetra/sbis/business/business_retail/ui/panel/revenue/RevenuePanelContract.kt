/*
 * Declares how the revenue filter panel's view and presenter interact. The view either applies the
 * result directly or asks for it to be posted as an event, and the presenter receives the chosen
 * hour ranges.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.FilterPanelContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Фильтр-панель аналитика / выручка
 */
interface RevenuePanelContract : SelectionWindowContract {

    interface View : FilterPanelContract.View {

        fun applyResult(params: RevenueFilterData)

        /**
         * The empty default lets views without a time picker skip it.
         */
        fun onTimeIconClick() {}

        fun sendResultAsRxEvent(): Boolean
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {
        fun timeSelected(startHour: Int, endHour: Int) {}
    }
}
