/*
 * Holds one Rx subscription at a time: adding one disposes the previous, and dispose() leaves the
 * holder reusable, so isDisposed always reports false.
 */
package ru.gardetra.sbis.communicator.common.util

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

class JesusSerialDisposable : Disposable {

    private var serialDisposable = SerialDisposable()

    override fun dispose() {
        serialDisposable.dispose()
        // A fresh container lets later += calls keep working after dispose.
        serialDisposable = SerialDisposable()
    }

    operator fun plusAssign(disposable: Disposable) {
        serialDisposable.set(disposable)
    }

    override fun isDisposed(): Boolean = false
}
