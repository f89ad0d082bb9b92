package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor
import timber.log.Timber

internal class MessageInformationPresenterImpl(
    private val interactor: MessageInformationInteractor,
    private val model: MessageInformationModel,
) : MessageInformationPresenter {

    /**
     * Вью отображения сообщения.
     */
    private var view: MessageInformationView? = null

    /**
     * Загруженное сообщение.
     */
    private var message: ConversationMessage? = null

    /**
     * Список подписок, в onDestroy отменяются все активные из них.
     */
    private val disposables = CompositeDisposable()

    /**
     * Loading starts on construction, before any view attaches; the result is kept until a view
     * can show it.
     */
    init {
        loadMessage()
    }

    /**
     * Устанавливает [message] и обновляет вью, если она подключена.
     */
    private fun handleMessageLoadingResult(message: ConversationMessage) {
        // Store before rendering, so a view attached later still receives this message.
        this.message = message
        renderMessage()
    }

    /**
     * Отображает [message] во вью, если и сообщение, и вью заданы.
     */
    private fun renderMessage() {
        val currentMessage = message ?: return
        this.view?.showMessage(currentMessage)
    }

    /**
     * Загружает сообщение по идентификатору.
     */
    private fun loadMessage() {
        interactor.getMessage(model.messageUuid)
            .subscribe(::handleMessageLoadingResult) { error ->
                // The message stays unset, so nothing is shown.
                Timber.e(error)
            }.storeIn(disposables)
    }

    override fun attachView(view: MessageInformationView) {
        this.view = view
        // Shows a message that arrived while no view was attached.
        renderMessage()
    }

    override fun detachView() {
        // A load finishing now is still stored and shown on the next attach.
        this.view = null
    }

    override fun onDestroy() {
        // Cancels a still-pending load before references are cleared.
        disposables.dispose()
        interactor.clearReferences()
    }
}
