package ru.gardetra.sbis.objectpool.base

/**
 * Потокобезопасный пул, который может быть заранее заполнен созданными объектами.
 */
abstract class InflatableConcurrentObjectPool<T>(capacity: Int) : ConcurrentObjectPool<T>(capacity) {

    /**
     * Создать новый объект для пула.
     */
    protected abstract fun createInstance(): T

    /**
     * Дозаполнить пул новыми объектами до [count], но не больше емкости.
     */
    fun inflate(count: Int) {
        repeat(minOf(count, capacity) - poolSize) { put(createInstance()) }
    }
}
