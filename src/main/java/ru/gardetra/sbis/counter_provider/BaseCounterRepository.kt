package ru.gardetra.sbis.counter_provider

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий счётчика.
 *
 * @param COUNTER  тип счётчика
 * @param CALLBACK тип обратного вызова на обновление данных счётчика
 */
interface BaseCounterRepository<COUNTER, CALLBACK> {

    /** Текущее значение счётчика. */
    @WorkerThread
    fun getCounter(): COUNTER

    /** Подписаться на обновление данных счётчика. */
    fun subscribe(callback: CALLBACK): Subscription
}
