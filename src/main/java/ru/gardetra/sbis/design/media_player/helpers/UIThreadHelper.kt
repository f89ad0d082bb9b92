/*
 * Checks whether the caller is on the main thread, and posts blocks to the main looper's queue
 * through one shared Handler.
 */
package ru.gardetra.sbis.design.media_player.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import timber.log.Timber

/**
 * Потокобезопасность UI.
 */
internal class UIThreadHelper(appContext: Context) {

    private val handler = Handler(appContext.mainLooper)

    /** Проверить, что код вызван в UI-потоке. */
    fun ensureMainThread() {
        // A call from the wrong thread is only logged through Timber and not thrown, so execution
        // carries on.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Timber.e(RuntimeException("This method should be called on main thread"))
        }
    }

    /** Выполнить код в UI-потоке. */
    fun runOnUIThread(block: () -> Unit) {
        handler.post { block() }
    }
}
