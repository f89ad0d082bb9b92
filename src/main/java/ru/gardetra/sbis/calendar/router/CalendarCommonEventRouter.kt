package ru.gardetra.sbis.calendar.router

import java.util.UUID
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams
import ru.gardetra.sbis.calendar_decl.calendar.events.DocumentLoadData
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Интерфейс маршрутизатора, выполняющий переходы
 * между событиями об общем.
 */
internal interface CalendarCommonEventRouter {

    /**
     * Метод для открытия события в день.
     *
     * @param eventType тип дня
     * @param uuid идентификатор события дня
     * @param documentLoadData данные для загрузки и отображения документа
     * @param personUuid идентификатор профиля
     * @param vacationParams параметры открытия события
     * @param workId идентификатор документа
     */
    fun showDayEventActivity(
        eventType: String,
        uuid: UUID,
        documentLoadData: DocumentLoadData? = null,
        personUuid: UUID?,
        vacationParams: CalendarOpenEventParams = CalendarOpenEventParams.Default,
        workId: Long? = null
    )

    /**
     * Метод для запуска экрана записи на прием в сервисе "Красота".
     *
     * @param eventType тип события
     * @param saleId идентификатор события
     */
    fun showBeautySalonActivity(eventType: String, saleId: Long)

    /**
     * Метод для открытия события задачи.
     *
     * @param documentUUID идентификатор задачи
     * @param docType     тип документа
     */
    fun showTaskDocument(documentUUID: UUID, docType: String)

    /**
     * Открыть в браузере переданный адрес.
     *
     * @param url внешняя ссылка для открытия в браузере
     */
    fun showDocumentLink(url: String)

    /**
     * Открыть документ/контракт на отдельном webView.
     *
     * @param document объект документа
     */
    fun showDocumentInWebView(document: Document)
}
