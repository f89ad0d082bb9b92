package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesViewContract

/**
 * Контракт экрана переписки CRM: экран складывается из списка сообщений, панели ввода и шапки.
 */
interface CRMConversationContract {

    /** Вью экрана переписки. */
    interface CRMConversationViewContract :
        CRMConversationMessagesViewContract,
        CRMConversationMessagePanelViewContract,
        CRMConversationToolbarViewContract

    /** Презентер экрана переписки: объединяет презентеры частей экрана. */
    interface CRMConversationPresenterContract :
        CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
        CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
        CRMConversationToolbarPresenterContract<CRMConversationViewContract>
}
