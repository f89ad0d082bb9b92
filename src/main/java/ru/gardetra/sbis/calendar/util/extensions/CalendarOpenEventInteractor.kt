package ru.gardetra.sbis.calendar.util.extensions

import io.reactivex.Single
import java.util.UUID

/**
 * Интерактор открытия события календаря.
 */
interface CalendarOpenEventInteractor {

    /**
     * Пометить ошибку синхронизации события [eventId] как просмотренную.
     *
     * @return текст ошибки синхронизации для показа пользователю.
     */
    fun markEventSyncErrorAsReviewed(eventId: UUID): Single<String>
}
