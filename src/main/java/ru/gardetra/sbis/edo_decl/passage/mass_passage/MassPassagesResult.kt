package ru.gardetra.sbis.edo_decl.passage.mass_passage

/**
 * Результат массового прохождения документов.
 *
 * @property totalCount сколько документов обрабатывалось
 * @property successCount сколько документов прошло успешно
 * @property failureCount сколько документов не прошло
 */
data class MassPassagesResult(
    val totalCount: Int,
    val successCount: Int,
    val failureCount: Int
)
