package ru.gardetra.sbis.objectpool

/**
 * Пул переиспользуемых объектов.
 */
interface ObjectPool<T> {

    /**
     * Взять объект из пула, null если пул пуст.
     */
    fun take(): T?

    /**
     * Вернуть объект в пул. Объект сверх емкости пула отбрасывается.
     */
    fun put(obj: T)
}
