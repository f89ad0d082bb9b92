package ru.gardetra.sbis.communicator.communicator_navigation.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Зависимости модуля навигации коммуникатора, передаются через CommunicatorNavigationFacade.configure.
 */
interface CommunicatorNavigationDependency {

    /**
     * Поставщик зависимостей модуля навигации.
     */
    interface Provider : Feature {

        /** Зависимость, с которой настроен модуль навигации. */
        val communicatorNavigationDependency: CommunicatorNavigationDependency
    }
}
