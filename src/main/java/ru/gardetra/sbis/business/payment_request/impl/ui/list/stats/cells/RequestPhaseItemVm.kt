package ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель вью для отображения состояния позиции на панели статусов заявок
 *
 * @param phaseType состояние заявки
 * @param title название состояния заявки
 * @param phaseIcon иконка состояния заявки
 * @param sum сумма заявок в этой строке
 * @param requestsCount количество заявок в этой строке
 * @param units валюта, в которой выставлена сумма
 * @param action действие при нажатии на итем
 */
data class RequestPhaseItemVm(
        val phaseType: RequestPassingState,
        @StringRes val title: Int,
        @StringRes val phaseIcon: Int,
        val sum: String,
        val requestsCount: String,
        var units: String = "",
        var action: (() -> Unit)? = null
): BaseObservable(), ComparableItem<RequestPhaseItemVm> {

    /**
     * Does nothing when no action is set.
     */
    fun onClick() {
        action?.invoke()
    }

    /**
     * Items are matched by phase type alone, so a list should hold at most one item per phase; two
     * items with the same phase count as one item.
     */
    override fun areTheSame(otherItem: RequestPhaseItemVm): Boolean {
        return phaseType == otherItem.phaseType
    }

    /**
     * Data-class equality covers every constructor property, including units and the action
     * lambda, so a new lambda instance makes the content differ even when the text is the same.
     */
    override fun hasTheSameContent(otherItem: RequestPhaseItemVm): Boolean {
        return this == otherItem
    }
}
