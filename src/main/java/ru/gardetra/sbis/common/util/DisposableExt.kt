package ru.gardetra.sbis.common.util

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit

/**
 * Сохранить подписку в контейнере [container].
 */
fun Disposable.storeIn(container: CompositeDisposable) {
    container.add(this)
}

/**
 * Сохранить подписку в [container], заменив предыдущую (она освобождается).
 */
fun Disposable.storeIn(container: SerialDisposable) {
    container.set(this)
}

/**
 * Выполнить [action] на главном потоке через [delayMs] миллисекунд.
 * Освобождение возвращённой подписки отменяет ещё не выполненное действие.
 */
fun delayRun(delayMs: Long, action: () -> Unit): Disposable =
    Completable.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(action)
