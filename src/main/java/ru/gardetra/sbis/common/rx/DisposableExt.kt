package ru.gardetra.sbis.common.rx

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Добавить подписку в контейнер.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Добавить подписку в контейнер подписок.
 */
operator fun DisposableContainer.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Подписаться на [completable] и держать подписку в контейнере, пока она не завершится: очистка
 * контейнера отменяет только незавершённые подписки.
 */
fun CompositeDisposable.addUntilDone(completable: Completable, errorHandler: (Throwable) -> Unit) {
    val observer = object : DisposableCompletableObserver() {
        override fun onComplete() {
            delete(this)
        }

        override fun onError(e: Throwable) {
            delete(this)
            errorHandler(e)
        }
    }
    add(observer)
    completable.subscribe(observer)
}
