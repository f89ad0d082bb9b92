/*
 * Defines the MVI contract for the revenue-details screen. The view renders a Model that holds the
 * detail rows, a loading flag and an optional stub. Each Event converts itself into a store intent
 * through toIntent, so no separate mapper is needed.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesIntent
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract

interface OutcomesMovableView : MviView<OutcomesMovableView.Model, OutcomesMovableView.Event> {

    /**
     * A view is built from an Android View by invoking the factory like a function.
     */
    interface Factory : (View) -> OutcomesMovableView

    sealed interface Event {
        fun toIntent(): OutcomesIntent

        data class RevenueDetailClicked(val detailKey: String) : Event {
            override fun toIntent(): OutcomesIntent.OpenRevenueDetail {
                return OutcomesIntent.OpenRevenueDetail(detailKey)
            }
        }
    }

    data class Model(
        val revenueDetails: List<ProceedsDetailVM>,
        val initialLoading: Boolean,
        val stubInfo: InfoContract?
    )
}
