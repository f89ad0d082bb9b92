package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Life-cycle-scoped реализация [WidgetPoolCoordinator].
 *
 * @param origin координатор, которому будет делегирован доступ к пулам.
 * @param lifecycle см. [Lifecycle].
 * @param memoryTrimRegistry реестр подписки этого координатора на сигналы тримминга памяти.
 */
internal class LifecycleWidgetPoolCoordinator(
    origin: WidgetPoolCoordinator,
    lifecycle: Lifecycle,
    memoryTrimRegistry: WidgetMemoryTrimRegistry): WidgetPoolCoordinator by origin {

    init {
        memoryTrimRegistry.registerTrimmer(this)

        // Pools stay trimmable only until the owner is destroyed. After that they are emptied, and
        // the observer drops itself.
        lifecycle.addObserver(object : LifecycleEventObserver {

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregistering comes before the flush, so no trim signal reaches this
                    // coordinator once its pools are destroyed and cleared.
                    memoryTrimRegistry.unregisterTrimmer(this@LifecycleWidgetPoolCoordinator)
                    flush()
                    // Self-removal leaves the lifecycle holding no reference to this observer or
                    // coordinator after destruction.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
