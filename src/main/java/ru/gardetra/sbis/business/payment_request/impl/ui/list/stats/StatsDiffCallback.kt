package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm

/**
 * Определитель одинаковых и разных элементов списка с элементами текущей статистики по запросам на оплату
 */
internal class StatsDiffCallback : DiffUtil.ItemCallback<RequestPhaseItemVm>() {
    /**
     * [DiffUtil.ItemCallback.areItemsTheSame]
     */
    override fun areItemsTheSame(
        oldItem: RequestPhaseItemVm,
        newItem: RequestPhaseItemVm
    ): Boolean = oldItem.areTheSame(newItem)

    /**
     * [DiffUtil.ItemCallback.areContentsTheSame]
     */
    override fun areContentsTheSame(
        oldItem: RequestPhaseItemVm,
        newItem: RequestPhaseItemVm
    ): Boolean = oldItem.hasTheSameContent(newItem)
}
