package ru.gardetra.sbis.design_selection.ui.content.utils

import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticEvent

/**
 * Отправка статистики использования компонента выбора.
 */
object SelectionStatisticUtil {

    private const val FUNCTIONAL = "selection"

    /**
     * Отправить событие [event]: сценарий выбора идёт контекстом, действие пользователя - событием.
     */
    @JvmStatic
    fun sendStatistic(event: SelectionStatisticEvent) {
        StatisticService.report(
            StatisticEvent(
                functional = FUNCTIONAL,
                analyticContext = event.useCase,
                event = event.action
            )
        )
    }
}
