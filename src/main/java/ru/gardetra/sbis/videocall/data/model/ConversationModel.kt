package ru.gardetra.sbis.videocall.data.model

import java.util.UUID
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Переписка звонка, которую можно открыть из экрана звонка.
 *
 * @property dialogUuid идентификатор переписки (или документа совещания).
 * @property document документ, от которого начат звонок, null для обычного звонка.
 * @property participantIds участники звонка.
 */
data class ConversationModel(
    val dialogUuid: UUID,
    val document: Document?,
    val participantIds: List<UUID>
)
