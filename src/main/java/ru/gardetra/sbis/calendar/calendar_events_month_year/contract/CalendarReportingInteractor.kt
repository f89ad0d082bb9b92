/*
 * Month events interactor that also carries a reporting event filter. The filter holds a global
 * event state, a global event type and an optional organization UUID. getEoFilterString turns the
 * current filter into a JSON string.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.contract

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import org.json.JSONObject

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Интерфейс бизнес логика календаря c поддержкой отчетности
 */
interface CalendarReportingInteractor : CalendarMonthEventsInteractor {

    override fun getDocumentByDocUuid(documentId: UUID): Single<GetDocumentResult> {
        TODO("Not yet implemented")
    }

    override fun markEventSyncErrorAsReviewed(eventId: UUID): Single<String> {
        TODO("Not yet implemented")
    }

    override fun tryLoadEvent(event: EventDto): Observable<EventDto> {
        TODO("Not yet implemented")
    }

    /**
     * Implementations store this filter; getEoFilterString reads it on every call, so it must be
     * set first.
     */
    var reportingEventFilter: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>

    /**
     * State and type are written as enum ordinals, so reordering those enums changes the output.
     * "org" is added only when the UUID is non-null. For example, ordinals 1 and 0 with no org
     * give the keys global_event_state 1 and global_event_type 0, in HashMap order.
     */
    fun getEoFilterString(): String {
        val map: HashMap<String, Any> = hashMapOf(
            "global_event_state" to reportingEventFilter.first.ordinal,
            "global_event_type" to reportingEventFilter.second.ordinal
        )
        if (reportingEventFilter.third != null ){
            map["org"] =reportingEventFilter.third!!
        }
        return JSONObject(map.toMap()).toString()
    }
}
