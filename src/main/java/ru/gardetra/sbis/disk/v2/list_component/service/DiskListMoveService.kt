/*
 * Moves disk attachments to another folder through AttachmentController and builds the intent that
 * opens the folder-picking move screen. The screen factory is created per list params and carries
 * this service, so the screen can call move with the chosen target; both classes are Parcelable so
 * they can travel inside that intent.
 */
package ru.gardetra.sbis.disk.v2.list_component.service

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskQuickAccessParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.ui.move.DiskMoveAttachmentActivity
import ru.gardetra.sbis.disk.v2.ui.move.DiskMoveAttachmentConfig
import java.util.UUID

@Parcelize
internal class DiskListMoveService : AttachmentMoveService<DiskListParams>, Parcelable {

    override suspend fun move(
        blObjectName: String,
        attachmentLocalIds: List<UUID>,
        targetEntityId: UUID
    ): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        try {
            AttachmentController.instance().move(
                blObjectName,
                ArrayList(attachmentLocalIds),
                targetEntityId
            )
        } catch (throwable: Throwable) {
            // If safeThrow returns, the failure is reported as one error entry with UNKNOWN state
            // rather than as an exception.
            throwable.safeThrow()
            listOf(
                CommandErrorDetails().apply {
                    errorState = AttachmentExceptionStatus.UNKNOWN
                }
            )
        }
    }

    /**
     * Quick access lists get no factory, so no move screen is offered there.
     */
    override fun createMoveScreenIntentFactory(params: DiskListParams): AttachmentMoveScreenIntentFactory? =
        if (params is DiskQuickAccessParams) null else DiskAttachmentMoveScreenIntentFactory(params, this)

    @Parcelize
    internal class DiskAttachmentMoveScreenIntentFactory(
        private val params: DiskListParams,
        private val moveService: AttachmentMoveService<DiskListParams>
    ) : AttachmentMoveScreenIntentFactory, Parcelable {
        override fun createMoveScreenIntent(context: Context, attachmentLocalId: UUID): Intent {
            // With a root set, the picker opens at that root rather than at the current folder.
            val initialScreenParams = params.root?.let {
                DiskRootParams(root = it)
            } ?: params
            return DiskMoveAttachmentActivity.createIntent(
                context,
                DiskMoveAttachmentConfig(
                    params = initialScreenParams,
                    moveService = moveService,
                    attachmentsLocalIds = listOf(attachmentLocalId),
                    unSelectableEntityIds = listOf(params.entityId)
                )
            )
        }
    }
}
