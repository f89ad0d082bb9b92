/*
 * Adapts the communicator message controller to the message panel's MessageService contract. A
 * message is first read from the controller's local store. If that read has no data, a one-message
 * list request is sent and the result is awaited through the data-refreshed event that carries the
 * same request id. Sending dispatches on the concrete use case: new and quoting messages are
 * enqueued, while edits go through editMessage and are rewrapped as a SendMessageResult. The
 * controller is obtained lazily from the plugin's provider and reused for every call.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import java.util.HashMap
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageControllerCallback
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironment
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.EditMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.EmptyMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.QuoteMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.SendMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.ShareMessageUseCase
import ru.gardetra.sbis.platform.generated.Subscription

internal class MessagePanelMessageService : MessageService<MessageResult, SendMessageResult> {

    /**
     * Resolved on the first access by any method below, then cached for the life of this instance.
     */
    val controller by lazy {
        CommunicatorCommonPlugin.messageControllerProvider.messageController.get()
    }

    override suspend fun getMessage(useCase: MessagePanelUseCase, messageUuid: UUID): MessageResult? {
        // A local read with null data counts as a miss, not a failure, so an uncached message
        // falls through to awaitMessage. The cast requires the use case to also be a
        // MessagePanelEnvironment, or a ClassCastException is thrown.
        return readMessage(messageUuid).takeIf { it.data != null } ?: awaitMessage(useCase as MessagePanelEnvironment, messageUuid)
    }

    /**
     * The ids reach the controller in reverse order: conversation first, then message.
     */
    override suspend fun getMessageText(
        messageUuid: UUID,
        conversationUuid: UUID
    ): String? = controller.getMessageText(conversationUuid, messageUuid).messageText

    override suspend fun send(
        useCase: MessagePanelUseCase,
        text: String,
        recipientsUuid: List<UUID>,
    ): SendMessageResult? {
        // The cast requires an AbstractMessagePanelUseCase. Send and quote enqueue identical
        // arguments, except that quoting passes quotingMessageUuid in the eighth slot. Editing
        // yields no SendMessageResult of its own, so one is built from the conversation, the
        // edited message id and the edit status.
        return when (val useCase = useCase as AbstractMessagePanelUseCase) {
            is SendMessageUseCase -> controller.enqueueMessage2(// Запуск отправки смс в очередь
                useCase.conversationUuid,
                useCase.folderUuid,
                text,
                useCase.documentUuid,
                recipientsUuid.asArrayList(),
                null,
                null,
                null,
                null,
                null
            )
            is QuoteMessageUseCase -> controller.enqueueMessage2(
                useCase.conversationUuid,
                useCase.folderUuid,
                text,
                useCase.documentUuid,
                recipientsUuid.asArrayList(),
                null,
                null,
                useCase.quotingMessageUuid,
                null,
                null
            )
            is EditMessageUseCase -> controller.editMessage(useCase.editingMessageUuid, text)
                .let { result ->
                    SendMessageResult(
                        useCase.conversationUuid,
                        useCase.editingMessageUuid,
                        result.status
                    )
                }
            is ShareMessageUseCase -> {
                TODO()
            }
            // The empty use case has nothing to send, so reaching this branch throws
            // IllegalStateException.
            EmptyMessageUseCase -> error("Unexpected method call")
        }
    }


    /**
     * Never returns null. A missing record, or a null deserialized message, gives a MessageResult
     * with null data and a fresh CommandStatus, so callers test data instead.
     */
    private fun readMessage(messageUuid: UUID): MessageResult {
        return controller.read(messageUuid)
            ?.let(controller::deserializeFromBinaryToMessage)
            .let {
                MessageResult(it?.data, CommandStatus())
            }
    }


    private suspend fun awaitMessage(
        useCase: MessagePanelEnvironment,
        messageUuid: UUID
    ) = suspendCoroutine<MessageResult> { continuation ->
        val filter = MessageFilter(useCase.conversationUuid).apply {
            // Together these request exactly one message, starting at and including the anchor, so
            // the list call loads the requested message itself.
            direction = QueryDirection.TO_NEWER
            fromUuid = messageUuid
            count = 1
            includeAnchor = true
            // Matched in onEvent to tell this request's refresh apart from others on the shared
            // event stream.
            requestId = "read($messageUuid)"
        }
        val observer = object : DataRefreshedMessageControllerCallback() {
            // lateinit because the subscription exists only after subscribe returns below, yet
            // onEvent must be able to disable it.
            lateinit var subscription: Subscription

            override fun onEvent(param: HashMap<String, String>) {
                if (param["request_id"] == filter.requestId) {
                    readMessage(messageUuid)
                        .apply {
                            // If the refreshed read still has no data, the result is resumed
                            // anyway, with MESSAGE_ID_NOT_FOUND and a text naming the message,
                            // conversation and document ids set on its status.
                            takeIf { it.data != null } ?: status.apply {
                                errorMessage = "Unable to read message with id $messageUuid" +
                                    " in conversation ${useCase.conversationUuid}" +
                                    " by document ${useCase.documentUuid}"
                                errorCode = ErrorCode.MESSAGE_ID_NOT_FOUND
                            }
                        }
                        .also {
                            // Disabling before resuming keeps a later refresh with the same
                            // request id from resuming the continuation a second time.
                            subscription.disable()
                            continuation.resume(it)
                        }
                }
            }
        }
        // Subscribing before calling list means the refresh event for this request cannot arrive
        // before the observer is registered.
        observer.subscription = controller.dataRefreshed().subscribe(observer)
        controller.list(filter)
    }
}
