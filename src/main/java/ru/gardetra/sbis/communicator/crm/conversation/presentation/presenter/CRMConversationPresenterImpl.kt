package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationViewContract

/**
 * Презентер экрана переписки CRM: передаёт вью и жизненный цикл презентерам списка сообщений,
 * панели ввода и шапки, остальные вызовы - презентеру своей части экрана.
 */
internal class CRMConversationPresenterImpl(
    private val messagesPresenter: CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
    private val messagePanelPresenter: CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
    private val toolbarPresenter: CRMConversationToolbarPresenterContract<CRMConversationViewContract>
) : CRMConversationPresenterContract,
    CRMConversationMessagesPresenterContract<CRMConversationViewContract> by messagesPresenter,
    CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> by messagePanelPresenter,
    CRMConversationToolbarPresenterContract<CRMConversationViewContract> by toolbarPresenter {

    override fun attachView(view: CRMConversationViewContract) {
        toolbarPresenter.attachView(view)
        messagePanelPresenter.attachView(view)
        messagesPresenter.attachView(view)
    }

    override fun detachView() {
        messagesPresenter.detachView()
        messagePanelPresenter.detachView()
        toolbarPresenter.detachView()
    }

    override fun onDestroy() {
        messagesPresenter.onDestroy()
        messagePanelPresenter.onDestroy()
        toolbarPresenter.onDestroy()
    }
}
