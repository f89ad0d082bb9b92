package ru.gardetra.sbis.design.selection.ui.contract.listeners

import java.io.Serializable

/**
 * Слушатель отмены выбора в компоненте выбора.
 * Хранится в аргументах фрагмента выбора, поэтому [Serializable].
 *
 * @param ACTIVITY тип активности, в которой показан компонент
 */
interface SelectionCancelListener<in ACTIVITY> : Serializable {

    /** Выбор отменён в [activity]. */
    fun onCancel(activity: ACTIVITY)
}
