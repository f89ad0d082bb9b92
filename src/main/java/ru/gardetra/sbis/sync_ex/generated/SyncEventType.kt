package ru.gardetra.sbis.sync_ex.generated

/**
 * Тип события синхронизации.
 */
enum class SyncEventType {
    /**
     * Нет события
     */
    ET_NONE,

    /**
     * Данные обновлены
     */
    ET_REFRESH,

    /**
     * Обновлены зависимые данные
     */
    ET_DEPENDENT_REFRESH,

    /**
     * Синхронизация папки остановлена
     */
    ET_FOLDER_STOP,

    /**
     * Данные удалены при обновлении
     */
    ET_REFRESH_DELETE,

    /**
     * Синхронизация остановлена
     */
    ET_STOPPED,
}
