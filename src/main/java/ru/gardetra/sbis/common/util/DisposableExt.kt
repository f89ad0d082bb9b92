package ru.gardetra.sbis.common.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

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
