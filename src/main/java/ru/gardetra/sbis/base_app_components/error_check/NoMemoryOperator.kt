package ru.gardetra.sbis.base_app_components.error_check

import android.content.Context
import android.os.StatFs

/**
 * Проверка свободного места во внутренней памяти, без которого приложение не может проинициализироваться.
 */
object NoMemoryOperator {

    /** Минимальный объём свободной внутренней памяти, байт. */
    private const val MIN_FREE_INTERNAL_MEMORY_BYTES = 50L * 1024 * 1024

    /**
     * Во внутренней памяти меньше минимально необходимого свободного места.
     */
    fun isInternalMemoryNotSufficient(context: Context): Boolean =
        StatFs(context.filesDir.absolutePath).availableBytes < MIN_FREE_INTERNAL_MEMORY_BYTES
}
