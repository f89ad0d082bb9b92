package ru.gardetra.sbis.widget_player.util

import ru.gardetra.sbis.objectpool.base.InflatableConcurrentObjectPool

class InflatableObjectPool<T>(
    capacity: Int,
    private val factory: () -> T
) : InflatableConcurrentObjectPool<T>(capacity) {

    /**
     * factory is already assigned here, so the pool can be pre-filled with capacity instances
     * during construction.
     */
    init {
        inflate(capacity)
    }

    override fun createInstance(): T {
        return factory()
    }

    /**
     * Экземпляр из пула, а если пул пуст - новый экземпляр от [factory].
     */
    override fun take(): T = super.take() ?: createInstance()
}
