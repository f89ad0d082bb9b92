package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper

/**
 * Интерактор экрана настроек чата.
 */
interface ChatSettingsInteractor {

    /** Команды над участниками чата. */
    val chatSettingsCommandWrapper: ChatSettingsCommandWrapper

    /** Команды над администраторами чата. */
    val chatAdministratorsSettingsCommandWrapper: ChatAdministratorsSettingsCommandWrapper
}
