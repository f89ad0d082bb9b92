package ru.gardetra.sbis.communicator.common.util

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.decl.action.data.SendRightAccessRequestResult
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Запрос прав доступа к вложению сообщения через контроллер сообщений.
 *
 * @property messageController контроллер сообщений
 */
internal class MessageAttachmentRequestAccessProvider(
    private val messageController: DependencyProvider<MessageController>
) : AttachmentRequestAccessProvider {

    override fun sendRightAccessRequest(attachmentId: String): Single<SendRightAccessRequestResult> =
        Single.fromCallable {
            val status = messageController.get().sendRightAccessRequest(attachmentId)
            if (status.errorCode == ErrorCode.SUCCESS) {
                SendRightAccessRequestResult.Success
            } else {
                SendRightAccessRequestResult.Failure(status.errorCode.name, status.errorMessage)
            }
        }.subscribeOn(Schedulers.io())
}
