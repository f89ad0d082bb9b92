/*
 * Lists the synchronous calls that the settings controller offers. They cover reading and writing
 * the active view and grid type, per-person time zone offset and current date, statistics and
 * activity flags, the tab list, saved reminders and the photo permission value. Two event
 * subscriptions are also included.
 */
package ru.gardetra.sbis.crud.settings_controller

import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.StatisticsAvailableUpdatedCallback
import ru.gardetra.sbis.calendar.generated.TabListUpdatedCallback
import ru.gardetra.sbis.calendar.generated.TabType
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс репозитория для контроллера настроек
 */
interface CalendarSettingsRepository {

    fun getActiveView(): ActiveView

    fun setActiveView(activeView: ActiveView)

    fun getGridType(): GridType

    fun setGridType(gridType: GridType)

    fun timeZoneOffsetMs(personUuid: UUID): Long

    fun today(personUuid: UUID): Date

    fun isStatisticsAvailable(): Boolean

    fun isAnotherActivityAvailable(): Boolean

    fun subscribeStatisticsAvailableUpdated(callback: StatisticsAvailableUpdatedCallback): Subscription

    /**
     * The command wrapper enables the returned Subscription itself and disables it when its flow
     * ends.
     */
    fun subscribeTabListUpdatedEvent(callback: TabListUpdatedCallback): Subscription

    fun getTabList(): ArrayList<TabType>

    fun getLastSavedReminders(): HashSet<Long>

    fun activityAddPhotosAllowed() : Int
}
