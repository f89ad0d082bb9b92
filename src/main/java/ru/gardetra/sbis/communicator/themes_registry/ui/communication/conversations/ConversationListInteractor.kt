package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import io.reactivex.Completable
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

/**
 * Операции реестра диалогов и каналов над переписками.
 */
interface ConversationListInteractor {

    /** Удалить переписки [conversations]: диалоги у себя, каналы целиком. */
    fun deleteConversations(conversations: List<ConversationModel>): Completable

    /** Отметить прочитанными все сообщения переписки [conversation]. */
    fun markConversationAsRead(conversation: ConversationModel): Completable
}
