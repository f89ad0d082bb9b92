package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract

import android.content.Context
import android.content.Intent
import java.util.UUID

/**
 * Фабрика интента отдельной активности информации о сообщении.
 */
interface MessageInformationIntentFactory {

    /**
     * Создать интент открытия информации о сообщении [messageUuid] переписки [dialogUuid].
     * @param isGroupDialog переписка групповая
     * @param isChannel     переписка - канал
     */
    fun createIntent(
        context: Context,
        dialogUuid: UUID,
        messageUuid: UUID,
        isGroupDialog: Boolean,
        isChannel: Boolean
    ): Intent
}
