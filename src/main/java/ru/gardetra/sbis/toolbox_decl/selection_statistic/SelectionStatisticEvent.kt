package ru.gardetra.sbis.toolbox_decl.selection_statistic

/**
 * Событие статистики выбора: действие [action] в сценарии [useCase].
 *
 * @see SelectionStatisticUseCase.value
 * @see SelectionStatisticAction.value
 */
data class SelectionStatisticEvent(
    val useCase: String,
    val action: String
)
