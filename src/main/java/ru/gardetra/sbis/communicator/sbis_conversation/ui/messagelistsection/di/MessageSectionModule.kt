package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationFilter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelPresenter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogDocumentController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl
import ru.gardetra.sbis.profiles.generated.PersonController
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.createConversationComponentVM

/**
 * Модуль секции списка сообщений.
 */
@Module
internal class MessageSectionModule {

    @Provides
    @MessageSectionScope
    @JvmName("provideEventManagerSubscriber\$communicator_sbis_conversation_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @MessageSectionScope
    @JvmName("provideSubscriptionManager\$communicator_sbis_conversation_release")
    internal fun provideSubscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)

    @Provides
    @MessageSectionScope
    fun provideListDateViewUpdater(dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort): ListDateViewUpdater =
        ListDateViewUpdater(dateTimeFormatter)

    /** Хранилище коллекции сообщений, общее для списка и компонента списка. */
    @Provides
    @MessageSectionScope
    fun provideConversationCollectionStorage(
        messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(messageCollectionStorageProvider)

    /** Фильтр коллекции сообщений, общий для списка и презентера. */
    @Provides
    @MessageSectionScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    /** Диспетчер данных, общий для презентеров и делегатов секции. */
    @Provides
    @MessageSectionScope
    fun provideConversationDataDispatcher(): ConversationDataDispatcher = ConversationDataDispatcher()

    @Provides
    @MessageSectionScope
    fun provideConversationSenderActionListenerDelegate(
        dispatcher: ConversationDataDispatcher
    ): ConversationSenderActionListenerDelegate = ConversationSenderActionListenerDelegate(dispatcher)

    /** Фильтр списка сообщений секции; переписка задаётся в нём перед загрузкой. */
    @Provides
    @MessageSectionScope
    @JvmName("provideFilter\$communicator_sbis_conversation_release")
    internal fun provideFilter(): ConversationFilter = ConversationFilter()

    @Provides
    @MessageSectionScope
    fun provideDocumentMapper(context: Context): DocumentMapper = DocumentMapper(context)

    /** Маппер сообщений секции: переписка открывается не как групповой диалог и не как чат. */
    @Provides
    @MessageSectionScope
    fun provideMessageMapper(context: Context): MessageMapper = MessageMapper(context, false, false, false)

    @Provides
    @MessageSectionScope
    @JvmName("provideMessageListMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageListMapper(
        context: Context,
        messageMapper: MessageMapper
    ): BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> =
        MessageListMapper(context, messageMapper)

    @Provides
    @MessageSectionScope
    fun provideConversationDataMapper(
        context: Context,
        documentMapper: DocumentMapper,
        messageMapper: MessageMapper,
        dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort,
        coreConversationInfo: CoreConversationInfo
    ): ConversationDataMapper =
        ConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter, coreConversationInfo)

    @Provides
    @MessageSectionScope
    @JvmName("provideMessageControllerBinaryMapper\$communicator_sbis_conversation_release")
    internal fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper =
        MessageControllerBinaryMapper()

    @Provides
    @MessageSectionScope
    @JvmName("provideRepository\$communicator_sbis_conversation_release")
    internal fun provideRepository(
        dependencyProvider: DependencyProvider<MessageController>,
        messageControllerBinaryMapper: MessageControllerBinaryMapper,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationRepository = ConversationRepository(dependencyProvider, messageControllerBinaryMapper, initializer)

    @Provides
    @MessageSectionScope
    fun provideConversationPhoneNumberDelegate(clipboardManager: ClipboardManager): ConversationPhoneNumberDelegate =
        ConversationPhoneNumberDelegate(clipboardManager)

    @Provides
    @MessageSectionScope
    fun provideConversationSignActionHelper(interactor: ConversationInteractor): ConversationSingAndAcceptActionDelegate =
        ConversationSingAndAcceptActionDelegate(interactor)

    @Provides
    @MessageSectionScope
    fun provideConversationMediaActionDelegate(): ConversationMediaActionDelegate = ConversationMediaActionDelegate()

    @Provides
    @MessageSectionScope
    fun provideThreadActionDelegate(
        info: CoreConversationInfo,
        interactor: ConversationInteractor,
        dispatcher: ConversationDataDispatcher
    ): ConversationThreadActionDelegate = ConversationThreadActionDelegate(info, interactor, dispatcher)

    /** Общий делегат действий с сообщениями секции, собранный из делегатов по видам действий. */
    @Provides
    @MessageSectionScope
    fun provideConversationActionDelegate(
        senderActionListenerDelegate: ConversationSenderActionListenerDelegate,
        phoneNumberDelegate: ConversationPhoneNumberDelegate,
        singAndAcceptActionDelegate: ConversationSingAndAcceptActionDelegate,
        mediaActionDelegate: ConversationMediaActionDelegate,
        threadActionDelegate: ConversationThreadActionDelegate
    ): ConversationActionDelegate = ConversationActionDelegate(
        senderActionListenerDelegate,
        phoneNumberDelegate,
        singAndAcceptActionDelegate,
        mediaActionDelegate,
        threadActionDelegate
    )

    /** Заглушки пустого списка: у канала (чата) и у диалога разный текст. */
    @Provides
    @MessageSectionScope
    fun provideConversationStubViewContentFactory(info: CoreConversationInfo): StubFactory =
        ConversationStubViewContentFactory(info.isChat)

    @Provides
    @MessageSectionScope
    fun provideConversationComponentWrapper(
        componentViewModel: ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter,
            DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>,
        collectionStorage: ConversationCollectionStorage
    ): ConversationListComponent<ConversationMessage> = ConversationListComponent(componentViewModel, collectionStorage)

    @Provides
    @MessageSectionScope
    fun provideConversationDataInteractor(
        dialogController: DependencyProvider<DialogController>,
        chatController: DependencyProvider<ChatController>,
        dataMapper: ConversationDataMapper,
        avatarPrefetchHelper: PersonAvatarPrefetchHelper
    ): ConversationDataInteractor =
        ConversationDataInteractorImpl(dialogController, chatController, dataMapper, avatarPrefetchHelper)

    /** В секции нет менеджера подготовки данных и отдельного контроллера вложений. */
    @Provides
    @MessageSectionScope
    fun provideConversationInteractor(
        themeRepository: ThemeRepository,
        dialogController: DependencyProvider<DialogController>,
        dialogDocumentController: DependencyProvider<DialogDocumentController>,
        chatController: DependencyProvider<ChatController>,
        messageController: DependencyProvider<MessageController>,
        themeParticipantsController: DependencyProvider<ThemeParticipantsController>,
        dataInteractor: ConversationDataInteractor,
        messageMapper: MessageMapper,
        conversationRepository: ConversationRepository,
        binaryMapper: MessageControllerBinaryMapper,
        activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer,
        personController: DependencyProvider<PersonController>
    ): ConversationInteractor = ConversationInteractorImpl(
        themeRepository,
        dialogController,
        dialogDocumentController,
        chatController,
        messageController,
        themeParticipantsController,
        dataInteractor,
        messageMapper,
        activityStatusSubscriptionInitializer,
        null,
        conversationRepository,
        binaryMapper,
        null,
        personController
    )

    @Provides
    @MessageSectionScope
    fun provideComponentViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        messageMapper: MessageMapper,
        stubFactory: StubFactory
    ): ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter,
        DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> =
        createConversationComponentVM(viewModelStoreOwner, messageMapper, stubFactory)

