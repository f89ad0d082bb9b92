package ru.gardetra.sbis.certificate_activation.component

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Отсчитывает время до повторной отправки, каждую секунду публикуя число оставшихся секунд.
 * Следит за SystemClock.elapsedRealtime(), поэтому время, проведённое устройством во сне, тоже учитывается.
 */
internal suspend fun CertificateActivationComponentImpl.countdown2(durationSeconds: Long) {
    val shouldStopAtElapsedMillis = SystemClock.elapsedRealtime() + durationSeconds * 1000
    while (SystemClock.elapsedRealtime() < shouldStopAtElapsedMillis) {
        // Remaining time is recomputed from the clock on each pass, so delay drift does not add
        // up; 2500 ms left posts 2.
        val secondsUntilResend =
            ((shouldStopAtElapsedMillis - SystemClock.elapsedRealtime()) / 1000).coerceAtLeast(0L)
        mutableSecondsUntilResend.postValue(secondsUntilResend)
        delay(1000)
    }
    // По окончании отсчёта выставляем 0.
    mutableSecondsUntilResend.postValue(0L)
}
