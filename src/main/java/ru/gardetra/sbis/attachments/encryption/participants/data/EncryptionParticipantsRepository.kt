/*
 * Supplies the recipients of one attachment as list data. Both list and refresh read the
 * attachment's FileInfo through ReadAttachmentUseCase and take its recipients, and neither refresh
 * hook registers its callback.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data

import javax.inject.Inject

import ru.gardetra.sbis.attachments.base.data.EmptySubscription
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The suppression covers the callback parameters of the two subscription methods, which are
 * accepted but never used.
 */
@Suppress("UNUSED_PARAMETER")
class EncryptionParticipantsRepository @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase
) : ListRepository<ArrayList<RecipientFace>, AttachmentId> {

    /**
     * A missing recipientsInfo gives a new empty list instead of null, so a file without recipient
     * info maps the same as one with zero recipients.
     */
    private fun extractRecipients(fileInfo: FileInfo): ArrayList<RecipientFace> =
        fileInfo.recipientsInfo?.recipients ?: arrayListOf()

    /**
     * list reads by localId and localRedactionId, while refresh hands the whole AttachmentId to
     * the cache read. Both results go through the same extraction.
     */
    override fun list(filter: AttachmentId): ArrayList<RecipientFace> =
        extractRecipients(readAttachmentUseCase.readAttachmentInfo(filter.localId, filter.localRedactionId, true))

    override fun refresh(filter: AttachmentId): ArrayList<RecipientFace> =
        extractRecipients(readAttachmentUseCase.readAttachmentInfoFromCache(filter))

    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        EmptySubscription

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription =
        EmptySubscription
}
