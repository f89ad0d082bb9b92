package ru.gardetra.sbis.crud.docinfo_controller

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.wtm_doc.generated.DocInfoDto

/**
 * Интерфейс общей обертки над командами контроллера DocInfoController.
 */
interface CalendarDocInfoCommandWrapper {

    /**
     * Пометить как просмотренную ошибку синхронизации или разрешения конфликта документа
     */
    suspend fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String)

    /**
     * Read document info by cloud id
     * @param docId Cloud document id
     */
    fun read(docId: Long): Flow<DocInfoDto?>

    /**
     * Read document info by document UUID
     * @param docUUID Document UUID
     */
    fun read(docUUID: UUID): Flow<DocInfoDto?>
}
