package ru.gardetra.sbis.objectpool.base

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.sbis.objectpool.ObjectPool

/**
 * Потокобезопасный пул объектов емкостью [capacity].
 */
open class ConcurrentObjectPool<T>(val capacity: Int) : ObjectPool<T> {

    private val objects = ConcurrentLinkedQueue<T>()
    private val size = AtomicInteger(0)

    /**
     * Количество объектов в пуле.
     */
    val poolSize: Int
        get() = size.get()

    override fun take(): T? = objects.poll()?.also { size.decrementAndGet() }

    override fun put(obj: T) {
        if (size.incrementAndGet() <= capacity) {
            objects.offer(obj)
        } else {
            size.decrementAndGet()
        }
    }

    /**
     * Очистить пул: все хранимые объекты отбрасываются.
     */
    fun flush() {
        while (take() != null) {
            // объекты отбрасываются
        }
    }
}
