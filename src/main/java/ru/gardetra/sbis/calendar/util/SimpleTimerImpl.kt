/*
 * Runs expireAction once, after interval milliseconds have passed since startTimer. startTime is
 * the only state, and 0 means the timer is off. resumeTimer schedules an Rx timer for the
 * remaining time in one SerialDisposable. pauseTimer drops that timer but keeps startTime.
 * saveTimer and restoreTimer carry startTime through a Bundle so it survives recreation.
 */
package ru.gardetra.sbis.calendar.util

import android.os.Bundle

import androidx.annotation.IntRange
import androidx.annotation.MainThread

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.common.rx.plusAssign

/**
 * Реализация [Timer]
 *
 * @property disposables [DisposableContainer], в который будет добавлена подписка на обновление по таймеру
 * @property interval длительность отсчёта таймера
 * @property expireAction действие, выполняемое по истечении таймера
 */
class SimpleTimerImpl(
        private val disposables: DisposableContainer,
        @param:IntRange(from = 0L) private val interval: Long,
        @param:MainThread private val expireAction: () -> Unit
) : Timer {

    private var startTime = 0L
    private val subscription = SerialDisposable()

    /**
     * Example: interval 5000, started at 1000, now 4000 gives 2000 ms left.
     */
    private fun remainingTime() = interval + startTime - currentTime()

    override fun pauseTimer() {
        subscription.set(null)
    }

    override fun restoreTimer(bundle: Bundle) {
        // If the key is missing, the current startTime is kept.
        startTime = bundle.getLong(TIMER_TAG, startTime)
    }

    override fun resumeTimer() {
        if (startTime > 0L) {
            val remainingTime = remainingTime()
            if (remainingTime > 0L && startTime > 0L) {
                try {
                    // set disposes any timer still pending, so repeated resumes leave only one
                    // scheduled.
                    subscription.set(Observable.timer(remainingTime, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ expireAction() }, { }))
                    disposables += subscription
                } catch (e: Exception) {
                }
            } else {
                // If the time is already up, for example after a restore, the action runs at once
                // on the caller's thread.
                expireAction()
            }
        }
    }

    override fun saveTimer(bundle: Bundle): Bundle = bundle.apply {
        putLong(TIMER_TAG, startTime)
    }

    override fun startTimer() {
        startTime = currentTime()
        resumeTimer()
    }

    override fun stopTimer() {
        // Zeroing startTime makes later resumeTimer calls do nothing until startTimer runs again.
        startTime = 0L
        subscription.set(null)
    }

    private fun currentTime() = Calendar.getInstance().timeInMillis

    companion object {
        private const val TIMER_TAG = "timer_time"
    }
}
