package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Вью списка сообщений экрана переписки CRM.
 */
interface CRMConversationMessagesViewContract {

    /** Прокрутить список к последнему сообщению. */
    fun scrollToLastMessage()
}

/**
 * Презентер списка сообщений экрана переписки CRM.
 */
interface CRMConversationMessagesPresenterContract<VIEW : CRMConversationMessagesViewContract> : BasePresenter<VIEW> {

    /** Сообщения открытой коллекции переписки после каждого её изменения. */
    val messages: Observable<List<CRMConversationMessage>>

    /** Сообщения [messages] показаны на экране. */
    fun onMessagesShown(messages: List<CRMConversationMessage>)

    /** Выбрано копирование текста сообщения [message]. */
    fun onCopyMessageClicked(message: CRMConversationMessage)

    /** Нажата ссылка [url] в сообщении. */
    fun onLinkClicked(url: String)
}
