package ru.gardetra.sbis.design.selection.ui.contract.listeners

/**
 * Слушатель отмены выбора в компоненте выбора.
 *
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface SelectionCancelListener<in ACTIVITY> {

    /** Выбор отменён в [activity]. */
    fun onCancel(activity: ACTIVITY)
}
