package ru.gardetra.sbis.crud.docinfo_controller

import java.util.UUID

import ru.gardetra.sbis.wtm_doc.generated.DocInfoController
import ru.gardetra.sbis.wtm_doc.generated.DocInfoDto

/**
 * Репозиторий, через который выполняются команды и получаются данные (на базе контроллера) для CRUD.
 */
internal interface CalendarDocInfoRepository {
    
    /**
     * Пометить как просмотренную ошибку синхронизации или разрешения конфликта документа
     */
    fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String)

    /**
     * Read document info by cloud id
     * @param docId Cloud document id
     */
    fun read(docId: Long): DocInfoDto?

    /**
     * Read document info by document UUID
     * @param docUuid Document UUID
     */
    fun read(docUuid: UUID): DocInfoDto?

    /**
     * Событие окончания выполнения метода read
     */
    fun readCompleted(): DocInfoController.ReadCompletedEvent
}
