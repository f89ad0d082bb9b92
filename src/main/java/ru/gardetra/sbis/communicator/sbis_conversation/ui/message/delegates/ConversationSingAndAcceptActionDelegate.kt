package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import android.view.View

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageAccessButtonListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationSingAndAcceptHandler

/**
 * Делегат подписания и принятия файлов, прикрепленных к сообщению, и ответов на запросы доступа.
 * @property interactor интерактор экрана переписки
 */
class ConversationSingAndAcceptActionDelegate(
    private val interactor: ConversationInteractor
) : ConversationMessagesBaseDelegate(),
    MessageAccessButtonListener,
    ConversationSingAndAcceptHandler {

    override fun acceptAccessRequest(message: Message, messagePosition: Int, accessType: DocumentAccessType) {
        subscribe(interactor.acceptAccessRequest(message.uuid, accessType))
    }

    override fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View) {
        // The access level is chosen in the menu, which then calls acceptAccessRequest.
        view?.showAccessTypeMenu(data, sender)
    }

    override fun onDenyAccessButtonClicked(data: ConversationMessage) {
        subscribe(interactor.denyAccessRequest(data.message.uuid))
    }

    override fun messageFileSigningFailure() {
        view?.showMessageFileSigningResult(false)
    }

    override fun messageFileSigningSuccess() {
        view?.showMessageFileSigningResult(true)
    }

    private fun subscribe(request: Completable) {
        compositeDisposable.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error -> view?.showAccessRequestError(error) })
        )
    }
}
