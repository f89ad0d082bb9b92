package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages.BaseConversationMessagesPresenter
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListSizeSettings
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.generated.ConversationResult
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.SenderActionClickListener
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorPushKeyboardHelper
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationRouterProvider
import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Презентер списка сообщений переписки.
 *
 * При первом подключении вью открывает коллекцию сообщений переписки в [messageListComponent]
 * и загружает данные переписки. Действия с сообщениями обрабатывает [actionDelegate], которому
 * передаются подключённая вью и роутер переписки; нажатия на автора сообщения презентер передаёт ему.
 * Состояния записи аудио- и видеосообщений сохраняются в общем
 * состоянии экрана [dispatcher].
 *
 * Буфер обмена, пуш-уведомления, выбор получателей, вью-модель экрана, жизненный цикл
 * приложения, плеер, авторизация, переключатели фич, предзагрузка и помощник клавиатуры пушей
 * передаются графом экрана переписки и доступны обработчикам списка.
 */
internal class ConversationMessagesPresenter(
    private val messageListComponent: ConversationListComponent<ConversationMessage>,
    private val interactor: ConversationInteractor,
    private val info: CoreConversationInfo,
    private val dispatcher: ConversationDataDispatcher,
    private val messageCollectionFilter: MessageCollectionFilter,
    val clipboardManager: ClipboardManager,
    val messagesPushManager: MessagesPushManager,
    val recipientSelectionResultManager: RecipientSelectionResultManager,
    val viewModel: ConversationViewModel,
    val appLifecycleTracker: AppLifecycleTracker,
    val mediaPlayer: MediaPlayer?,
    val loginInterface: LoginInterface,
    val localFeatureToggleService: LocalFeatureToggleService,
    val sbisFeatureService: SbisFeatureService?,
    private val actionDelegate: ConversationActionDelegate,
    val conversationPrefetchManager: ConversationPrefetchManager,
    val pushKeyboardHelper: CommunicatorPushKeyboardHelper
) : BaseConversationMessagesPresenter(), ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
    SenderActionClickListener by actionDelegate {

    private var view: ConversationMessagesContract.View? = null
    private var collectionInitialized = false
    private val loading = SerialDisposable()
    private val disposables = CompositeDisposable()

    /** Роутер переписки для делегатов сообщений: переходы выполняет роутер коммуникатора. */
    private val router = object : ConversationRouter {
        override fun showProfile(uuid: UUID) = ConversationRouterProvider().showProfile(uuid)
    }

    /** Сообщения коллекции переписки после каждого её изменения. */
    val messages: Observable<List<ConversationMessage>>
        get() = messageListComponent.dataChangeMapped.map { it.allItems }

    /** Последние загруженные данные переписки; null, пока не загружены. */
    var conversationData: ConversationData? = null
        private set

    init {
        loading.storeIn(disposables)
    }

    override fun attachView(view: ConversationMessagesContract.View) {
        this.view = view
        mView = view
        actionDelegate.initView(view)
        actionDelegate.initRouter(router)
        if (!collectionInitialized) {
            val conversationUuid = info.conversationUuid ?: return
            collectionInitialized = true
            messageCollectionFilter.themeUuid = conversationUuid
            messageListComponent.initCollection(messageCollectionFilter)
            loadConversationData(info.messageUuid)
        }
    }

    override fun detachView() {
        actionDelegate.initView(null)
        actionDelegate.initRouter(null)
        view = null
        mView = null
    }

    override fun onDestroy() {
        view = null
        mView = null
        cancelOlderLoading()
        actionDelegate.clear()
        disposables.dispose()
        if (collectionInitialized) {
            messageListComponent.dispose()
        }
    }

    override fun onAudioRecordStateChanged(state: AudioRecordViewState) {
        dispatcher.conversationState.audioRecordState = state
    }

    override fun onVideoRecordStateChanged(state: VideoRecordViewState) {
        dispatcher.conversationState.videoRecordState = state
    }

    override fun onQuoteClick(messageUuid: UUID) {
        changeCollectionPagination(messageUuid)
    }

    override fun hasPinnedMessage(): Boolean = conversationData?.pinnedChatMessage != null

    override fun openDocument() {
        conversationData?.document?.let { view?.openDocument(it) }
    }

    override fun onSignMenuItemClicked() = signDocument(DocumentSigningOption.SIGN)

    override fun onRequestSignatureMenuItemClicked() = signDocument(DocumentSigningOption.REQUEST)

    override fun onSignAndRequestMenuItemClicked() = signDocument(DocumentSigningOption.SIGN_AND_REQUEST)

    /** Фото в шапке диалога с одним собеседником открывает его профиль; в групповой переписке и чате ничего не делает. */
    override fun onTitlePhotoClick() {
        val data = conversationData ?: return
        if (info.isChat || data.isGroupConversation) return
        val recipient = data.recipients?.singleOrNull() ?: return
        ConversationRouterProvider().showProfile(recipient.uuid)
    }

    /** Можно ли открывать ссылки сообщений: нельзя, пока переписка заблокирована. */
    fun checkLinkAvailability(): Boolean = conversationData?.isLocked != true

    /** Подсветить корневое сообщение ветки [rootMessageUuid]: список прокручивается к нему. */
    fun tryHighlightThread(rootMessageUuid: UUID?) {
        rootMessageUuid ?: return
        messageController.setTarget(rootMessageUuid)
        view?.scrollToMessage(rootMessageUuid)
    }

    /**
     * Диалог-черновик создан: первая часть пары - результат создания [ConversationResult], вторая -
     * идентификаторы, с которыми он создавался. Созданный диалог открывается; ошибка записывается в лог.
     */
    fun handleDraftDialogCreation(dataAndPreviewInfo: Pair<*, *>) {
        val result = dataAndPreviewInfo.first as? ConversationResult ?: return
        if (result.status.errorCode != ErrorCode.SUCCESS) {
            Timber.w("Draft dialog creation failed: ${result.status.errorMessage}, params ${dataAndPreviewInfo.second}")
            return
        }
        result.data?.uuid?.let { view?.openThread(it) }
    }

    private fun signDocument(option: DocumentSigningOption) {
        conversationData?.document?.let { view?.signDocument(it, option) }
    }

    override fun onHideSearch() {
        view?.forceHideKeyboard()
    }

    /** Загрузить данные переписки вокруг сообщения, с которым она открыта. */
    override fun loadConversationData() = loadConversationData(info.messageUuid)

    /** Запомнить данные переписки из результата первой загрузки [result]. */
    fun processInitialConversationLoadingResult(result: ConversationDataInteractor.ConversationDataResult) {
        conversationData = result.conversationData
    }

    /** Ошибка загрузки данных переписки [error] записывается в лог; прежние данные остаются. */
    override fun processConversationDataLoadingError(error: Throwable) {
        Timber.e(error, "Conversation data loading failed")
    }

    /** Загрузить переписку вокруг сообщения [targetMessageUuid]: оно становится целевым сообщением списка. */
    override fun changeCollectionPagination(targetMessageUuid: UUID?) {
        messageController.setTarget(targetMessageUuid)
        loadConversationData(targetMessageUuid)
    }

    /** Запомнить изменившиеся данные переписки; данные другого экрана переписки не применяются. */
    override fun handleConversationDataChanges(conversationData: BaseConversationData) {
        this.conversationData = conversationData as? ConversationData ?: return
    }

    /** Загрузить данные переписки вокруг сообщения [focusedMessageUuid]; прежняя загрузка отменяется. */
    private fun loadConversationData(focusedMessageUuid: UUID?) {
        loading.set(
            interactor.loadConversationData(
                focusedMessageUuid,
                info.documentUuid ?: info.folderUuid,
                null,
                ConversationListSizeSettings.pageSize,
                true,
                true
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ conversationData = it }, ::processConversationDataLoadingError)
        )
    }
}
