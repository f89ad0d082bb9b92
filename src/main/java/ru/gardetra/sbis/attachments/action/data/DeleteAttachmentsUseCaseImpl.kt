/*
 * Deletes attachments by local id, either as Rx Completables composed with background schedulers
 * or as a suspend call on the IO dispatcher. The Rx paths send exceptions through executeDelete,
 * which hands them to CommonUtils.handleException instead of rethrowing. The suspend path catches
 * nothing.
 */
package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация сценария удаления вложений.
 *
 */
public class DeleteAttachmentsUseCaseImpl @Inject constructor(
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>,
    private val attachmentProvider: DependencyProvider<Attachment>,
    private val resourceProvider: ResourceProvider
) : BaseInteractor(), DeleteAttachmentsUseCase {

    override fun deleteLocal(localIds: List<Long>): Completable {
        return Completable.fromAction {
            executeLocalDelete {
                it.deleteByIds(ArrayList(localIds))
            }
        }.compose(getCompletableBackgroundSchedulers())
    }

    override fun delete(blObjectName: String, localIds: List<Long>): Completable {
        return Completable.fromAction {
            // Each id gets its own delete call, so for ids [1, 2, 3] delete runs three times and a
            // failure on one id is handled inside executeDelete before the loop moves on.
            localIds.forEach { localId ->
                executeDelete(blObjectName) {
                    it.delete(blObjectName, arrayListOf(localId))
                }
            }
        }.compose(getCompletableBackgroundSchedulers())
    }

    /**
     * Exceptions from deleteCall are wrapped with the localized unknown-error text and the
     * original cause, then passed to CommonUtils.handleException rather than thrown here.
     */
    private fun executeDelete(blObjectName: String, deleteCall: (Attachment) -> Any?) {
        try {
            deleteCall(attachmentProvider.get())
        } catch (e: Exception) {
            CommonUtils.handleException(
                AttachmentActionException(
                    e.message.orEmpty(),
                    resourceProvider.getString(R.string.attachments_delete_unknown_error),
                    blObjectName,
                    e
                )
            )
        }
    }

    private fun executeLocalDelete(deleteCall: (Attachment) -> Any?) {
        // Reuses executeDelete's error handling without a blObjectName of its own.
        executeDelete("", deleteCall)
    }

    override suspend fun delete(blObjectName: String, localIds: List<AttachmentId>) {
        withContext(Dispatchers.IO) {
            // AttachmentId wrappers are unwrapped to raw ids and sent in a single controller call,
            // unlike the per-id Rx delete.
            attachmentControllerProvider.get().delete(blObjectName, ArrayList(localIds.map { it.id }))
        }
    }
}
