/*
 * Converts a generated Conversation into the ConversationData model and the ToolbarData shown
 * above it. map drives the process: it narrows the chat permissions, maps receivers and
 * participants to ContactVM, builds the toolbar through createToolbarData (which uses
 * mapParticipantNames and mapToPersonData), and maps the document and pinned message. It also
 * decides whether the conversation is a group one. That flag is written into the shared
 * MessageMapper, so messages mapped afterwards depend on the last map call. groupDialog is fixed
 * when the mapper is built.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context
import java.util.Date
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ParticipantsData
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.common.themes_registry.conversation_info.ConversationInformationTabsAvailability
import ru.gardetra.sbis.communicator.generated.ChatNotificationOptions
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.generated.DocumentType
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.util.formatName

class ConversationDataMapper(
    val context: Context,
    private val mDocumentMapper: DocumentMapper,
    private val mMessageMapper: MessageMapper,
    private val mDateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort,
    coreConversationInfo: CoreConversationInfo?
) {
    /**
     * False when no CoreConversationInfo is given; read only when isEmptyModel reports a
     * conversation with nothing loaded yet.
     */
    private val groupDialog: Boolean =
        coreConversationInfo != null && coreConversationInfo.isInitAsGroupDialog

    /**
     * Compared by equality with the conversation's options; a match sets isNotifyPersonalOnly.
     */
    private val notificationOptions: ChatNotificationOptions = ChatNotificationOptions(false, true, false)

    /**
     * Returns null when there is no pinned message or its mapped text is null or empty; otherwise
     * stamps formattedDateTime from timestampSent onto the mapped message.
     */
    fun mapPinnedMessage(conversation: Conversation): Message? {
        return conversation.getChatPinnedMessage()
            ?.let { mMessageMapper.apply(it).message }?.takeIf {
                !it.messageText.isNullOrEmpty()
            }?.also {
                it.formattedDateTime = mDateTimeFormatter.format(Date(it.timestampSent), null, false)
            }
    }

    /**
     * All four conditions must hold: no participants, nothing more to load, not fully cached and
     * not new.
     */
    fun isEmptyModel(conversation: Conversation): Boolean {
        return conversation.getParticipantCount() == 0 &&
                !conversation.getHasMore() &&
                !conversation.isFullyCached &&
                !conversation.isNew
    }

    fun createToolbarData(
        conversation: Conversation,
        participants: List<ContactVM>,
        receivers: List<ContactVM>
    ): ToolbarData {
        // Any administrator or any known chat type makes the chat custom, which suppresses
        // displayTextTitle below.
        val isCustomChat =
            conversation.getAdministrators().isNotEmpty() || conversation.chatType != ChatType.UNKNOWN
        // The participants argument is used only when the conversation itself lists participants.
        // A new conversation with non-empty receivers falls back to the receivers argument;
        // anything else renders nobody.
        val renderedParticipants = when {
            conversation.getParticipants().isNotEmpty() -> participants
            conversation.isNew -> {
                conversation.getReceivers()?.takeIf { it.isNotEmpty() }?.let { receivers }
                    .orEmpty()
            }
            else -> emptyList()
        }
        val title = conversation.getTitle()
        val renderedParticipantsInfo = ParticipantsData(
            renderedParticipants,
            mapParticipantNames(renderedParticipants),
            conversation.getParticipantCount()
        )
        val renderedParticipantsAsPersonData =
            when {
                // A conversation photo replaces all participant avatars with a single PersonData
                // carrying only that URL.
                conversation.getPhotoUrl().isNotEmpty() ->
                    listOf(PersonData(null, conversation.getPhotoUrl(), null))
                else -> mapToPersonData(renderedParticipants)
            }
        val consultation = conversation.chatType === ChatType.CONSULTATION
        // Consultations count as locked even when isLocked is false.
        val isLocked = consultation || conversation.isLocked
        // Без заголовка показываем имя единственного участника либо перечень участников
        val displayName = when {
            title.isNotEmpty() -> title
            // One participant gives a surname-and-name form. Several are each shortened to surname
            // and initials and joined with the default ", " separator. With no participants and no
            // title the result is an empty string.
            renderedParticipants.size == 1 ->
                formatName(renderedParticipants.first().name, PersonNameTemplate.SURNAME_NAME)
            else -> renderedParticipants.joinToString(
                transform = SurnameInitialFormatter::formatName
            )
        }
        // Private chats get a fixed label. Otherwise unlocked chats show the pluralised
        // participant count, except a count of 1 with a blank displayName. For example, count 1
        // and name "" gives "", and count 3 gives the plural form for 3.
        val subtitle = when {
            conversation.chatType === ChatType.PRIVATE ->
                context.resources.getString(R.string.message_panel_channel_private)
            !isLocked && (conversation.getParticipantCount() != 1 || displayName.isNotBlank()) ->
                context.resources.getQuantityString(
                    R.plurals.message_panel_chat_participants,
                    conversation.getParticipantCount(),
                    conversation.getParticipantCount()
                )
            else -> ""
        }
        // Only consultations pass the photo URL on as subscribeUrl.
        val subscribeUrl = if (consultation) conversation.getPhotoUrl() else null
        // A plain text title is shown only when a title exists and the chat is not custom.
        val displayTextTitle = title.isNotEmpty() && !isCustomChat
        return ToolbarData(
            renderedParticipantsAsPersonData,
            renderedParticipantsInfo,
            displayName,
            title,
            subtitle,
            isLocked,
            subscribeUrl,
            isCustomChat,
            displayTextTitle
        )
    }

    /**
     * A lone participant keeps the full rendered name; in a list each entry is reduced to the
     * trimmed last name.
     */
    fun mapParticipantNames(participants: List<ContactVM>): List<String> {
        return if (participants.size == 1) {
            participants.map { it.renderedName }
        }
        else {
            participants.map { it.name.lastName.trim() }
        }
    }

    /**
     * The initials stub is copied into a new InitialsStubData; a missing stub stays null.
     */
    fun mapToPersonData(renderedParticipants: List<ContactVM>): List<PersonData> {
        return renderedParticipants.map {
            PersonData(
                it.uuid,
                it.rawPhoto,
                it.initialsStubData?.let { initialsStubData ->
                    InitialsStubData(
                        initialsStubData.initials,
                        initialsStubData.backgroundColorHex
                    )
                })
        }
    }

    fun map(conversation: Conversation, isChat: Boolean): ConversationData {
        val conversationData = ConversationData()
        val isConsultation = conversation.getChatType() == ChatType.CONSULTATION
        conversationData.isPrivateChat = conversation.getChatType() == ChatType.PRIVATE
        // No document or no document type counts as neither project nor group.
        val projectOrGroup = conversation.getDocument()?.type?.let {
            it == DocumentType.PROJECT || it == DocumentType.SOCNET_GROUP
        } ?: false
        // Permissions are narrowed in place: private chats lose adding participants, and project
        // or group documents lose renaming. This happens before ConversationAccess and
        // canUnpinChatMessage read them.
        conversation.getChatPermissions().also {
            it.canAddParticipant = it.canAddParticipant && !conversationData.isPrivateChat
            it.canChangeName = it.canChangeName && !projectOrGroup
        }
        conversationData.conversationAccess = ConversationAccess(
            permissions = conversation.getChatPermissions(),
            hasHeader = true,
            showParticipantsStatus = !isConsultation,
            showStartChatting = !isConsultation && !conversationData.isPrivateChat,
            tabsAvailability = ConversationInformationTabsAvailability(
                showMembersTab = conversation.getShowMembersTab(),
                showDocumentsTab = conversation.getShowDocumentsTab(),
                showTasksTab = conversation.getShowTasksTab(),
                showLinksTab = conversation.getShowLinksTab()
            )
        )
        conversationData.recipients =
            ContactVMAndProfileMapper.mapPersonToContactVM(conversation.getReceivers())
        conversationData.participants =
            ContactVMAndProfileMapper.mapPersonToContactVM(conversation.getParticipants())
        // Built only after both contact lists are assigned, since it reads them.
        conversationData.toolbarData = createToolbarData(
            conversation,
            conversationData.participants!!,
            conversationData.recipients!!
        )

        conversationData.closedChat = conversation.isChatClosed
        conversationData.inviteDialog = conversation.isInviteDialog
        conversationData.unreadCount = conversation.getUnreadMessagesCount()
        conversationData.iAmAuthor = conversation.getMeIsOwner()
        conversationData.document = conversation.getDocument()?.let { mDocumentMapper.apply(it) }
        conversationData.isNotifyPersonalOnly =
            notificationOptions == conversation.getNotificationOptions()
        conversationData.isLocked = conversation.isLocked
        // Unpinning is allowed only in chats, and only when the permission survives the narrowing
        // above.
        conversationData.canUnpinChatMessage =
            isChat && conversation.getChatPermissions().canUnpinMessage
        // Dialogs never carry a pinned message.
        conversationData.pinnedChatMessage = if (isChat) mapPinnedMessage(conversation) else null
        val emptyModel = isEmptyModel(conversation)
        // An empty model cannot be classified from its content, so the constructor flag decides.
        // Chats are group unless private; dialogs are group unless marked personal.
        val groupConversation = when {
            emptyModel -> groupDialog
            isChat -> !conversationData.isPrivateChat
            else -> !conversation.getPersonalDialog()
        }
        // Changes how the shared MessageMapper treats every message it maps afterwards, so this
        // must run before messages of this conversation are mapped.
        mMessageMapper.isGroupDialog = groupConversation
        conversationData.isGroupConversation = groupConversation
        conversationData.isInArchive = conversation.isInArchive
        conversationData.chatType = conversation.getChatType()

        return conversationData
    }
}
