package ru.gardetra.sbis.common.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Сохранить подписку в контейнере [container].
 */
fun Disposable.storeIn(container: CompositeDisposable) {
    container.add(this)
}
