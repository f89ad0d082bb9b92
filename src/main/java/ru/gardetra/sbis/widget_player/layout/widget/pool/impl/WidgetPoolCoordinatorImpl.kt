/*
 * Keeps one ConcurrentObjectPool of widgets per cache key, created on the first takePool for that
 * key. trim shrinks every pool toward a fraction of its capacity, and flush empties all pools and
 * forgets them; widgets taken out either way get dispatchDestroy.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.objectpool.base.ConcurrentObjectPool
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Реализация по умолчанию [WidgetPoolCoordinator].
 */
internal class WidgetPoolCoordinatorImpl: WidgetPoolCoordinator {

    private val pools = LinkedHashMap<WidgetCacheKey, ConcurrentObjectPool<Widget<WidgetElement>>>()

    /**
     * Takes widgets out until at most maxSize remain, destroying each one: 7 pooled with maxSize 4
     * means 3 takes, and a null take is skipped.
     */
    private fun trimPool(pool: ConcurrentObjectPool<Widget<WidgetElement>>, maxSize: Int) {
        val currentSize = pool.poolSize
        val trimSize = currentSize - maxSize
        if (trimSize > 0) {
            for (i in 0 until trimSize) {
                pool.take()?.dispatchDestroy()
            }
        }
    }

    override fun flush() {
        pools.values.forEach { trimPool(it, 0) }
        pools.clear()
    }

    /**
     * Capacity counts only when the pool is created; a later call with another capacity gets the
     * existing pool.
     */
    override fun takePool(key: WidgetCacheKey, capacity: Int): ObjectPool<Widget<WidgetElement>> {
        var pool = pools[key]
        if (pool == null) {
            pool = ConcurrentObjectPool(capacity)
            pools[key] = pool
        }
        return pool
    }

    override fun trim(type: WidgetMemoryTrimType) {
        // The target is based on capacity, not current size, and truncated: capacity 8 with
        // trimRatio 0.5 keeps at most 4 widgets.
        pools.values.forEach { trimPool(it, (it.capacity * (1 - type.trimRatio)).toInt()) }
    }
}
