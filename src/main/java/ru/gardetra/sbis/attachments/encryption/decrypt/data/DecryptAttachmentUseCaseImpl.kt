/*
 * Decrypts a stored attachment, by password or by certificate, through AttachmentSignature and
 * returns the work as a Completable. Both methods pass the attachment's localId, set exactly one
 * of certificate and password to null, and route the call through execute.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.data

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

class DecryptAttachmentUseCaseImpl @Inject internal constructor(
    private val attachmentSignature: DependencyProvider<AttachmentSignature>
) : BaseInteractor(), DecryptAttachmentUseCase {

    override fun decryptByPassword(blObjectName: String, attachmentId: AttachmentId, password: String): Completable = execute {
        decryptAttachment(blObjectName, attachmentId.localId, null, password)
    }

    /**
     * A null certificate is passed through unchanged.
     */
    override fun decryptByCertificate(blObjectName: String, attachmentId: AttachmentId, certificate: String?): Completable = execute {
        decryptAttachment(blObjectName, attachmentId.localId, certificate, null)
    }

    /**
     * Nothing runs until subscription. The Boolean the block returns is not inspected: the
     * Completable completes when the call returns and errors if it throws. Scheduling comes from
     * BaseInteractor's completableBackgroundSchedulers.
     */
    private fun execute(block: AttachmentSignature.() -> Boolean): Completable =
            Completable.fromAction { attachmentSignature.get().block() }
                    .compose(completableBackgroundSchedulers)
}
