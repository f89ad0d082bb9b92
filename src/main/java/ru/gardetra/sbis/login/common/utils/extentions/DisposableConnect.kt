package ru.gardetra.sbis.login.common.utils.extentions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Добавить [disposable] в [composite]: подписка освободится вместе с ним. */
fun connect(disposable: Disposable, composite: CompositeDisposable) {
    disposable.connect(composite)
}
