package ru.gardetra.sbis.crud.docinfo_controller

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.wtm_doc.generated.DocInfoController
import ru.gardetra.sbis.wtm_doc.generated.DocInfoDto

/**
 * Репозиторий, через который выполняются команды и получаются данные(на базе контроллера) для CRUD.
 */
internal class CalendarDocInfoRepositoryImpl(
    private val controllerProvider: DependencyProvider<DocInfoController>
) : CalendarDocInfoRepository {

    /**
     * Пометить как просмотренную ошибку синхронизации или разрешения конфликта документа
     */
    override fun markDocSyncErrorAsReviewed(docUuid: UUID, docType: String) {
        // Each call asks the provider for the controller instead of keeping it in a field.
        controllerProvider.get().markDocSyncErrorAsReviewed(docUuid, docType)
    }

    /**
     * Read document info by cloud id
     * @param docId Cloud document id
     */
    override fun read(docId: Long): DocInfoDto? {
        // Null is returned as given; the command wrapper then waits for readCompleted instead of
        // emitting.
        return controllerProvider.get().read(docId)
    }
    
    /**
     * Read document info by document UUID
     * @param docUuid Document UUID
     */
    override fun read(docUuid: UUID): DocInfoDto? {
        return controllerProvider.get().read(docUuid)
    }

    override fun readCompleted(): DocInfoController.ReadCompletedEvent {
        // The wrapper subscribes to this event and disables its subscription when its flow closes.
        return controllerProvider.get().readCompleted()
    }
}
