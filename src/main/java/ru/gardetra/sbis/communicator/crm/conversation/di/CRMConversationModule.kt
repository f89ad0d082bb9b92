package ru.gardetra.sbis.communicator.crm.conversation.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.CRMConversationPresenterImpl
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterImpl
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.messagepanel.CRMConversationMessagePanelPresenterImpl
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.toolbar.CRMConversationToolbarPresenterImpl
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль экрана переписки CRM.
 */
@Module
internal class CRMConversationModule {

    @Provides
    @CRMConversationScope
    @JvmName("provideConsultationService\$communicator_crm_conversation_release")
    internal fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create { ConsultationService.instance() }

    @Provides
    @CRMConversationScope
    fun provideListDateViewUpdater(standard: ListDateFormatter.DateTimeWithTodayStandard): ListDateViewUpdater =
        ListDateViewUpdater(standard)

    /** Хранилище коллекции сообщений, общее для списка и компонента списка. */
    @Provides
    @CRMConversationScope
    fun provideConversationCollectionStorage(
        messageCollectionStorageProvider: DependencyProvider<MessageCollectionStorageProvider>
    ): ConversationCollectionStorage = ConversationCollectionStorage(messageCollectionStorageProvider)

    /** Фильтр коллекции сообщений, общий для списка и презентера. */
    @Provides
    @CRMConversationScope
    fun provideMessageCollectionFilter(): MessageCollectionFilter = MessageCollectionFilter()

    /** Поставщик коллекции быстрых ответов; коллекция получается при первом обращении. */
    @Provides
    @CRMConversationScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create { QuickReplyCollectionProvider.instance() }

    @Provides
    @CRMConversationScope
    fun provideMessageControllerBinaryMapper(): MessageControllerBinaryMapper = MessageControllerBinaryMapper()

    @Provides
    @CRMConversationScope
    fun provideCRMConversationRepository(
        dependencyProvider: DependencyProvider<MessageController>,
        mapper: MessageControllerBinaryMapper
    ): CRMConversationRepository = CRMConversationRepository(dependencyProvider, mapper)

    @Provides
    @CRMConversationScope
    fun provideCreateCommand(repository: CRMConversationRepository): CreateObservableCommand<Message> =
        CreateCommand(repository)

    @Provides
    @CRMConversationScope
    fun provideDeleteCommand(repository: CRMConversationRepository): DeleteObservableCommand =
        DeleteCommand(repository)

    @Provides
    @CRMConversationScope
    fun provideUpdateCommand(repository: CRMConversationRepository): UpdateObservableCommand<Message> =
        UpdateCommand(repository)

    @Provides
    @CRMConversationScope
    fun provideMessageViewPool(
        dependency: CRMConversationDependency,
        themedContext: SbisThemedContext
    ): MessageViewPool = dependency.messageViewComponentsFactory.createMessageViewPool(themedContext)

    @Provides
    @CRMConversationScope
    fun provideReadCommand(
        repository: CRMConversationRepository,
        mapper: CRMMessageMapper
    ): ReadObservableCommand<CRMConversationMessage> = ReadCommand(repository, mapper)

    /** Заглушки пустого списка: у чата и у диалога разный текст. */
    @Provides
    @CRMConversationScope
    fun provideConversationComponentVM(
        storeOwner: ViewModelStoreOwner,
        messageMapper: CRMMessageMapper,
        conversationInfo: CRMCoreConversationInfo
    ): ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter,
        DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> =
        createCRMConversationComponentVM(storeOwner, messageMapper, ConversationStubViewContentFactory(conversationInfo.isChat))

    @Provides
    @CRMConversationScope
    fun provideConversationComponentWrapper(
        vm: ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter,
            DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>,
        storage: ConversationCollectionStorage
    ): ConversationListComponent<CRMConversationMessage> = ConversationListComponent(vm, storage)

    /** Диспетчер данных, общий для презентеров частей экрана. */
    @Provides
    @CRMConversationScope
    fun provideCRMConversationDataDispatcher(): CRMConversationDataDispatcher = CRMConversationDataDispatcher()

    @Provides
    @CRMConversationScope
    fun provideCRMConversationMessagesPresenter(
        component: ConversationListComponent<CRMConversationMessage>,
        interactor: CRMConversationInteractor,
        info: CRMCoreConversationInfo,
        dispatcher: CRMConversationDataDispatcher,
        clipboardManager: ClipboardManager,
        messageCollectionFilter: MessageCollectionFilter,
        router: CRMConversationRouter,
        messagesPushManager: MessagesPushManager,
        appLifecycleTracker: AppLifecycleTracker,
        viewModel: CRMConversationViewModel,
        localFeatureToggleService: LocalFeatureToggleService
    ): CRMConversationMessagesPresenterContract<CRMConversationViewContract> =
        CRMConversationMessagesPresenterImpl(
            component, interactor, info, dispatcher, clipboardManager, messageCollectionFilter, router,
            messagesPushManager, appLifecycleTracker, viewModel, localFeatureToggleService
        )

    @Provides
    @CRMConversationScope
    fun provideCRMConversationMessagePanelPresenter(
        interactor: CRMConversationInteractor,
        info: CRMCoreConversationInfo,
        dispatcher: CRMConversationDataDispatcher,
        viewModel: CRMConversationViewModel
    ): CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> =
        CRMConversationMessagePanelPresenterImpl(interactor, info, dispatcher, viewModel)

    @Provides
    @CRMConversationScope
    fun provideCRMConversationToolbarPresenter(
        interactor: CRMConversationInteractor,
        itemInfo: CRMCoreConversationInfo,
        dataDispatcher: CRMConversationDataDispatcher,
        changeChainViewModel: CRMConversationViewModel,
        router: CRMConversationRouter
    ): CRMConversationToolbarPresenterContract<CRMConversationViewContract> =
        CRMConversationToolbarPresenterImpl(interactor, itemInfo, dataDispatcher, changeChainViewModel, router)

    @Provides
    @CRMConversationScope
    fun provideConversationPresenter(
        messagesPresenter: CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
        messagePanelPresenter: CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
        toolbarPresenter: CRMConversationToolbarPresenterContract<CRMConversationViewContract>
    ): CRMConversationPresenterContract =
        CRMConversationPresenterImpl(messagesPresenter, messagePanelPresenter, toolbarPresenter)
}
