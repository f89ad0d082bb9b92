package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Application-scoped реализация [WidgetPoolCoordinator].
 *
 * @param origin координатор, которому будет делегирован доступ к пулам.
 * @param memoryTrimRegistry реестр подписки этого координатора на сигналы тримминга памяти.
 */
internal class ApplicationWidgetPoolCoordinator(origin: WidgetPoolCoordinator, memoryTrimRegistry: WidgetMemoryTrimRegistry) :
    WidgetPoolCoordinator by origin {

    init {
        // Nothing in this class unregisters it, so trim signals keep reaching the origin's pools
        // through delegation for as long as the registry keeps this coordinator.
        memoryTrimRegistry.registerTrimmer(this)
    }
}
