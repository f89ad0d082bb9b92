package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана информации о сообщении.
 */
interface MessageInformationPresenter : BasePresenter<MessageInformationView>
