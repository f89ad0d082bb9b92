/*
 * Drives a double-tap mode from gesture callbacks. The first double tap enters the mode, notifies
 * listeners and arms a finish timer. While the mode is active, single-tap ups and the up of a
 * second tap are reported as progress instead of normal handling. Each keepInDoubleTapMode call
 * restarts the 650 ms timer and stores an interval. When the timer fires, listeners receive that
 * interval and the mode resets.
 */
package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Обработчик двойных нажатий.
 */
internal class DoubleTapGestureHandler(
    private val rootView: View,
) : GestureDetector.SimpleOnGestureListener() {

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<DoubleTapListener>()
    private var doubleTapActive = false
    private var pendingInterval = 0

    private val finishRunnable = Runnable {
        finishDoubleTap()
    }

    fun keepInDoubleTapMode(interval: Int) {
        doubleTapActive = true
        pendingInterval = interval
        with(handler) {
            // Cancelling before reposting keeps one pending finish, so each call extends the
            // window.
            removeCallbacks(finishRunnable)
            postDelayed(finishRunnable, DOUBLE_TAP_DELAY)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean =
        if (doubleTapActive) {
            listeners.forEach { it.onDoubleTapProgress(e.x, e.y) }
            true
        } else super.onSingleTapUp(e)

    override fun onDown(e: MotionEvent): Boolean =
        if (doubleTapActive) true else super.onDown(e)

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // While active, a confirmed single tap is swallowed rather than clicking the root view.
        return if (doubleTapActive) true else rootView.performClick()
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (!doubleTapActive) {
            doubleTapActive = true
            // Arms the timer with interval 0, so the mode ends even if no listener extends it.
            keepInDoubleTapMode(0)
            listeners.forEach { it.onDoubleTapStarted(e.x, e.y) }
        }
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean =
        if ((e.actionMasked == MotionEvent.ACTION_UP) && doubleTapActive) {
            listeners.forEach { it.onDoubleTapProgress(e.x, e.y) }
            true
        } else super.onDoubleTapEvent(e)

    fun setListeners(vararg listener: DoubleTapListener) {
        listeners.clear()
        listeners.addAll(listener)
    }

    private fun finishDoubleTap() {
        doubleTapActive = false
        listeners.forEach { it.onDoubleTapFinished(pendingInterval) }
        // Cleared after notifying, so a new mode starts from zero unless extended.
        pendingInterval = 0
    }

    internal companion object {

        /**
         * Задержка в миллисекундах, после которой выходим из режима наблюдения за действиями на зоне воспроизведения.
         */
        const val DOUBLE_TAP_DELAY = 650L
    }

}
