package ru.gardetra.sbis.design.message_panel.decl.draft

import java.util.UUID
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase

/**
 * Сервис черновиков панели сообщений: получение, сохранение и удаление черновика.
 *
 * @param DRAFT_RESULT модель черновика
 * @see MessageDraftServiceConfig
 */
interface MessageDraftService<DRAFT_RESULT> {

    /** Получить черновик для сценария [useCase]; null - черновика нет. */
    suspend fun loadDraft(useCase: MessagePanelUseCase): DRAFT_RESULT?

    /**
     * Сохранить текст [text] в черновик [draftUuid] (null - новый черновик) для сценария [useCase].
     *
     * @return сохранённый черновик, null - черновик не сохранён.
     */
    suspend fun saveDraft(useCase: MessagePanelUseCase, draftUuid: UUID?, text: String): DRAFT_RESULT?

    /** Удалить черновик [draftUuid] сценария [useCase]. */
    suspend fun deleteDraft(useCase: MessagePanelUseCase, draftUuid: UUID)
}
