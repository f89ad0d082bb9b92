/*
 * Converts core messages into CRMConversationMessage items, each holding either a common or a
 * service message plus the bubble view data. Every conversion first runs the message through a
 * MessageViewDataMapper, built once at construction from the core info's chat and operator flags,
 * together with the group flag read from the shared CRMConversationFeatureFacade helper. The type
 * of the resulting view data then picks the branch: ServiceViewData yields a service message, and
 * anything else a common message. The class acts as a BaseModelMapper for single messages, maps
 * plain lists, and serves as an ItemMapper for decorated items; all three paths end in the same
 * single-message apply.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.common.conversation.data.Message as ConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationFeatureFacade
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMServiceMessage
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.getMediaMessageData
import ru.gardetra.sbis.design.message_view.model.ServiceViewData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/** Маппер сообщений */
internal class CRMMessageMapper @Inject constructor(
    context: Context,

    /** Модель данных диалога на уровне core */
    coreConversationInfo: CRMCoreConversationInfo
) : BaseModelMapper<Message, CRMConversationMessage>(context), ItemMapper<DecoratedOfMessage, CRMConversationMessage, TupleOfUuidOptionalOfBool> {

    /** Конвертер данных пузыря */
    private val messageViewDataMapper: MessageViewDataMapper =
        CRMConversationPlugin.singletonComponent.dependency.messageViewComponentsFactory.createMessageViewDataMapper(
            context = context,
            isChat = coreConversationInfo.isChat,
            isOperatorChat = coreConversationInfo.crmConsultationCase is CRMConsultationCase.Operator
        )

    /** Объединить [message] обьект из core и данные пузыря [viewData] в пару обычного и сервисного сообщений */
    private fun toMessagePair(message: Message, viewData: MessageViewData): Pair<ConversationMessage?, CRMServiceMessage?> {
        // Exactly one side of the pair is non-null, and the view data type decides which.
        return if (viewData is ServiceViewData) {
            null to toServiceMessage(
                message = message,
                viewData = viewData
            )
        } else {
            // Any non-service view data gives a common message with an empty service slot.
            toCommonMessage(message, viewData) to null
        }
    }

    /** Конвертировать message из core to [ConversationMessage] */
    private fun toCommonMessage(message: Message, viewData: MessageViewData): ConversationMessage{
        // Mostly a field-for-field copy. The message text and media data come from viewData, the
        // sender is rebuilt as PersonData, and isEditSignRequest is always false here.
        return ConversationMessage(
            uuid = message.uuid,
            timestamp = message.timestamp,
            syncStatus = message.syncStatus,
            timestampSent = message.timestampSent,
            outgoing = message.outgoing,
            forMe = message.forMe,
            removableType = message.removableType,
            editable = message.editable,
            canCreateThread = message.canCreateThread,
            quotable = message.quotable,
            edited = message.edited,
            read = message.read,
            receiverCount = message.receiverCount,
            sender = message.toSenderData(),
            senderName = message.sender.name,
            receiverName = message.receiverName,
            receiverLastName = message.receiverLastName,
            content = message.content,
            rootElements = message.rootElements,
            attachmentCount = message.attachmentCount,
            isFinishedSignRequest = message.isFinishedSignRequest,
            isEditSignRequest = false,
            pinnable = message.pinnable,
            readTimestamp = message.readTimestamp,
            readTimestampMy = message.readTimestampMe,
            messageText = viewData.messageText,
            isReadByMe = message.readByMe,
            isReadByReceiver = message.readByReceiver,
            mediaMessage = viewData.getMediaMessageData()
        )
    }

    /** Конвертировать sender из core to [PersonData] */
    private fun Message.toSenderData(): PersonData {
        // The initials stub exists only when the sender has a photo decoration; otherwise only the
        // uuid and photo URL are set.
        return PersonData(
            uuid = sender.uuid,
            photoUrl = sender.photoUrl,
            initialsStubData = sender.photoDecoration?.let { decoration ->
                InitialsStubData(
                    initials = decoration.initials,
                    backgroundColorHex = decoration.backgroundColorHex
                )
            }
        )
    }

    /** Конвертировать message из core to [CRMServiceMessage] */
    private fun toServiceMessage(message: Message, viewData: ServiceViewData): CRMServiceMessage {
        // Service messages take their time from timestampSent rather than timestamp, and their
        // text, icon and group come from the view data. type is null when viewData has no
        // serviceMessage.
        return CRMServiceMessage(
            uuid = message.uuid,
            timestamp = message.timestampSent,
            forMe = message.forMe,
            outgoing = message.outgoing,
            read = message.read,
            messageText = viewData.text,
            icon = viewData.icon,
            serviceMessageGroup = viewData.serviceMessageGroup,
            type = viewData.serviceMessage?.type
        )
    }

    /** Конвертировать message from core to [CRMConversationMessage]*/
    override fun apply(controllerMessage: Message): CRMConversationMessage {
        // The group flag is read at call time from the shared helper that
        // CRMConversationDataMapper.map sets. Before any such call it holds its default of false.
        val viewData: MessageViewData = messageViewDataMapper.map(
            message = controllerMessage,
            isGroupConversation = CRMConversationFeatureFacade.crmMessageMapperHelper.isGroupConsultation
            )

        // The pair's first and second fill the two message slots, and viewData is kept in both
        // cases.
        return with(toMessagePair(controllerMessage, viewData)) {
            CRMConversationMessage(
                conversationMessage = first,
                serviceMessage = second,
                viewData = viewData
            )
        }
    }

    /** Конвертировать list messages from core to list [CRMConversationMessage] */
    fun apply(inputMessageList: List<Message>): List<CRMConversationMessage> {
        // Produces one result per input, in the same order, so an empty list gives an empty list.
        return inputMessageList.map { inputModel ->
            apply(
                controllerMessage = inputModel
            )
        }
    }

    /**
     * The decorated item must wrap an origin message. requireNotNull throws
     * IllegalArgumentException when origin is null. The action delegate is not used.
     */
    override fun map(item: DecoratedOfMessage, actionDelegate: ItemActionDelegate<DecoratedOfMessage, TupleOfUuidOptionalOfBool>): CRMConversationMessage {
        return apply(requireNotNull(item.origin))
    }
}
