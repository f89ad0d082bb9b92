package ru.gardetra.sbis.notices.generated

/**
 * Результат синхронизации
 */
enum class SyncResult {
    /** Частичная обработка базы */
    INCOMPLETE,
    /** Синхронизация выполнена успешно */
    SUCCESS,
    /** Выполнение синхронизации завершилось ошибкой */
    ERRORS,
    /** Синхронизация пропущена */
    SKIPPED;
}
