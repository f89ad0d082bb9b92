package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Фабрика фрагмента информации о сообщении.
 */
interface MessageInformationFragmentFactory {

    /** Создать фрагмент по аргументам [args], записанным при открытии экрана. */
    fun createMessageInformationFragment(args: Bundle): Fragment

    /**
     * Создать фрагмент информации о сообщении [messageUuid] переписки [dialogUuid].
     * @param isGroupDialog переписка групповая
     * @param isChannel     переписка - канал
     */
    fun createMessageInformationFragment(
        dialogUuid: UUID,
        messageUuid: UUID,
        isGroupDialog: Boolean,
        isChannel: Boolean
    ): Fragment
}
