package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.factory

import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget.CrmRootWidget

/**
 * Фабрика корневого виджета выбора клиента CRM, [CrmRootWidget].
 */
interface CrmRootWidgetFactory {

    /**
     * Создать виджет.
     */
    fun createWidget(): CrmRootWidget
}
