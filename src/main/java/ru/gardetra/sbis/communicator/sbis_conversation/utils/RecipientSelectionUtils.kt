package ru.gardetra.sbis.communicator.sbis_conversation.utils

import java.util.UUID

import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase

internal object RecipientSelectionUtils {
    /**
     * Вспомогательный метод для список параметров по которым получим метаинформацию для выбора участников для диалога
     * @param conversationUuid идентификатор диалога
     * @param isNewConversation новый ли дилог
     * @param isChat является ли чатом
     * @param canAddParticipant может ли быть добавлен получатель
     * @param conversationType тип диалога
     * @param documentUuid идентификатор документа
     */
    fun getSelectionUseCase(
            conversationUuid: UUID?,
            isNewConversation: Boolean, isChat: Boolean,
            canAddParticipant: Boolean,
            conversationType: ConversationType? = null,
            documentUuid: UUID? = null) : RecipientSelectionUseCase {
        // Each of these cases yields NewDialog. The null check on conversationUuid also lets it be
        // passed as non-null in the else branch.
        return if (isNewConversation || conversationType == ConversationType.VIDEO_CONVERSATION || conversationUuid == null) {
            RecipientSelectionUseCase.NewDialog
        } else {
            // Order matters: a non-chat always gets Dialog whatever canAddParticipant is. A chat
            // without add permission is limited to ChatParticipants.
            when {
                !isChat -> RecipientSelectionUseCase.Dialog(conversationUuid, documentUuid)
                !canAddParticipant -> RecipientSelectionUseCase.ChatParticipants(conversationUuid)
                else -> RecipientSelectionUseCase.Chat(conversationUuid)
            }
        }
    }
}
