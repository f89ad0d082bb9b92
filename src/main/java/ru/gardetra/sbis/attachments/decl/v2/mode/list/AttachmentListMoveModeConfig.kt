package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import android.os.Parcelable

/**
 * Конфигурация режима перемещения вложений.
 *
 * @param attachmentsLocalIds списка [UUID] перемещаемых вложений.
 * @param unselectableEntityIds список [UUID] сущностей, недоступных для выбора при перемещении.
 * @param moveService сервис перемещения.
 * @param onComplete слушатель успешного окончания процесса перемещения вложений.
 * @param onCancel слушатель отмены процесса перемещения вложений.
 */
@Parcelize
class AttachmentListMoveModeConfig(
    val attachmentsLocalIds: List<UUID>,
    val unselectableEntityIds: List<UUID>,
    val moveService: AttachmentMoveService<*>,
    val onComplete: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null
) : AttachmentListModeConfig, Parcelable
