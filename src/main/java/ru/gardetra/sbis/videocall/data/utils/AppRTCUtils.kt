package ru.gardetra.sbis.videocall.data.utils

import android.os.Build
import timber.log.Timber
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID

/**
 * Вспомогательные функции видеозвонков: логирование и проверки.
 */
object AppRTCUtils {

    /** Информация о текущем потоке для логов. */
    fun getThreadInfo(): String {
        val thread = Thread.currentThread()
        return "@[name=" + thread.name + ", id=" + thread.id + "]"
    }

    /**
     * Цепочка из не более чем [depth] методов, вызвавших метод, из которого вызвана эта функция.
     */
    fun getCallerMethods(depth: Int): String {
        val stack = Thread.currentThread().stackTrace
        // 0 - getStackTrace, 1 - getCallerMethods, 2 - вызывающий метод, далее его вызывающие.
        return stack.drop(3).take(depth).joinToString("<-") { it.methodName }
    }

    /** Является ли строка корректным UUID. */
    fun isValidUUID(value: String?): Boolean {
        if (value.isNullOrEmpty()) return false
        return try {
            UUID.fromString(value).toString().equals(value, ignoreCase = true)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /** Пишет в лог сведения об устройстве с меткой [tag]. */
    fun logDeviceInfo(tag: String) {
        Timber.tag(tag).d(
            "Android SDK: %d, Release: %s, Brand: %s, Device: %s, Id: %s, Hardware: %s, Manufacturer: %s, Model: %s, Product: %s",
            Build.VERSION.SDK_INT, Build.VERSION.RELEASE, Build.BRAND, Build.DEVICE, Build.ID,
            Build.HARDWARE, Build.MANUFACTURER, Build.MODEL, Build.PRODUCT
        )
    }

    /** Текст исключения вместе со стеком вызовов. */
    fun throwableToString(throwable: Throwable?): String {
        if (throwable == null) return ""
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }
}
