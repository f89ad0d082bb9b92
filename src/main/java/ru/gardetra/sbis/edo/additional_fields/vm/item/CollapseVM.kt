/*
 * Collapse toggle button item for a list: it holds a collapsed flag that starts as true, flips it
 * on switchState, and copies another item's flag on merge.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * View Model кнопки управления текущим состоянием сортряда.
 *
 * @property onClick функция-обработчик клика по кнопке управления.
 *
 * @constructor Конструктор VM.
 */
internal class CollapseVM(
    val onClick: () -> Unit
) : ComparableItem<CollapseVM>, MergeableItem<CollapseVM> {

    private val collapsedState = MutableStateFlow(true)

    /**
     * Any two CollapseVM instances count as the same item, yet their content never matches, so
     * every comparison reports a content change.
     */
    override fun areTheSame(otherItem: CollapseVM): Boolean = true

    override fun hasTheSameContent(otherItem: CollapseVM): Boolean = false

    fun isCollapsed(): StateFlow<Boolean> = collapsedState
    fun switchState() {
        collapsedState.value = !collapsedState.value
    }

    override fun mergeFrom(otherItem: CollapseVM) {
        collapsedState.value = otherItem.isCollapsed().value
    }
}
