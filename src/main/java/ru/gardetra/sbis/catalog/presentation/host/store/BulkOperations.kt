package ru.gardetra.sbis.catalog.presentation.host.store

/**
 * Массовые операции, доступные пользователю
 */
enum class BulkOperations {

    /** Массовые операции над объектами каталога */
    CATALOG,

    /** Массовое перемещение объектов в папку */
    MOVE_TO_FOLDER,
}
