package ru.gardetra.sbis.design.selection.ui.contract.listeners

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Слушатель завершения множественного выбора в компоненте выбора.
 *
 * @param ITEM тип выбираемых элементов
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface MultiSelectionListener<ITEM : SelectorItemModel, in ACTIVITY> {

    /** Выбор завершён в [activity] с элементами [result]. */
    fun onComplete(activity: ACTIVITY, result: MutableList<out ITEM>)
}
