package ru.gardetra.sbis.videocall.data.utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Функция для [Observable.retryWhen]: повторяет подписку не более [maxRetries] раз
 * с паузой [retryDelayMillis] мс перед каждой попыткой, затем пробрасывает последнюю ошибку.
 */
class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) : Function<Observable<out Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): ObservableSource<*> =
        attempts.flatMap { error ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(error)
            }
        }
}
