package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract

/**
 * Базовый класс для делегатов отображения списка сообщений в беседе.
 *
 * @property router     контроллер вызова функционала диалогового окна
 * @property view       интерфейс диалогового окна, к которому подключен делегат сообщений
 */
abstract class ConversationMessagesBaseDelegate {

    /**
     * Both stay null until initRouter and initView are called. Subclasses use safe calls, so
     * actions before that do nothing.
     */
    var router: ConversationRouter? = null
    var view: ConversationMessagesContract.View? = null
    /**
     * After clear, this CompositeDisposable is disposed for good. Anything added later is disposed
     * immediately.
     */
    val compositeDisposable = CompositeDisposable()

    open fun clear() {
        compositeDisposable.dispose()
    }

    /**
     * Метод подключения контроллера обработки ресурсов
     * @param router маршрутизатор вызова функциональности диалогового окна
     */
    open fun initRouter(router: ConversationRouter?) {
        this.router = router
    }

    /**
     * Метод подключения интерфейса диалогового окна
     * @param view интерфейс диалогового окна
     */
    open fun initView(view: ConversationMessagesContract.View?) {
        this.view = view
    }
}
