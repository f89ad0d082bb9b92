package ru.gardetra.sbis.notification_api.helper

/**
 * Enum-класс, определяющий результат синхронизации с сервером.
 */
enum class SyncResult {

    /** Синхронизация успешно выполнена. */
    SYNC_SUCCESSFUL,

    /** Синхронизация не нашла поступивших новых уведомлений. */
    NOTHING_NEW,

    /** При синхронизации произошла внутренняя ошибка. */
    SYNC_ERROR,

    /** При синхронизации произошла ошибка сети. */
    NETWORK_ERROR
}
