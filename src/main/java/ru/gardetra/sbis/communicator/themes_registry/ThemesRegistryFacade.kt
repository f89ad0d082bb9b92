package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency

/**
 * Точка доступа экранов реестра переписки к его внешним зависимостям.
 */
object ThemesRegistryFacade {

    /**
     * Зависимости реестра; задаются один раз при инициализации модуля, до открытия его экранов.
     */
    lateinit var themesRegistryDependency: ThemesRegistryDependency
}
