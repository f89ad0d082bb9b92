package ru.gardetra.sbis.calendar.router

import java.util.UUID
import ru.gardetra.sbis.calendar.util.DocumentOpenUtils
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams
import ru.gardetra.sbis.calendar_decl.calendar.events.DocumentLoadData
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Реализация роутера для открытия событий календаря.
 *
 * @property dependency Зависимость для выполнения переходов.
 */
internal class CalendarCommonEventRouterImpl(
    private val dependency: CalendarRouterDependency
) : CalendarCommonEventRouter {

    override fun showDayEventActivity(
        eventType: String,
        uuid: UUID,
        documentLoadData: DocumentLoadData?,
        personUuid: UUID?,
        vacationParams: CalendarOpenEventParams,
        workId: Long?
    ) {
        // Nothing opens if no day event screen is provided.
        dependency.dependency.calendarDayEventActivityProvider?.getCalendarDayEventActivityIntent(
            dependency.context,
            eventType,
            uuid,
            documentLoadData,
            personUuid,
            vacationParams,
            workId
        )?.also {
            dependency.context.startActivity(it)
        }
    }

    // No appointment screen is provided to the calendar, as on the week screen.
    override fun showBeautySalonActivity(eventType: String, saleId: Long) {}

    override fun showTaskDocument(documentUUID: UUID, docType: String) {
        dependency.dependency.open(
            dependency.context,
            OpenDocByModelRequest(DefaultDocModel(documentUUID, docType))
        )
    }

    override fun showDocumentLink(url: String) {
        dependency.dependency.openLinkController.processAndForget(url)
    }

    override fun showDocumentInWebView(document: Document) {
        DocumentOpenUtils.showDocumentInWebView(dependency.context, document)
    }
}
