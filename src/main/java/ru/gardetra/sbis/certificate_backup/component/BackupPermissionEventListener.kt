package ru.gardetra.sbis.certificate_backup.component

import kotlinx.coroutines.flow.SharedFlow

/**
 * Слушатель событий разрешения на запись сертификатов, которому фрагмент бекапирования
 * сообщает ответ пользователя.
 */
interface BackupPermissionEventListener {

    /** Запросы на показ диалога доступа. */
    val requestEvent: SharedFlow<Unit>

    /** Разрешение выдано. */
    fun onPermissionGranted()

    /** В разрешении отказано. */
    fun onPermissionDenied()
}
