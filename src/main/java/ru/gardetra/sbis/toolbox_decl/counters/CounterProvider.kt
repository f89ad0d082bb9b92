package ru.gardetra.sbis.toolbox_decl.counters

import io.reactivex.Observable

/**
 * Поставщик событий изменения счётчика.
 *
 * @param T модель счётчика
 */
interface CounterProvider<T : Any> {

    /** Поток изменений счётчика. */
    val counterEventObservable: Observable<T>
}
