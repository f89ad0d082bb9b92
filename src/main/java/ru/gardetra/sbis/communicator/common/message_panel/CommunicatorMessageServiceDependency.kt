package ru.gardetra.sbis.communicator.common.message_panel

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper
import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
 * Зависимости панели ввода сообщений переписок: черновики и отправка через контроллер сообщений [controller].
 */
class CommunicatorMessageServiceDependency(
    controller: Lazy<MessageController>
) : MessageServiceDependency<SendMessageResult, SendMessageResult, DraftMessage> {

    private val serviceWrapper = CommunicatorMessageServiceWrapper(controller)

    override fun getServiceWrapper(): MessageServiceWrapper<SendMessageResult, SendMessageResult, DraftMessage> =
        serviceWrapper

    override fun getMessageResultHelper(): MessageResultHelper<SendMessageResult, SendMessageResult> =
        CommunicatorMessageResultHelper

    override fun getDraftResultHelper(): DraftResultHelper<DraftMessage> = CommunicatorDraftResultHelper
}

/**
 * Черновики и отправка сообщений переписок через [MessageController].
 */
internal class CommunicatorMessageServiceWrapper(
    private val controller: Lazy<MessageController>
) : MessageServiceWrapper<SendMessageResult, SendMessageResult, DraftMessage> {

    override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<DraftMessage> =
        Single.fromCallable {
            controller.value.getDraft(themeUuid).also {
                if (clearDraft) controller.value.clearDraft(themeUuid)
            }
        }

    override fun saveDraft(draft: DraftArguments): Completable =
        Completable.fromAction {
            controller.value.saveDraft(
                draft.conversationUuid,
                DraftMessage(draft.draftUuid, draft.text, ArrayList(draft.recipients), draft.documentUuid)
            )
        }

    override fun sendMessage(
        conversationUuid: UUID,
        messageUuid: UUID,
        text: String,
        recipients: List<UUID>,
        documentUuid: UUID?
    ): Single<SendMessageResult> = enqueue(conversationUuid, text, recipients, documentUuid, null)

    /**
     * Сообщение только с текстом и вложениями [attachments] уходит в очередь с их идентификаторами, остальное - как по умолчанию.
     * [messageUuid] (идентификатор черновика) очереди не передаётся, как и при отправке одного текста.
     */
    override fun sendMessage(
        text: String?,
        attachments: List<FileInfo>?,
        recipients: List<UUID>,
        documentUuid: UUID?,
        conversationUuid: UUID?,
        forwardedIdList: List<UUID>?,
        parentIm: UUID?,
        quotedMessageUuid: UUID?,
        messageUuid: UUID?,
        metaData: String?
    ): Single<SendMessageResult> =
        if (attachments.isNullOrEmpty() || conversationUuid == null || text == null ||
            !forwardedIdList.isNullOrEmpty() || parentIm != null || quotedMessageUuid != null || metaData != null
        ) {
            super.sendMessage(text, attachments, recipients, documentUuid, conversationUuid, forwardedIdList, parentIm, quotedMessageUuid, messageUuid, metaData)
        } else {
            enqueue(conversationUuid, text, recipients, documentUuid, attachments.mapNotNullTo(ArrayList()) { it.attachId })
        }

    private fun enqueue(
        conversationUuid: UUID,
        text: String,
        recipients: List<UUID>,
        documentUuid: UUID?,
        attachments: ArrayList<UUID>?
    ): Single<SendMessageResult> =
        Single.fromCallable {
            controller.value.enqueueMessage2(
                conversationUuid,
                null,
                text,
                documentUuid,
                ArrayList(recipients),
                attachments,
                null,
                null,
                null,
                null
            )
        }
}

/**
 * Ошибки результатов отправки сообщений переписок.
 */
internal object CommunicatorMessageResultHelper : MessageResultHelper<SendMessageResult, SendMessageResult> {

    override fun isResultError(result: SendMessageResult): Boolean = result.status.errorCode != ErrorCode.SUCCESS

    override fun getResultError(result: SendMessageResult): String? =
        result.status.errorMessage.takeIf { isResultError(result) }
}

/**
 * Данные черновиков переписок.
 */
internal object CommunicatorDraftResultHelper : DraftResultHelper<DraftMessage> {

    override fun getId(draft: DraftMessage): UUID = draft.uuid

    override fun getText(draft: DraftMessage): String = draft.text

    override fun getRecipients(draft: DraftMessage): List<UUID> = draft.recipients

    override fun getQuoteContent(draft: DraftMessage): QuoteContent? = null

    override fun isEmpty(draft: DraftMessage): Boolean = draft.text.isEmpty() && draft.recipients.isEmpty()
}
