package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель для ячейки с этапом движения заявки на выплату.
 *
 * @param id идентификатор.
 * @param name название этапа.
 * @param isNested признак вложенности.
 * @param isSelected признак выбранности.
 */
class RequestFlowStateItemData(
    val id: String,
    val name: String,
    val isNested: Boolean = false,
    isSelected: Boolean = false
) : ComparableItem<RequestFlowStateItemData> {

    /** Признак выбранности, по умолчанию - не выбрано. */
    private val selectionState = MutableStateFlow(isSelected)

    /** Отметить как выбрано. */
    fun select() {
        // StateFlow emits only when the value changes, so calling select() on an already selected
        // item does not notify collectors.
        selectionState.value = true
    }

    /** Отметить как не выбрано. */
    fun unselect() {
        selectionState.value = false
    }

    /**
     * Признак выбранности.
     *
     * @return True, если выбрано, иначе False.
     */
    fun isSelected(): StateFlow<Boolean> = selectionState

    override fun areTheSame(otherItem: RequestFlowStateItemData): Boolean {
        return id == otherItem.id
    }

    /**
     * Content is the selection state alone. A change in name or isNested under the same id is not
     * treated as a content change.
     */
    override fun hasTheSameContent(otherItem: RequestFlowStateItemData): Boolean {
        return selectionState.value == otherItem.selectionState.value
    }
}
