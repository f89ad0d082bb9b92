package ru.gardetra.sbis.communicator.sbis_conversation.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationOpenParams
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationParams
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_DIALOG_UUID_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_DOCUMENT_UUID_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_FOLDER_UUID_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_IS_CHAT_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_MESSAGE_UUID_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_PARTICIPANTS_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.CONVERSATION_TYPE_ARG
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragment
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationFragmentFactory
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.plugin_struct.Dependency

/**
 * Реализация фичи экрана переписки: создаёт [ConversationFragment] по аргументам, а для других модулей
 * ([ConversationProvider]) - его или интент [ConversationActivity] с теми же аргументами.
 *
 * @property dependency зависимости плагина переписки на момент создания фичи
 */
internal class CommunicatorSbisConversationFeatureImpl(
    val dependency: Dependency
) : ConversationFragmentFactory, ConversationProvider {

    override val layoutId: Int
        get() = R.layout.communicator_fragment_conversation

    override fun createConversationFragment(arguments: Bundle): Fragment =
        ConversationFragment.newInstance(arguments)

    override fun createConversationFragment(
        dialogUuid: UUID?,
        messageUuid: UUID?,
        folderUuid: UUID?,
        participantsUuids: ArrayList<UUID>?,
        file: ArrayList<Uri>?,
        text: String?,
        document: Document?,
        type: ConversationType,
        isChat: Boolean,
        archivedConversation: Boolean
    ): Fragment = createConversationFragment(
        Bundle().apply {
            putSerializable(CONVERSATION_DIALOG_UUID_ARG, dialogUuid)
            putSerializable(CONVERSATION_MESSAGE_UUID_ARG, messageUuid)
            putSerializable(CONVERSATION_FOLDER_UUID_ARG, folderUuid)
            putSerializable(CONVERSATION_DOCUMENT_UUID_ARG, document?.uuid?.let(UUIDUtils::fromString))
            putSerializable(CONVERSATION_PARTICIPANTS_ARG, participantsUuids)
            putSerializable(CONVERSATION_TYPE_ARG, type)
            putBoolean(CONVERSATION_IS_CHAT_ARG, isChat)
        }
    )

    override fun createConversationFragment(arg: ConversationParams): Fragment = createConversationFragment(
        dialogUuid = arg.dialogUuid,
        messageUuid = arg.messageUuid,
        folderUuid = arg.folderUuid,
        participantsUuids = arg.participantsUuids,
        file = arg.files,
        text = arg.text,
        document = null,
        type = arg.type,
        isChat = arg.isChat,
        archivedConversation = arg.archivedConversation
    )

    override fun getConversationActivityIntent(params: ConversationOpenParams): Intent = activityIntent(
        params.selectedConversationUuid, params.eventToScrollUuid, null, null, params.conversationType
    )

    override fun getConversationActivityIntent(
        conversation: UUID?,
        message: UUID?,
        file: UUID?,
        personCard: ArrayList<UUID>?,
        uuidPersonForDialogContext: UUID?,
        reflectionUuidForRefViewContext: UUID?,
        groupId: UUID?,
        conversationType: ConversationType,
        isAddBoss: Boolean,
        isPinnedConversation: Boolean
    ): Intent = activityIntent(conversation, message, null, personCard, conversationType)

    override fun getConversationFragment(
        conversation: UUID?,
        message: UUID?,
        file: UUID?,
        personCard: ArrayList<UUID>?,
        uuidPersonForDialogContext: UUID?,
        reflectionUuidForRefViewContext: UUID?,
        groupId: UUID?,
        conversationType: ConversationType,
        isAddBoss: Boolean,
        isPinnedConversation: Boolean
    ): Fragment = createConversationFragment(
        dialogUuid = conversation,
        messageUuid = message,
        participantsUuids = personCard,
        type = conversationType
    )

    override fun getConversationActivityIntentForDocument(
        documentId: UUID,
        documentType: DocumentType,
        documentName: String?
    ): Observable<Intent> = Observable.fromCallable {
        activityIntent(null, null, documentId, null, ConversationType.DOCUMENT_CONVERSATION)
    }

    private fun activityIntent(
        dialogUuid: UUID?,
        messageUuid: UUID?,
        documentUuid: UUID?,
        participantsUuids: ArrayList<UUID>?,
        type: ConversationType
    ) = Intent(CommunicatorSbisConversationPlugin.application, ConversationActivity::class.java)
        .putExtra(CONVERSATION_DIALOG_UUID_ARG, dialogUuid)
        .putExtra(CONVERSATION_MESSAGE_UUID_ARG, messageUuid)
        .putExtra(CONVERSATION_DOCUMENT_UUID_ARG, documentUuid)
        .putExtra(CONVERSATION_PARTICIPANTS_ARG, participantsUuids)
        .putExtra(CONVERSATION_TYPE_ARG, type)
}
