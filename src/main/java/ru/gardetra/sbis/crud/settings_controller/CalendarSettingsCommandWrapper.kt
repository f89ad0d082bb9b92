/*
 * Declares the reactive side of the calendar settings. Reads and writes of the active view, grid
 * type, tab list, reminders and per-person time settings each come back as an RxJava source or a
 * coroutine Flow. getRepository exposes the synchronous layer beneath them.
 */
package ru.gardetra.sbis.crud.settings_controller

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.AbstractList
import java.util.Date
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar.generated.ActiveView
import ru.gardetra.sbis.calendar.generated.GridType
import ru.gardetra.sbis.calendar.generated.TabType

/**
 * Wrapper для контроллера настроек
 */
interface CalendarSettingsCommandWrapper {

    fun getActiveView(): Single<ActiveView>

    fun setActiveView(activeView: ActiveView) : Completable

    fun getGridType(): Observable<GridType?>

    fun setGridType(gridType: GridType) : Completable

    /**
     * The Flow emits the current tab list first and then each later update.
     */
    fun getTabListFlow(): Flow<AbstractList<TabType>>

    fun getLastSavedReminders(): Single<HashSet<Long>?>

    fun timeZoneOffsetMs(personUuid: UUID): Single<Long>

    fun today(personUuid: UUID): Single<Date>

    fun getRepository(): CalendarSettingsRepository

    fun activityAddPhotosAllowed() : Single<Int?>
}
