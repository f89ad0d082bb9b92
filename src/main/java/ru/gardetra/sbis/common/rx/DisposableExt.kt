package ru.gardetra.sbis.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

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
