package ru.gardetra.sbis.notification_api.helper

/**
 * Вспомогательный класс для синхронизации уведомлений.
 */
interface NotificationSyncHelper {

    /**
     * Выполнить синхронизацию данных с облаком.
     *
     * @return результат синхронизации с сервером
     */
    fun sync(): SyncResult

    /**
     * Очистить кэш сгенерированной модели для уведомлений.
     */
    fun clearCache()
}
