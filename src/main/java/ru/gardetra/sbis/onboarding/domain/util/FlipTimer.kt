package ru.gardetra.sbis.onboarding.domain.util

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

/**
 * Таймер перелистывания страниц онбординга: по истечении времени вызывает действие на главном потоке.
 * Новый запуск отменяет предыдущий.
 */
internal class FlipTimer @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())

    private var pending: Runnable? = null

    /**
     * Запустить таймер на [delayMs] мс; по его истечении будет вызвано [onFlip].
     */
    fun start(delayMs: Long, onFlip: () -> Unit) {
        cancel()
        val flip = Runnable {
            pending = null
            onFlip()
        }
        pending = flip
        handler.postDelayed(flip, delayMs)
    }

    /** Отменить запущенный таймер. */
    fun cancel() {
        pending?.let(handler::removeCallbacks)
        pending = null
    }
}
