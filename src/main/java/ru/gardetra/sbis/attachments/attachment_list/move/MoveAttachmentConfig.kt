package ru.gardetra.sbis.attachments.attachment_list.move

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import java.util.UUID

/**
 * Конфиг параметров перемещения вложений.
 * Содержит параметры списка вложений, сами вложения и сервис, выполняющий перемещение.
 *
 * @property listParams Параметры списка вложений.
 * @property moveService Сервис перемещения.
 * @property attachmentsLocalIds Локальные идентификаторы вложений, одно или несколько из которых надо переместить.
 */
@Parcelize
data class MoveAttachmentConfig(
    val listParams: DefAttachmentListParams,
    val moveService: DefAttachmentMoveService,
    val attachmentsLocalIds: List<UUID>,
) : Parcelable
