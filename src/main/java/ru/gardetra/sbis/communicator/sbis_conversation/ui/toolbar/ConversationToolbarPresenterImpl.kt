package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import timber.log.Timber

/**
 * Презентер шапки экрана переписки: загружает данные переписки и показывает их данные шапки.
 * Данные перечитываются, когда [eventManager] просит обновить шапку этой переписки.
 * Загруженные данные хранятся до [onDestroy], так что вью, подключённая позже, сразу их получает.
 *
 * Диспетчер, ресурсы, вью-модель экрана, выбор получателей и сервисы фич передаются графом
 * экрана переписки и доступны наследникам шапки; сам презентер их не использует.
 */
class ConversationToolbarPresenterImpl(
    private val interactor: ConversationInteractor,
    private val info: CoreConversationInfo,
    val dispatcher: ConversationDataDispatcher,
    val resourceProvider: ResourceProvider,
    val viewModel: ConversationViewModel?,
    private val eventManager: ConversationToolbarEventManager?,
    val recipientSelectionResultManager: RecipientSelectionResultManager?,
    val localFeatureToggleService: LocalFeatureToggleService,
    val sbisFeatureService: SbisFeatureService?
) : ConversationToolbarContract.Presenter<ConversationToolbarContract.View> {

    private var view: ConversationToolbarContract.View? = null
    private var toolbarData: ToolbarData? = null
    private var loading: Disposable? = null
    private val disposables = CompositeDisposable()

    init {
        eventManager?.toolbarUpdateEvents
            ?.filter { it == info.conversationUuid }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ loadToolbarData() }, Timber::e)
            ?.storeIn(disposables)
    }

    override fun attachView(view: ConversationToolbarContract.View) {
        this.view = view
        val data = toolbarData
        if (data != null) {
            view.showToolbarData(data)
        } else if (loading == null) {
            loadToolbarData()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
    }

    /** Загрузить данные переписки без сообщений и показать данные шапки. */
    private fun loadToolbarData() {
        loading?.dispose()
        loading = interactor.backgroundLoadConversationData(
            info.messageUuid,
            info.documentUuid ?: info.folderUuid,
            null,
            0,
            false,
            false
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                loading = null
                data.toolbarData?.let {
                    toolbarData = it
                    view?.showToolbarData(it)
                }
            }, { error ->
                loading = null
                Timber.e(error)
            })
            .also { it.storeIn(disposables) }
    }
}
