/*
 * Opens the complect card screen for a complect or for a reporting event state. Both methods ask
 * the shared calendar dependency's complectCardActivityProvider for an intent and start it from
 * the stored context. If the provider or the intent is null, nothing happens. Each intent goes
 * through setNewTaskFlagIfNeeded with the same context before it is launched.
 */
package ru.gardetra.sbis.calendar.reporting_group.router

import android.content.Context
import android.content.Intent
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.setNewTaskFlagIfNeeded
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Реализация [CalendarReportingGroupRouter].
 *
 * @param context - контекст
 * @param commonDependency - зависимость общая для календаря
 */
internal class CalendarReportingGroupRouterImpl(
    val context: Context,
    val commonDependency: CalendarCommonDependency
) : CalendarReportingGroupRouter {

    override fun showCalendarComplectCardActivity(complectUuid: UUID, eventStateId: UUID?) {
        commonDependency.complectCardActivityProvider
            ?.getCalendarComplectCardActivityIntent(complectUuid, eventStateId)
            ?.also {
                // The flag helper runs before startActivity, so any flag it adds is already on the
                // intent when the activity is launched.
                it.setNewTaskFlagIfNeeded(context)
                context.startActivity(it)
            }
    }

    /**
     * Maps the state onto the provider's named parameters. A null orgId becomes UUIDUtils.NIL_UUID
     * and a null date becomes the current moment, so a state with neither still opens. orgsCaption
     * is taken from eventCaption, and iconColor is always null.
     */
    override fun showCalendarEventCardActivityIntent(state: ReportingCalendarEventState) {
        commonDependency.complectCardActivityProvider
            ?.getCalendarComplectCardActivityIntent(
                orgUuid = state.orgId ?: UUIDUtils.NIL_UUID,
                orgsCaption = state.eventCaption,
                inspCaption = state.stateInspection?.caption,
                iconName = state.stateInspection?.iconData?.caption,
                iconColor = null,
                caption = state.caption,
                eventDate = state.date ?: Date(),
                eventStateId = state.id
            )?.also {
                it.setNewTaskFlagIfNeeded(context)
                context.startActivity(it)
            }
    }
}
