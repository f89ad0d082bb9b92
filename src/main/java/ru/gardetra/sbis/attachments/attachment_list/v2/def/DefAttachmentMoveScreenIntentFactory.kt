/*
 * Builds the intent that opens the attachment move screen for a single attachment, using the list
 * parameters and the move service supplied when the factory is created. Because the factory is
 * Parcelable, it can be passed between components together with both values it holds.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.attachment_list.move.MoveAttachmentActivity
import ru.gardetra.sbis.attachments.attachment_list.move.MoveAttachmentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory

/**
 * Создаёт intent экрана перемещения вложения в соответствии с конкретной реализацией
 * [DefAttachmentListParams] и [DefAttachmentMoveService].
 */
@Parcelize
class DefAttachmentMoveScreenIntentFactory(
    private val listParams: DefAttachmentListParams,
    private val moveService: DefAttachmentMoveService
) : AttachmentMoveScreenIntentFactory, Parcelable {

    /**
     * Интеграция с [MoveAttachmentActivity].
     * @param attachmentLocalId -- Локальный UUID перемещаемого вложения.
     */
    override fun createMoveScreenIntent(context: Context, attachmentLocalId: UUID): Intent {
        // The config takes a list of local IDs, and this factory always supplies exactly one.
        val config = MoveAttachmentConfig(
            listParams = listParams,
            moveService = moveService,
            attachmentsLocalIds = listOf(attachmentLocalId)
        )
        // The activity's own createIntent packs the config into the intent.
        return MoveAttachmentActivity.createIntent(context, config)
    }

}
