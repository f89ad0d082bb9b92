/*
 * Loads calendar data from the document system: a document by UUID as a Single, an event as an
 * Observable, and vacations matching a filter as a Flow.
 */
package ru.gardetra.sbis.calendar.util

import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.GetDocumentResult
import ru.gardetra.sbis.wtm_doc.generated.VReadFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationDto

/**
 * Интерфейс взаимодействия с системой документов.
 */
interface LoadDocumentsInteractor {
    fun getDocumentByDocUuid(documentId: UUID): Single<GetDocumentResult>
    fun tryLoadEvent(event: EventDto): Observable<EventDto>
    fun loadVacation(filter: VReadFilter): Flow<VacationDto>
}
