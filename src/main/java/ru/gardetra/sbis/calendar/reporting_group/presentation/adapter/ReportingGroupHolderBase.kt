package ru.gardetra.sbis.calendar.reporting_group.presentation.adapter

import android.view.View
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Базовый холдер для событий отчета с обработкой клика.
 */
open class ReportingGroupHolderBase(
    itemView: View,
    val onClick: ((ReportingCalendarEventState) -> Unit)?
) : AbstractViewHolder<ReportingCalendarEventState>(itemView)
