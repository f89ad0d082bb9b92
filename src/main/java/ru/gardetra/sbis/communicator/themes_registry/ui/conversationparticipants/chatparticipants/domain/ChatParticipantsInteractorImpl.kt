package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.domain

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора участников чата.
 */
internal class ChatParticipantsInteractorImpl(
    override val themeParticipantsCommandWrapper: ThemeParticipantsCommandWrapper,
    override val chatAdministratorsCommandWrapper: ChatAdministratorsCommandWrapper
) : BaseInteractor(), ChatParticipantsInteractor
