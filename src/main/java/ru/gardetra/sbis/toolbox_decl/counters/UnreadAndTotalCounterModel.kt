package ru.gardetra.sbis.toolbox_decl.counters

/**
 * Счётчик непрочитанных и всех элементов.
 *
 * @property unreadCount количество непрочитанных
 * @property totalCount общее количество
 */
data class UnreadAndTotalCounterModel(
    val unreadCount: Int,
    val totalCount: Int
)
