/*
 * A ListAdapter that compares phase cells through StatsDiffCallback and both creates and binds
 * holders through a single DataBindingViewHolderHelper built on the request_item_phase_stats
 * layout. It has no view types, so every cell uses that layout.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory

/**
 * Адаптер списка с данными текущей статистики по запросам на оплату
 */
internal class StatsListAdapter : ListAdapter<RequestPhaseItemVm, DataBindingViewHolder>(
    StatsDiffCallback()
) {

    /**
     * Both onCreateViewHolder and onBindViewHolder go through this one helper, so the layout is
     * defined in this one place.
     */
    private val viewHolderHelper = DataBindingViewHolderHelper<RequestPhaseItemVm>(
        LayoutIdViewFactory(R.layout.request_item_phase_stats)
    )

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        viewHolderHelper.bindToViewHolder(getItem(position), holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return viewHolderHelper.createViewHolder(parent)
    }
}
