package ru.gardetra.sbis.edo.common.mvi

/**
 * Восстанавливает сохранённое состояние, null - сохранённого состояния нет.
 */
interface StateRestorer<T> {

    fun restore(): T?
}
