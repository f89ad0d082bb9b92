package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Вью панели ввода сообщения экрана переписки CRM.
 */
interface CRMConversationMessagePanelViewContract {

    /** Разрешить или запретить отправку сообщений: [enabled]. */
    fun setMessagePanelEnabled(enabled: Boolean)

    /** Очистить поле ввода после отправки. */
    fun clearMessageText()

    /** Показать ошибку отправки сообщения. */
    fun showSendMessageError()
}

/**
 * Презентер панели ввода сообщения экрана переписки CRM.
 */
interface CRMConversationMessagePanelPresenterContract<VIEW : CRMConversationMessagePanelViewContract> : BasePresenter<VIEW> {

    /** Нажата кнопка отправки с текстом [text]. */
    fun onSendClicked(text: String)
}
