package ru.gardetra.sbis.common.util.collections

/**
 * Условие отбора элементов.
 */
fun interface Predicate<T> {
    fun test(item: T): Boolean
}
