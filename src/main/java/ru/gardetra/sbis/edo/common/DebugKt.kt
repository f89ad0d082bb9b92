@file:SuppressLint("BinaryOperationInTimber")

package ru.gardetra.sbis.edo.common

import android.annotation.SuppressLint
import android.os.Looper
import android.util.Log

import androidx.annotation.IntRange

import ru.gardetra.sbis.common.util.safeThrow

import timber.log.Timber

const val EDO_UI_LOG_TAG = "EDO_UI."
const val LONG_RUNNING_TIME = 3L

/**
 * В логах выводить класс с хэшкодом
 */
const val LOG_WITH_HASH_CODE = false

/**
 * Включено ли отладочное логирование
 */
private val debugFlag by lazy { false }

internal fun Any.logFromClass(tag: String, message: String, level: Int = Log.DEBUG) {
    logTagged(tag, classLogDesc(), message, level)
}

internal fun logTagged(tag: String, context: String, message: String, level: Int = Log.DEBUG) {
    // The tag gets the EDO_UI_LOG_TAG prefix, and the message reads "thread | context | message",
    // for example "main | Outer.Inner | text".
    Timber.tag(EDO_UI_LOG_TAG + tag).log(level, Thread.currentThread().name + " | " + context + " | " + message)
}

/**
 * Последние две части имени класса, начинающиеся с заглавной буквы
 */
fun Any.classLogDesc(): String {
    // canonicalName is null for anonymous and local classes, so the binary name is used. Only
    // capitalized parts survive, so "ru.gardetra.Outer.Inner" gives "Outer.Inner".
    val nameParts = (javaClass.canonicalName ?: javaClass.name)
            .split(".")
            .filter { it.firstOrNull()?.isUpperCase() == true }
    return nameParts.takeLast(2)
            .joinToString(".")
}

/**
 * Пишет в лог тэг и сообщение из [getLogInfo], если включено отладочное логирование,
 * а также проверяет поток, в котором выполняется вызов
 * @param onMain должен ли вызов выполняться на главном потоке
 * @param getLogInfo возвращает тэг и сообщение лога
 */
fun Any.debug(onMain: Boolean, getLogInfo: () -> Pair<String, String>) {
    // getLogInfo runs only when debug logging is on, so building the message costs nothing
    // otherwise. The thread check is skipped too.
    if (isDebug()) {
        val (tag, message) = getLogInfo()
        logFromClass(tag, message)
        val mainDbg = Looper.getMainLooper().isCurrentThread
        if (onMain) {
            if (!mainDbg) safeThrow(IllegalStateException("Not main thread"))
        } else {
            if (mainDbg) safeThrow(IllegalStateException("Not worker thread"))
        }
    }
}

fun Any.edoLog(@IntRange(2, 7) level: Int = Log.DEBUG, getLogInfo: () -> Pair<String, String>) {
    if (isDebug()) {
        val (tag, message) = getLogInfo()
        logFromClass(tag, message, level)
    }
}

fun edoLogExt(getLogInfo: () -> Triple<String, String, String>) {
    if (isDebug()) {
        val (tag, context, message) = getLogInfo()
        logTagged(tag, context, message)
    }
}

fun isDebug(): Boolean = debugFlag

fun <T : Any?> Any.runWithDebug(onMain: Boolean, startMessage: () -> Pair<String, String>,
                                endLogInfo: (T) -> Pair<String, String>, block: () -> T): T {
    debug(onMain) {
        val (tag, message) = startMessage()
        tag to "$message | START"
    }
    // The block always runs and is timed, even with debug logging off. Only the logging is
    // conditional.
    val startTime = System.currentTimeMillis()
    val result = block()
    val endTime = System.currentTimeMillis()
    // Runs longer than LONG_RUNNING_TIME (3 ms) are logged at INFO instead of DEBUG. The end log
    // has no thread check.
    val longRunning = (endTime - startTime) > LONG_RUNNING_TIME
    edoLog (if (longRunning) Log.INFO else Log.DEBUG) {
        val (tag, message) = endLogInfo(result)
        tag to "$message | END | ${endTime-startTime} ms ${if (longRunning) "LONG RUNNING" else ""}"
    }
    return result
}
