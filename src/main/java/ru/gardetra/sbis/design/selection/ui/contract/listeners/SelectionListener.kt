package ru.gardetra.sbis.design.selection.ui.contract.listeners

import java.io.Serializable
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Слушатель завершения единичного выбора в компоненте выбора.
 * Хранится в аргументах фрагмента выбора, поэтому [Serializable].
 *
 * @param ITEM тип выбираемого элемента
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface SelectionListener<in ITEM : SelectorItemModel, in ACTIVITY> : Serializable {

    /** Выбор завершён в [activity] элементом [result]. */
    fun onComplete(activity: ACTIVITY, result: ITEM)
}
