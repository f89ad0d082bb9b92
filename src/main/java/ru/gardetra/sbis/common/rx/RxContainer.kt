package ru.gardetra.sbis.common.rx

/**
 * Обертка для передачи в Rx-потоках значений, которые могут быть null.
 *
 * @property value значение
 */
data class RxContainer<out T>(val value: T?)
