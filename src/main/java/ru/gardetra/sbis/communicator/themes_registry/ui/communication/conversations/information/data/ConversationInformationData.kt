package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана информации о переписке.
 *
 * @property conversationUuid UUID чата/диалога.
 * @property isChat true, если это чат, иначе диалог.
 * @property isNewConversation переписка ещё не создана (черновик).
 */
@Parcelize
data class ConversationInformationData(
    val conversationUuid: UUID,
    val isChat: Boolean,
    val isNewConversation: Boolean
) : Parcelable
