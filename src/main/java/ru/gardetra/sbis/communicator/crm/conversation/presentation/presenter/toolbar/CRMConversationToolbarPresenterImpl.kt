package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import timber.log.Timber

/**
 * Презентер шапки экрана переписки CRM: загружает данные переписки, передаёт их диспетчеру
 * и показывает данные шапки. Новая переписка, созданная первым сообщением, загружается после отправки.
 *
 * @property info сведения о консультации, доступные наследникам шапки
 */
internal class CRMConversationToolbarPresenterImpl<VIEW : CRMConversationToolbarViewContract>(
    private val interactor: CRMConversationInteractor,
    val info: CRMCoreConversationInfo,
    private val dispatcher: CRMConversationDataDispatcher,
    private val viewModel: CRMConversationViewModel,
    private val router: CRMConversationRouter
) : CRMConversationToolbarPresenterContract<VIEW> {

    private var view: VIEW? = null
    private var loading: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        dispatcher.conversationData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data -> data.toolbarData?.let { view?.showToolbarData(it) } }, Timber::e)
            .storeIn(disposables)
        dispatcher.sentMessages
            .filter { dispatcher.currentConversationData == null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadConversationData(it) }, Timber::e)
            .storeIn(disposables)
    }

    override fun attachView(view: VIEW) {
        this.view = view
        val toolbarData = dispatcher.currentConversationData?.toolbarData
        if (toolbarData != null) {
            view.showToolbarData(toolbarData)
        } else if (loading == null) {
            viewModel.conversationUuid?.let(::loadConversationData)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        loading?.dispose()
        disposables.dispose()
    }

    override fun onSubscribeClicked() {
        dispatcher.currentConversationData?.toolbarData?.subscribeUrl?.let(router::openLink)
    }

    /** Загрузить данные переписки [conversationUuid] и передать их диспетчеру. */
    private fun loadConversationData(conversationUuid: UUID) {
        loading?.dispose()
        loading = interactor.loadConversationData(conversationUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dispatcher::updateConversationData, Timber::e)
    }
}
