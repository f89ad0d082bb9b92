package ru.gardetra.sbis.clients_views.block

import ru.gardetra.sbis.clients_detail.ClientTransitionType

/**
 * Класс представления состояния данных (свойств) для блока ввода представления [TransitionBlockView]
 * для каждого [ClientTransitionType]
 *
 */
data class TransitionModel(
    /**
     * Тип перехода.
     */
    val type: ClientTransitionType
) {
    /**
     * Обработчик клика.
     */
    var action: ((ClientTransitionType) -> Unit)? = null

    /**
     * Обработчик клика.
     */
    fun onClick() {
        // action is declared outside the constructor, so it is not part of equals or hashCode.
        // With no action set, a click does nothing.
        action?.invoke(type)
    }
}
