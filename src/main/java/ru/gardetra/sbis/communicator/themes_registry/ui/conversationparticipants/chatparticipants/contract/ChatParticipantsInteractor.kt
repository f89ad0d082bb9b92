package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper

/**
 * Интерактор экрана участников чата.
 */
interface ChatParticipantsInteractor {

    /** Команды над участниками чата. */
    val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper

    /** Команды над администраторами чата. */
    val chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper
}
