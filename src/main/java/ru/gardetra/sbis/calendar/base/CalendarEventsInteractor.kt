package ru.gardetra.sbis.calendar.base

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter

/**
 * Interface for calendar data requests and events subscribe.
 */
interface CalendarEventsInteractor {
    /**
     * Set user identifier whose calendar data should be loaded.
     */
    var profileUuid: UUID?

    /**
     * Subscribe data refresh callback.
     */
    fun setDataRefreshCallback(): Observable<DaysCallbackParameter>

    /**
     * Send event when data in calendar can be updated.
     */
    fun subscribeDataPossiblyUpdatedDaysControllerEvent(): Observable<DaysCallbackParameter>
}
