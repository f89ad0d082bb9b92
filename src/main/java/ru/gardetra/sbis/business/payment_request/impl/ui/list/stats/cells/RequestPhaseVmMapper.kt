/*
 * Turns a list of phase statistics into list item view models one to one, in the same order, by
 * calling toBaseObservableVM on each element.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер содержимого панели статусов заявок
 */
internal class RequestPhaseVmMapper @Inject constructor(
        context: Context
) : BaseModelMapper<List<RequestStatsPhase>, List<RequestPhaseItemVm>>(context) {

    /**
     * An empty input gives an empty list, and no element is dropped or merged.
     */
    override fun apply(listData: List<RequestStatsPhase>): List<RequestPhaseItemVm> {
        return listData.map {
            it.toBaseObservableVM()
        }
    }
}
