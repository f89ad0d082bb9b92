package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.generated.UnreadCountersController
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.utils.counter.CommunicatorCounterProvider
import ru.gardetra.sbis.communicator.themes_registry.utils.counter.CommunicatorCounterRepository
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Точка доступа экранов реестра переписки к его внешним зависимостям.
 */
object ThemesRegistryFacade {

    /**
     * Зависимости реестра; задаются один раз при инициализации модуля, до открытия его экранов.
     */
    lateinit var themesRegistryDependency: ThemesRegistryDependency

    /** Счётчики реестра, один поток на приложение; контроллер создаётся при первой подписке. */
    val communicatorCounterProvider: CounterProvider<CommunicatorCounterModel> by lazy {
        CommunicatorCounterProvider(
            CommunicatorCounterRepository(DependencyProvider.create(UnreadCountersController::instance))
        )
    }
}
