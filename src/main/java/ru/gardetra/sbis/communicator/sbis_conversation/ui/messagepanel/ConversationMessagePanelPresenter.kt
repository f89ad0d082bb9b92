package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.message_panel.contract.attachments.ViewerSliderArgsFactory
import timber.log.Timber

/**
 * Презентер панели ввода сообщения экрана переписки. Персоны, которых делегаты списка сообщений
 * просят добавить в получатели через [dispatcher], передаются во вью панели. Просьбы, пришедшие
 * без подключённой вью, копятся и передаются при подключении.
 *
 * Остальные зависимости панели (интерактор, ресурсы, выбор получателей, вью-модель экрана,
 * публикатор событий переписки, просмотрщик вложений, текущая персона [personUuid], быстрая
 * отправка и переключатели фич) передаются графом экрана переписки для отправки сообщений.
 */
class ConversationMessagePanelPresenter(
    val interactor: ConversationInteractor,
    val info: CoreConversationInfo,
    private val dispatcher: ConversationDataDispatcher,
    val resourceProvider: ResourceProvider,
    val recipientSelectionResultManager: RecipientSelectionResultManager,
    val viewModel: ConversationViewModel?,
    val conversationEventsPublisher: ConversationEventsPublisher,
    val viewerSliderArgsFactory: ViewerSliderArgsFactory,
    val personUuid: UUID,
    val quickShareHelper: QuickShareHelper,
    val localFeatureToggleService: LocalFeatureToggleService?
) : ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View> {

    private var view: ConversationMessagePanelContract.View? = null
    private val pendingRecipients = mutableListOf<UUID>()
    private val disposables = CompositeDisposable()

    init {
        dispatcher.recipientsToAdd
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::addRecipient, Timber::e)
            .storeIn(disposables)
    }

    override fun attachView(view: ConversationMessagePanelContract.View) {
        this.view = view
        pendingRecipients.forEach(view::addRecipient)
        pendingRecipients.clear()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        view = null
        pendingRecipients.clear()
        disposables.dispose()
    }

    private fun addRecipient(personUuid: UUID) {
        view?.addRecipient(personUuid) ?: pendingRecipients.add(personUuid)
    }
}
