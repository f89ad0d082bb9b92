/*
 * Wraps another pool coordinator inside an AndroidX ViewModel and forwards flush, takePool and
 * trim to it unchanged. It registers itself for memory-trim signals on construction and, when the
 * ViewModel is cleared, unregisters and then flushes the wrapped coordinator.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimRegistry
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * ViewModel-scoped реализация [WidgetPoolCoordinator].
 *
 * @param origin координатор, которому будет делегирован доступ к пулам.
 * @param memoryTrimRegistry реестр подписки этого координатора на сигналы тримминга памяти.
 */
internal class ViewModelWidgetPoolCoordinator(origin: WidgetPoolCoordinator, private val memoryTrimRegistry: WidgetMemoryTrimRegistry) :
    WidgetPoolCoordinator, ViewModel() {

    private val delegate = origin

    init {
        memoryTrimRegistry.registerTrimmer(this)
    }

    /**
     * Runs when the owning ViewModelStore clears this ViewModel: the trim subscription is dropped
     * first, then flush destroys the pooled widgets.
     */
    override fun onCleared() {
        super.onCleared()
        memoryTrimRegistry.unregisterTrimmer(this)
        flush()
    }

    override fun flush() {
        delegate.flush()
    }

    override fun takePool(key: WidgetCacheKey, capacity: Int): ObjectPool<Widget<WidgetElement>> {
        return delegate.takePool(key, capacity)
    }

    override fun trim(type: WidgetMemoryTrimType) {
        delegate.trim(type)
    }
}
