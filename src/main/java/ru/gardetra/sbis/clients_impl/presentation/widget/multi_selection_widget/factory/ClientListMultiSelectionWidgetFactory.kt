package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.factory

import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget.ClientListMultiSelectionWidget

/**
 * Фабрика виджета выбора нескольких клиентов, [ClientListMultiSelectionWidget].
 */
interface ClientListMultiSelectionWidgetFactory {

    /**
     * Создать виджет.
     */
    fun createWidget(): ClientListMultiSelectionWidget
}
