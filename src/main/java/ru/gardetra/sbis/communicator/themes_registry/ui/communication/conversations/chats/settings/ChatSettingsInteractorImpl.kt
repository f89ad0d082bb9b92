package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper

/**
 * Реализация [ChatSettingsInteractor].
 */
internal class ChatSettingsInteractorImpl(
    override val chatSettingsCommandWrapper: ChatSettingsCommandWrapper,
    override val chatAdministratorsSettingsCommandWrapper: ChatAdministratorsSettingsCommandWrapper
) : ChatSettingsInteractor
