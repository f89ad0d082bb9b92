package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions

import android.content.Context
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction

/**
 * Преобразует действие с комплектом отчётности в пункт меню действий.
 */
interface ActionsBottomSheetOptionMapper {

    /**
     * Пункт меню для действия [action].
     */
    fun mapOption(context: Context, action: ReportAction): ActionOption
}
