package ru.gardetra.sbis.login.lock.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

private const val ERROR_VIBRATION_DURATION_MS = 200L

/**
 * Короткая вибрация при ошибке ввода пин-кода. Без вибромотора ничего не происходит.
 */
@Suppress("DEPRECATION")
fun runVibration(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(ERROR_VIBRATION_DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(ERROR_VIBRATION_DURATION_MS)
    }
}

/**
 * @see runVibration
 */
@JvmName("runContextVibration")
fun Context.runVibration() = runVibration(this)