    /** Пул ячеек сообщений секции: своя секция - свой пул. */
    @Provides
    @MessageSectionScope
    fun provideConversationViewPoolController(): ConversationViewPoolController = ConversationViewPoolController()

    /** Презентер шапки секции: без вью-модели экрана и выбора получателей, с менеджером событий шапки. */
    @Provides
    @MessageSectionScope
    fun provideConversationToolbarPresenter(
        interactor: ConversationInteractor,
        info: CoreConversationInfo,
        eventManager: ConversationToolbarEventManager,
        dispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        featureToggleService: LocalFeatureToggleService,
        featureService: SbisFeatureService?
    ): ConversationToolbarContract.Presenter<*> = ConversationToolbarPresenterImpl(
        interactor,
        info,
        dispatcher,
        resourceProvider,
        null,
        eventManager,
        null,
        featureToggleService,
        featureService
    )

    /**
     * Презентер панели ввода секции: без вью-модели экрана и переключателей фич. Нераспознанный
     * идентификатор текущей персоны заменяется пустым UUID.
     */
    @Provides
    @MessageSectionScope
    @JvmName("provideConversationMessagePanelPresenter\$communicator_sbis_conversation_release")
    internal fun provideConversationMessagePanelPresenter(
        interactor: ConversationInteractor,
        dependency: CommunicatorSbisConversationDependency,
        info: CoreConversationInfo,
        dispatcher: ConversationDataDispatcher,
        resourceProvider: ResourceProvider,
        publisher: ConversationEventsPublisher,
        quickShareHelper: QuickShareHelper
    ): ConversationMessagePanelContract.Presenter<*> = ConversationMessagePanelPresenter(
        interactor,
        info,
        dispatcher,
        resourceProvider,
        dependency.getRecipientSelectionResultManager(),
        null,
        publisher,
        dependency.viewerSliderArgsFactory(),
        UUIDUtils.fromString(dependency.loginInterface.currentPersonId) ?: UUIDUtils.NIL_UUID,
        quickShareHelper,
        null
    )

    /**
     * Презентер списка сообщений секции. Плеер берётся из фичи проигрывателя, если она есть;
     * помощник клавиатуры пушей - из плагина при создании презентера.
     */
    @Provides
    @MessageSectionScope
    fun provideConversationMessagesPresenter(
        component: ConversationListComponent<ConversationMessage>,
        interactor: ConversationInteractor,
        info: CoreConversationInfo,
        dispatcher: ConversationDataDispatcher,
        messageFilter: MessageCollectionFilter,
        clipboardManager: ClipboardManager,
        pushManager: MessagesPushManager,
        dependency: CommunicatorSbisConversationDependency,
        viewModel: ConversationViewModel,
        lifecycleTracker: AppLifecycleTracker,
        featureToggleService: LocalFeatureToggleService,
        featureService: SbisFeatureService?,
        actionDelegate: ConversationActionDelegate,
        prefetchManager: ConversationPrefetchManager
    ): ConversationMessagesContract.Presenter<*> = ConversationMessagesPresenter(
        component,
        interactor,
        info,
        dispatcher,
        messageFilter,
        clipboardManager,
        pushManager,
        dependency.getRecipientSelectionResultManager(),
        viewModel,
        lifecycleTracker,
        dependency.mediaPlayerFeature?.mediaPlayer,
        dependency.loginInterface,
        featureToggleService,
        featureService,
        actionDelegate,
        prefetchManager,
        CommunicatorSbisConversationPlugin.communicatorPushKeyboardHelperProvider.get().communicatorPushKeyboardHelper
    )

    /** Адаптер списка сообщений секции на пуле ячеек секции. */
    @Provides
    @MessageSectionScope
    fun provideMessagesListAdapter(
        context: Context,
        viewPoolController: ConversationViewPoolController,
        presenter: ConversationMessagesContract.Presenter<*>,
        dateViewUpdater: ListDateViewUpdater
    ): MessagesListAdapter = MessagesListAdapter(context, viewPoolController, presenter, dateViewUpdater)
}
