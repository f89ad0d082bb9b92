package ru.gardetra.sbis.sync_ex.generated

/**
 * Состояние синхронизации.
 */
enum class SyncState {
    /**
     * Синхронизация не запускалась
     */
    SS_NONE,

    /**
     * Синхронизация идет
     */
    SS_IN_PROGRESS,

    /**
     * Синхронизация завершена
     */
    SS_COMPLETE,

    /**
     * Синхронизация завершилась ошибкой
     */
    SS_ERROR,
}
