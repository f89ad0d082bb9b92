package ru.gardetra.sbis.communicator.common.data.theme

import ru.gardetra.sbis.communicator.common.R
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.RelevantMessageType
import ru.gardetra.sbis.communicator.generated.ThemeListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер страницы реестра переписок контроллера в модели ячеек [ConversationModel].
 *
 * @param context контекст с темой приложения, из ресурсов которого берутся подписи
 */
class ConversationMapper(private val context: SbisThemedContext) {

    /** Преобразовать страницу [raw] в результат для списка. */
    fun apply(raw: ListResultOfThemeListItemMapOfStringString): PagedListResult<ConversationRegistryItem> =
        PagedListResult(raw.result.map(::map), raw.metadata, raw.haveMore)

    /** Преобразовать переписку [item] в модель ячейки. */
    fun map(item: ThemeListItem): ConversationModel {
        val message = item.message
        val sender = message?.sender
        val senderName = sender?.name?.let { name ->
            name.displayName?.takeIf(String::isNotEmpty)
                ?: listOf(name.last, name.first).filter(String::isNotEmpty).joinToString(" ")
        }
        val attachmentCount = message?.attachmentCount ?: 0
        return ConversationModel(
            uuid = item.uuid,
            title = item.title,
            titleCounter = if (item.participantCount > 1) "(${item.participantCount})" else null,
            timestamp = message?.timestamp ?: item.timestamp,
            photoUrl = item.photoUrl,
            syncStatus = message?.syncStatus ?: item.syncStatus,
            participantsUuids = item.participants,
            participantsCount = item.participantCount,
            participantsPhotos = item.participantPhotos,
            messageUuid = message?.uuid,
            messageType = RelevantMessageType.MESSAGE,
            senderName = senderName,
            serviceText = message?.serviceObject,
            messageTitle = null,
            messageEditTimestamp = 0L,
            messageText = message?.textModel,
            isOutgoing = message?.outgoing ?: false,
            isRead = message?.read ?: true,
            isReadByMe = message?.readByMe ?: true,
            hasAttachments = attachmentCount > 0,
            attachmentsText = if (attachmentCount > 0) {
                context.resources.getQuantityString(R.plurals.communicator_conversation_attachments_count, attachmentCount, attachmentCount)
            } else null,
            unreadCount = item.unreadCount,
            unreadCountText = counterText(item.unreadCount),
            unviewedCountText = counterText(item.unviewedCount),
            documentUuid = item.document?.uuid,
            documentType = item.document?.type,
            documentIcon = null,
            documentName = item.document?.name,
            documentSubtitle = null,
            externalEntityUuid = null,
            unviewedCount = item.unviewedCount,
            isNotice = false,
            isSocnetEvent = false,
            markAsReadOnClick = false,
            isChatForOperations = false,
            isPinned = item.isPinned,
            isMuted = item.isMuted,
            isHidden = item.isHidden,
            isGroupConversation = item.participantCount > 2,
            groupName = null,
            canBeDeleted = item.canBeDeleted,
            canBeHidden = item.canBeHidden,
            buttons = null,
            serviceObject = message?.serviceObject,
            messageHighlight = null,
            titleHighlight = null,
            isChat = item.isChat,
            isChannel = item.isChannel,
            isForMe = message?.forMe ?: false,
            isOwnChat = false,
            isReadOnly = item.isReadOnly,
            chatType = item.chatType,
            isDateVisible = true,
            isAvatarVisible = true
        )
    }

    private fun counterText(count: Int): String? = if (count > 0) count.toString() else null
}
