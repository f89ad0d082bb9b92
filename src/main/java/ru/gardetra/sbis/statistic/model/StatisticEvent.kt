package ru.gardetra.sbis.statistic.model

/**
 * Событие статистики использования функционала.
 *
 * @property functional функционал (модуль), к которому относится событие
 * @property analyticContext контекст события: экран, раздел
 * @property event действие пользователя или описание события
 */
data class StatisticEvent(
    val functional: String,
    val analyticContext: String,
    val event: String
)
