/*
 * Forwards every CalendarSettingsRepository call to the SettingsController obtained from the
 * dependency provider. The controller is requested from the provider on each call instead of being
 * kept in a field, so any caching is left to the provider. Values and exceptions from the
 * controller pass through unchanged, with no threading or conversion here.
 */
package ru.gardetra.sbis.crud.settings_controller

import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.SettingsController
import ru.gardetra.sbis.calendar.generated.StatisticsAvailableUpdatedCallback
import ru.gardetra.sbis.calendar.generated.TabListUpdatedCallback
import ru.gardetra.sbis.calendar.generated.TabType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация репозитория для контроллера настроек
 */
internal class CalendarSettingsRepositoryImpl(dependencyProvider: DependencyProvider<SettingsController>) : CalendarSettingsRepository {

    /**
     * Supplied by CalendarSettingsCrud, which creates it around SettingsController.instance().
     */
    private val controllerProvider: DependencyProvider<SettingsController> = dependencyProvider


    override fun getActiveView(): ActiveView {
        return controllerProvider.get().getActiveView()
    }

    override fun setActiveView(activeView: ActiveView) {
        controllerProvider.get().setActiveView(activeView)
    }

    override fun getGridType(): GridType {
        return controllerProvider.get().getGridType()
    }

    override fun setGridType(gridType: GridType) {
        controllerProvider.get().setGridType(gridType)
    }

    override fun timeZoneOffsetMs(personUuid: UUID): Long {
        return controllerProvider.get().timeZoneOffsetMs(personUuid)
    }

    override fun today(personUuid: UUID): Date {
        return controllerProvider.get().today(personUuid)
    }

    override fun isStatisticsAvailable(): Boolean {
        return controllerProvider.get().isStatisticsAvailable()
    }

    override fun isAnotherActivityAvailable(): Boolean {
        return controllerProvider.get().isAnotherActivityAvailable()
    }

    override fun subscribeStatisticsAvailableUpdated(callback: StatisticsAvailableUpdatedCallback): Subscription {
        // Subscribes through the controller's event object and returns the Subscription as is,
        // without enabling it here.
        return controllerProvider.get().statisticsAvailableUpdated().subscribe(callback)
    }

    override fun subscribeTabListUpdatedEvent(callback: TabListUpdatedCallback): Subscription {
        // Same pattern as the statistics subscription above, for tab list changes.
        return controllerProvider.get().tabListUpdated().subscribe(callback)
    }

    override fun getTabList(): ArrayList<TabType> {
        return controllerProvider.get().getTabList()
    }

    override fun getLastSavedReminders(): HashSet<Long> {
        return controllerProvider.get().getLastSavedReminders()
    }

    /**
     * Returned as a raw Int; the wrapper passes it on as Int? without checking its value.
     */
    override fun activityAddPhotosAllowed(): Int {
        return  controllerProvider.get().activityAddPhotosAllowed()
    }
}
