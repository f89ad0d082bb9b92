package ru.gardetra.sbis.design.message_panel.decl.draft

import java.util.UUID

/**
 * Помощник сервиса черновиков [MessageDraftService]: читает данные из модели черновика.
 *
 * @param DRAFT_RESULT модель черновика
 * @see MessageDraftServiceConfig
 */
interface MessageDraftServiceHelper<DRAFT_RESULT> {

    /** Идентификатор черновика [draft]. */
    fun getId(draft: DRAFT_RESULT): UUID

    /** Текст черновика [draft]. */
    fun getText(draft: DRAFT_RESULT): String
}
