package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Страница списка.
 *
 * @property result элементы страницы
 * @property haveMore есть ли следующие страницы
 * @property syncState состояние синхронизации списка, null - не известно
 */
data class ListResultWrapper<T>(
    val result: List<T>,
    val haveMore: Boolean,
    val syncState: SyncState? = null
) {

    /**
     * Состояние синхронизации списка.
     *
     * @property taskId идентификатор задачи синхронизации
     * @property isUpdatedFirstState первая порция данных синхронизирована
     */
    data class SyncState(
        val taskId: String?,
        val isUpdatedFirstState: Boolean
    ) {

        /** Первичная синхронизация завершена. */
        val initialCompleted: Boolean
            get() = isUpdatedFirstState
    }
}
