package ru.gardetra.sbis.sync_ex.generated

/**
 * Состояние синхронизации папки.
 */
enum class SyncFolderStatus {
    /**
     * Синхронизация папки не запускалась
     */
    FS_NONE,

    /**
     * Папка синхронизируется
     */
    FS_IN_PROGRESS,

    /**
     * Папка синхронизирована
     */
    FS_DONE,

    /**
     * Синхронизация папки завершилась ошибкой
     */
    FS_ERROR,
}
