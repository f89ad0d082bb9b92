package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.messagepanel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags
import timber.log.Timber

/**
 * Презентер панели ввода экрана переписки CRM: отправляет сообщения и разрешает отправку
 * по доступным действиям консультации. Первое сообщение новой консультации создаёт переписку,
 * её идентификатор сохраняется во вью-модели.
 */
internal class CRMConversationMessagePanelPresenterImpl<VIEW : CRMConversationMessagePanelViewContract>(
    private val interactor: CRMConversationInteractor,
    private val info: CRMCoreConversationInfo,
    private val dispatcher: CRMConversationDataDispatcher,
    private val viewModel: CRMConversationViewModel
) : CRMConversationMessagePanelPresenterContract<VIEW> {

    private var view: VIEW? = null
    private var sending: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        dispatcher.conversationData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.setMessagePanelEnabled(canSendMessage(it)) }, Timber::e)
            .storeIn(disposables)
    }

    override fun attachView(view: VIEW) {
        this.view = view
        dispatcher.currentConversationData?.let { view.setMessagePanelEnabled(canSendMessage(it)) }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        sending?.dispose()
        disposables.dispose()
    }

    override fun onSendClicked(text: String) {
        if (text.isBlank() || sending?.isDisposed == false) return
        sending = interactor.sendMessage(viewModel.conversationUuid, text.trim())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversationUuid ->
                    viewModel.conversationUuid = conversationUuid
                    view?.clearMessageText()
                    dispatcher.onMessageSent(conversationUuid)
                },
                { error ->
                    Timber.e(error)
                    view?.showSendMessageError()
                }
            )
    }

    /**
     * Отправка разрешена в режиме новой консультации, пока доступные действия не известны,
     * и когда среди них есть отправка сообщения.
     */
    private fun canSendMessage(data: CRMConversationData): Boolean =
        info.isNewConsultationMode ||
            data.allowedActions?.contains(ConsultationActionsFlags.CAN_SEND_MESSAGE) != false
}
