package ru.gardetra.sbis.notification.ui.base

import android.content.Intent

/**
 * Получатель успешного результата активити, запущенной через [NotificationRouter].
 */
fun interface ActivityResultListener {

    /**
     * Активити завершилась с RESULT_OK и вернула данные [data].
     */
    fun onResult(data: Intent)
}
