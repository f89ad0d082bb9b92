/*
 * Signs cloud file redactions through the AttachmentSignature that the injected provider supplies.
 * signAttachments passes its arguments to signFilesApi inside asyncAction, and asyncAction
 * produces the Single<Boolean> returned to the caller.
 */
package ru.gardetra.sbis.attachments.signing.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.attachments.signing.utils.asyncAction
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора для подписи файлов
 */
internal class AttachmentsSigningInteractorImpl @Inject constructor(
    private val attachmentSignatureProvider: DependencyProvider<AttachmentSignature>,
) : BaseInteractor(), AttachmentsSigningInteractor {

    override fun signAttachments(
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
        certificate: Certificate?,
        controllerSignProcessListener: UiSignListener,
    ): Single<Boolean> = attachmentSignatureProvider.asyncAction {
        // The ids are converted with asArrayList before the call. The nullable certificate and the
        // listener are passed through unchanged, in the order signFilesApi takes them.
        signFilesApi(
            blObjectName,
            certificate,
            attachmentCloudRedactionIds.asArrayList(),
            controllerSignProcessListener
        )
    }
}
