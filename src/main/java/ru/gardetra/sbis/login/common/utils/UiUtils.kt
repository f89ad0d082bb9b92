package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Выполнить [action] в главном потоке: сразу, если вызов уже в нём, иначе - через очередь главного потока
 */
fun runOnUi(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        mainHandler.post(action)
    }
}

/**
 * Выполнить [action] над строкой [value], если она не null и не пустая
 */
fun doIfNotEmpty(value: String?, action: (String) -> Unit) {
    if (!value.isNullOrEmpty()) action(value)
}

/**
 * Выполнить [action] над строкой, если она не null и не пустая
 */
@JvmName("doIfNotEmptyReceiver")
fun String?.doIfNotEmpty(action: (String) -> Unit) = doIfNotEmpty(this, action)
