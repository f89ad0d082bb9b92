package ru.gardetra.sbis.reporting.data.model.reporting

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.data.command.DocumentType

/**
 * Параметры отчета.
 *
 * @param documentId       - идентификатор документа
 * @param sendDocumentId   - идентификатор отправленного документа
 * @param documentUuid     - UUID документа
 * @param type             - тип документа
 * @param notificationUuid - UUID нотификации
 * @param link             - ссылка на документ
 */
data class ReportingParams(
    val documentId: String,
    val sendDocumentId: Long,
    val documentUuid: String,
    var type: DocumentType,
    val notificationUuid: NotificationUUID?,
    val link: String?
)
