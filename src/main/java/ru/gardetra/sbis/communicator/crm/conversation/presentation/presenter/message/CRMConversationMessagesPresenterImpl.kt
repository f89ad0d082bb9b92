package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import timber.log.Timber

/**
 * Презентер списка сообщений экрана переписки CRM. Коллекция сообщений открывается, когда
 * становится известна переписка: при открытии экрана или после первого отправленного сообщения.
 * Пуш о сообщении этой переписки обновляет список; показанные входящие сообщения отмечаются
 * прочитанными, пока приложение на переднем плане.
 *
 * @property info сведения о консультации, доступные наследникам списка
 * @property localFeatureToggleService локальные переключатели функций, доступные наследникам списка
 */
internal class CRMConversationMessagesPresenterImpl<VIEW : CRMConversationMessagesViewContract>(
    private val component: ConversationListComponent<CRMConversationMessage>,
    private val interactor: CRMConversationInteractor,
    val info: CRMCoreConversationInfo,
    private val dispatcher: CRMConversationDataDispatcher,
    private val clipboardManager: ClipboardManager,
    private val messageCollectionFilter: MessageCollectionFilter,
    private val router: CRMConversationRouter,
    messagesPushManager: MessagesPushManager,
    private val appLifecycleTracker: AppLifecycleTracker,
    private val viewModel: CRMConversationViewModel,
    val localFeatureToggleService: LocalFeatureToggleService
) : CRMConversationMessagesPresenterContract<VIEW> {

    private var view: VIEW? = null

    override val messages: Observable<List<CRMConversationMessage>>
        get() = component.dataChangeMapped.map { it.allItems }
    private val disposables = CompositeDisposable()

    init {
        messagesPushManager.messagesPushActions
            .filter { action -> action.conversationUuid != null && action.conversationUuid == messageCollectionFilter.themeUuid }
            .subscribe({ component.refresh() }, Timber::e)
            .storeIn(disposables)
        dispatcher.sentMessages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversationUuid ->
                    openCollection(conversationUuid)
                    view?.scrollToLastMessage()
                },
                Timber::e
            )
            .storeIn(disposables)
    }

    override fun attachView(view: VIEW) {
        this.view = view
        viewModel.conversationUuid?.let(::openCollection)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        disposables.dispose()
        component.dispose()
    }

    override fun onMessagesShown(messages: List<CRMConversationMessage>) {
        if (!appLifecycleTracker.appForegroundStateFlow.value) return
        val unread = messages.mapNotNull { message ->
            message.conversationMessage?.takeIf { !it.isReadByMe && !it.outgoing }?.uuid
        }
        if (unread.isEmpty()) return
        interactor.markMessagesAsRead(unread)
            .subscribe({}, Timber::e)
            .storeIn(disposables)
    }

    override fun onCopyMessageClicked(message: CRMConversationMessage) {
        val text = message.conversationMessage?.messageText ?: message.serviceMessage?.messageText
        if (!text.isNullOrEmpty()) clipboardManager.copyToClipboard(text.toString())
    }

    override fun onLinkClicked(url: String) {
        router.openLink(url)
    }

    /** Открыть коллекцию сообщений переписки [conversationUuid]; коллекция открывается один раз. */
    private fun openCollection(conversationUuid: UUID) {
        if (messageCollectionFilter.themeUuid != null) return
        messageCollectionFilter.themeUuid = conversationUuid
        component.initCollection(messageCollectionFilter)
    }
}
