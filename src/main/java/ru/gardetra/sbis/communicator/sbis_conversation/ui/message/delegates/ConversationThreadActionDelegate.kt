package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageThreadActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher

/**
 * Делегат обработки действий для взаимодействия с тредом.
 * @property conversationInfo основные сведения о переписке
 * @property interactor       интерактор экрана переписки
 * @property dataDispatcher   диспетчер данных переписки
 */
class ConversationThreadActionDelegate(
    private val conversationInfo: CoreConversationInfo,
    private val interactor: ConversationInteractor,
    private val dataDispatcher: ConversationDataDispatcher
) : ConversationMessagesBaseDelegate(), MessageThreadActionListener {

    private fun isAudioRecordingVisible(): Boolean =
        dataDispatcher.conversationState.audioRecordState.isVisible

    override fun onThreadCreationServiceClicked(data: ConversationMessage) {
        openThread(data)
    }

    override fun onThreadMessageClicked(data: ConversationMessage) {
        openThread(data)
    }

    /**
     * Like the sender delegate, no navigation happens while the audio recording panel is shown.
     */
    private fun openThread(data: ConversationMessage) {
        if (isAudioRecordingVisible()) {
            view?.showCancelRecordingConfirmationDialog()
            return
        }
        val conversationUuid = conversationInfo.conversationUuid ?: return
        view?.forceHideKeyboard()
        compositeDisposable.add(
            interactor.getThreadConversationUuid(conversationUuid, data.message.uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ threadUuid -> view?.openThread(threadUuid) }, Timber::w)
        )
    }
}
