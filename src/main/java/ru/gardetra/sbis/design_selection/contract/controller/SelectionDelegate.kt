package ru.gardetra.sbis.design_selection.contract.controller

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Выбор элементов компонента выбора.
 *
 * @param ITEM тип элемента
 */
interface SelectionDelegate<ITEM : SelectionItem> {

    /** Выбрать элемент [item]. */
    @WorkerThread
    fun select(item: ITEM)

    /** Снять выбор элемента [item]. */
    @WorkerThread
    fun unselect(item: ITEM)

    /** Выбранные элементы. */
    @WorkerThread
    fun getSelectedItems(): List<ITEM>

    /** Завершить выбор: передать выбранные элементы источникам выбора и вернуть их. */
    @WorkerThread
    fun completeSelection(): List<ITEM>
}
