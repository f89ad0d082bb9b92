package ru.gardetra.sbis.attachments.decl.v2.action

import android.os.Parcelable
import java.util.UUID

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails

/**
 * Сервис перемещения вложений между папками.
 */
interface AttachmentMoveService<PARAMS : AttachmentListParams> : Parcelable {

    /**
     * Переместить вложения [attachmentLocalIds] в папку [targetEntityId].
     *
     * @return ошибки по вложениям, которые переместить не удалось.
     */
    suspend fun move(
        blObjectName: String,
        attachmentLocalIds: List<UUID>,
        targetEntityId: UUID
    ): List<CommandErrorDetails>

    /**
     * Фабрика экрана выбора папки для перемещения из списка с параметрами [params], null - если
     * перемещение из такого списка недоступно.
     */
    fun createMoveScreenIntentFactory(params: PARAMS): AttachmentMoveScreenIntentFactory?
}
