package ru.gardetra.sbis.calendar.generated

/** Состояние синхронизации события. */
enum class SyncStatus {
    /** Синхронизировано */
    SYNCHRONIZED,
    /** Идёт синхронизация */
    SYNCHRONIZATION_IN_PROGRESS,
    /** Ошибка сервера */
    SERVER_ERROR
}
