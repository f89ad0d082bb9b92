/*
 * Builds the Dagger object graph for one conversation screen. Mappers, an interactor over the
 * repositories and controller providers, and three presenters (message list, message panel,
 * toolbar) are created here, and the presenters are merged into one ConversationPresenterImpl. A
 * binding marked ConversationScope yields one instance per component. That is why the presenters
 * and delegates all receive the same data dispatcher, interactor, view model, message mapper and
 * filter. Unscoped bindings give each injection point its own new object. Some inputs are not
 * taken from the graph: they are read from CommunicatorSbisConversationDependency, or from static
 * fields of CommunicatorSbisConversationPlugin, at the moment a binding is built.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

import dagger.Module;
import dagger.Provides;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer;
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationComponentVmFactoryKt;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationStubViewContentFactory;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractorImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractorImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationPresenterImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationPrefetchManagerImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationRepository;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesPresenter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelPresenter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarPresenterImpl;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.crud4.ComponentViewModel;
import ru.gardetra.sbis.crud4.view.StubFactory;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Only methods marked ConversationScope are cached by the component. Dropping that mark from a
 * binding that several consumers receive, such as the data dispatcher, would give each consumer a
 * separate copy, and the sharing between presenters would be lost.
 */
@Module
public class ConversationModule {

    /**
     * Combines the document and message mappers, the short today-aware date formatter and the
     * CoreConversationInfo. Both mappers are scoped too, so this mapper works with the same
     * MessageMapper and DocumentMapper instances as the rest of the component.
     */
    @ConversationScope
    @Provides
    public ConversationDataMapper createConversationDataMapper(Context context,
                                                               DocumentMapper documentMapper,
                                                               MessageMapper messageMapper,
                                                               ListDateFormatter.DateTimeWithTodayShort dateTimeWithTodayShort,
                                                               CoreConversationInfo info) {
        return new ConversationDataMapper(context, documentMapper, messageMapper, dateTimeWithTodayShort, info);
    }

    /**
     * Receives the scoped ConversationDataMapper built above. The interactor made in
     * createConversationInteractor later gets this same object as its partiesInteractor argument.
     */
    @ConversationScope
    @Provides
    public ConversationDataInteractor createConversationDataInteractor(DependencyProvider contactInterface,
                                                                       DependencyProvider loginInterface,
                                                                       ConversationDataMapper conversationDataMapper,
                                                                       PersonAvatarPrefetchHelper avatarPrefetchHelper) {
        return new ConversationDataInteractorImpl(contactInterface,
                loginInterface,
                conversationDataMapper,
                avatarPrefetchHelper);
    }

    /**
     * Most collaborators come from the graph. The recipient selection manager and login interface
     * are read from CommunicatorSbisConversationDependency instead. The push keyboard helper is
     * fetched from the plugin's static provider when this runs, so the plugin must be set up
     * before the component first asks for this presenter. The binding is scoped, so
     * createConversationPresenter receives this same instance.
     */
    @ConversationScope
    @Provides
    public ConversationMessagesContract.Presenter createConversationMessagesPresenter(ConversationListComponent messageListComponent,
                                                                                      ConversationInteractor conversationInteractor,
                                                                                      CoreConversationInfo conversationInfo,
                                                                                      ConversationDataDispatcher dataDispatcher,
                                                                                      MessageCollectionFilter messageCollectionFilter,
                                                                                      ClipboardManager clipboardManager,
                                                                                      MessagesPushManager messagesPushManager,
                                                                                      CommunicatorSbisConversationDependency communicatorSbisConversationDependency,
                                                                                      ConversationViewModel conversationViewModel,
                                                                                      AppLifecycleTracker appLifecycleTracker,
                                                                                      LocalFeatureToggleService localFeatureToggleService,
                                                                                      SbisFeatureService sbisFeatureService,
                                                                                      ConversationActionDelegate conversationActionDelegate,
                                                                                      ConversationPrefetchManager conversationPrefetchManager
    ) {
        // The media player feature is optional. When the dependency returns null, no exception is
        // raised here; the presenter is simply built with a null MediaPlayer.
        MediaPlayerFeature mediaPlayerFeature = communicatorSbisConversationDependency.getMediaPlayerFeature();
        MediaPlayer mediaPlayer = mediaPlayerFeature != null
                ? mediaPlayerFeature.getMediaPlayer()
                : null;

        return new ConversationMessagesPresenter(
                messageListComponent,
                conversationInteractor,
                conversationInfo,
                dataDispatcher,
                messageCollectionFilter,
                clipboardManager,
                messagesPushManager,
                communicatorSbisConversationDependency.getRecipientSelectionResultManager(),
                conversationViewModel,
                appLifecycleTracker,
                mediaPlayer,
                communicatorSbisConversationDependency.getLoginInterface(),
                localFeatureToggleService,
                sbisFeatureService,
                conversationActionDelegate,
                conversationPrefetchManager,
                CommunicatorSbisConversationPlugin.communicatorPushKeyboardHelperProvider.get().getCommunicatorPushKeyboardHelper()
        );
    }

    /**
     * Builds the screen's top presenter from the injected messages and toolbar presenters plus a
     * message panel presenter made inline. The panel presenter is constructed here rather than
     * bound, so nothing else in the graph can inject it. It exists once per component only because
     * this method is scoped.
     */
    @ConversationScope
    @Provides
    public ConversationContract.ConversationPresenter createConversationPresenter(ConversationInteractor conversationInteractor,
                                                                                  CommunicatorSbisConversationDependency communicatorSbisConversationDependency,
                                                                                  CoreConversationInfo conversationInfo,
                                                                                  ConversationDataDispatcher dataDispatcher,
                                                                                  ResourceProvider resourceProvider,
                                                                                  ConversationMessagesContract.Presenter messagesPresenter,
                                                                                  ConversationToolbarContract.Presenter conversationToolbarPresenter,
                                                                                  ConversationViewModel conversationViewModel,
                                                                                  ConversationEventsPublisher conversationEventsPublisher,
                                                                                  QuickShareHelper quickShareHelper,
                                                                                  LocalFeatureToggleService localFeatureToggleService) {
        UUID personUuid = UUIDUtils.fromString(communicatorSbisConversationDependency.getLoginInterface().getCurrentPersonId());
        if (personUuid == null) {
            // идентификатор не распознан, используем пустой UUID
            personUuid = UUIDUtils.NIL_UUID;
        }
        // The panel presenter gets the same interactor, dispatcher and view model as the messages
        // and toolbar presenters. It also gets the person UUID worked out above and a viewer
        // slider args factory created by the dependency when this runs.
        ConversationMessagePanelContract.Presenter messagePanelPresenter =
                new ConversationMessagePanelPresenter(
                        conversationInteractor,
                        conversationInfo,
                        dataDispatcher,
                        resourceProvider,
                        communicatorSbisConversationDependency.getRecipientSelectionResultManager(),
                        conversationViewModel,
                        conversationEventsPublisher,
                        communicatorSbisConversationDependency.viewerSliderArgsFactory(),
                        personUuid,
                        quickShareHelper,
                        localFeatureToggleService
                );
        return new ConversationPresenterImpl(messagesPresenter, messagePanelPresenter, conversationToolbarPresenter);
    }

    /**
     * Has no inputs. It is scoped so that the messages, panel and toolbar presenters, the thread
     * delegate and every sender delegate all receive this one instance; without the scope each
     * would get a separate dispatcher.
     */
    @ConversationScope
    @Provides
    public ConversationDataDispatcher createConversationDataDispatcher() {
        return new ConversationDataDispatcher();
    }

    /**
     * Scoped and built with no inputs. In this module its only consumer is the action delegate
     * below.
     */
    @ConversationScope
    @Provides
    public ConversationMediaActionDelegate createConversationMediaActionDelegate() {
        return new ConversationMediaActionDelegate();
    }

    /**
     * Bundles the five per-action delegates into the ConversationActionDelegate that the messages
     * presenter receives. The sender, phone number and SingAndAccept delegates are unscoped, so
     * new ones are built for this call. The media and thread delegates are the component-wide
     * instances.
     */
    @ConversationScope
    @Provides
    public ConversationActionDelegate createConversationActionDelegate(
            ConversationSenderActionListenerDelegate conversationSenderActionListenerDelegate,
            ConversationPhoneNumberDelegate conversationPhoneNumberDelegate,
            ConversationSingAndAcceptActionDelegate conversationSingAndAcceptActionDelegate,
            ConversationMediaActionDelegate conversationMediaActionDelegate,
            ConversationThreadActionDelegate conversationThreadActionDelegate) {
        return new ConversationActionDelegate(conversationSenderActionListenerDelegate,
                conversationPhoneNumberDelegate,
                conversationSingAndAcceptActionDelegate,
                conversationMediaActionDelegate,
                conversationThreadActionDelegate);
    }

    /**
     * Builds the toolbar presenter over the shared interactor, dispatcher and view model. The
     * sixth constructor argument is null in this binding, and the recipient selection manager is
     * read from the dependency when this runs. The binding is scoped, so the top presenter holds
     * the same instance as any other consumer.
     */
    @ConversationScope
    @Provides
    public ConversationToolbarContract.Presenter createConversationToolbarPresenter(ConversationInteractor conversationInteractor,
                                                                                    CoreConversationInfo conversationInfo,
                                                                                    ConversationViewModel conversationViewModel,
                                                                                    ConversationDataDispatcher dataDispatcher,
                                                                                    ResourceProvider resourceProvider,
                                                                                    CommunicatorSbisConversationDependency communicatorSbisConversationDependency,
                                                                                    LocalFeatureToggleService localFeatureToggleService,
                                                                                    SbisFeatureService sbisFeatureService) {
        return new ConversationToolbarPresenterImpl(
                conversationInteractor,
                conversationInfo,
                dataDispatcher,
                resourceProvider,
                conversationViewModel,
                null,
                communicatorSbisConversationDependency.getRecipientSelectionResultManager(),
                localFeatureToggleService,
                sbisFeatureService);
    }

    /**
     * Uses the shared conversation info, interactor and dispatcher. It is scoped, so the action
     * delegate holds the component-wide instance.
     */
    @ConversationScope
    @Provides
    public ConversationThreadActionDelegate createConversationThreadActionDelegate(
            CoreConversationInfo coreConversationInfo,
            ConversationInteractor conversationInteractor,
            ConversationDataDispatcher conversationDataDispatcher) {
        return new ConversationThreadActionDelegate(
                coreConversationInfo,
                conversationInteractor,
                conversationDataDispatcher
        );
    }

    /**
     * Unscoped, so every injection point gets its own updater, each wrapping whatever
     * DateTimeWithTodayShort the graph provides.
     */
    @Provides
    public ListDateViewUpdater createListDateViewUpdater(ListDateFormatter.DateTimeWithTodayShort dateTimeWithTodayShort) {
        return new ListDateViewUpdater(dateTimeWithTodayShort);
    }

    /**
     * Parameter names and types are crossed for the two repositories. The ThemeRepository arrives
     * as conversationRepository and the ConversationRepository as themeRepository, and both are
     * forwarded positionally as received. The attachment controller provider reaches the
     * interactor twice: once from the graph and once from the plugin's static dependency, which
     * must already be set when this runs.
     */
    @ConversationScope
    @Provides
    public ConversationInteractor createConversationInteractor(ThemeRepository conversationRepository,
                                                               DependencyProvider loginInterface,
                                                               DependencyProvider chatControllerProvider,
                                                               DependencyProvider contactInterfaceProvider,
                                                               DependencyProvider attachmentControllerProvider,
                                                               DependencyProvider eventsInteractorProvider,
                                                               ConversationDataInteractor partiesInteractor,
                                                               MessageMapper messageMapper,
                                                               ConversationPrefetchManager conversationPrefetchManager,
                                                               ConversationRepository themeRepository,
                                                               MessageControllerBinaryMapper messageMapperBinaryMapper,
                                                               CommunicatorActivityStatusSubscriptionInitializer communicatorActivityStatusSubscriptionInitializer,
                                                               DependencyProvider settingsProviderDependencyProvider
    ) {

        // The prefetch manager is cast to ConversationPrefetchManagerImpl. Whatever binding
        // supplies ConversationPrefetchManager must therefore be that class or a subclass, or a
        // ClassCastException is thrown when the interactor is first built. The argument order here
        // differs from the parameter order: the activity status initializer is passed before the
        // prefetch manager.
        return new ConversationInteractorImpl(
                conversationRepository,
                loginInterface,
                chatControllerProvider,
                contactInterfaceProvider,
                attachmentControllerProvider,
                eventsInteractorProvider,
                partiesInteractor,
                messageMapper,
                communicatorActivityStatusSubscriptionInitializer,
                (ConversationPrefetchManagerImpl) conversationPrefetchManager,
                themeRepository,
                messageMapperBinaryMapper,
                CommunicatorSbisConversationPlugin.communicatorSbisConversationDependency.getAttachmentControllerProvider(),
                settingsProviderDependencyProvider);
    }

    /**
     * Unscoped, so the scoped ConversationRepository and the interactor each receive a separate
     * mapper instance.
     */
    @Provides
    public MessageControllerBinaryMapper createMessageControllerBinaryMapper() {
        return new MessageControllerBinaryMapper();
    }

    /**
     * Scoped. The interactor receives this instance as its themeRepository argument, and both use
     * the same activity status subscription initializer binding.
     */
    @ConversationScope
    @Provides
    public ConversationRepository createConversationRepository(DependencyProvider communicatorConnectorDependencyProvider,
                                                               MessageControllerBinaryMapper messageControllerBinaryMapper,
                                                               CommunicatorActivityStatusSubscriptionInitializer communicatorActivityStatusSubscriptionInitializer) {
        return new ConversationRepository(
                communicatorConnectorDependencyProvider,
                messageControllerBinaryMapper,
                communicatorActivityStatusSubscriptionInitializer
        );
    }

    /**
     * Unscoped, so each SubscriptionManager gets a fresh subscriber from
     * createEventManagerServiceSubscriber below.
     */
    @Provides
    public SubscriptionManager createSubscriptionManager(EventManagerServiceSubscriber eventManagerServiceSubscriber) {
        return new SubscriptionManager(eventManagerServiceSubscriber);
    }

    /**
     * Any EventManagerServiceSubscriber requested in this component resolves to the default
     * implementation built from the injected Context.
     */
    @Provides
    public EventManagerServiceSubscriber createEventManagerServiceSubscriber(Context context) {
        return new DefaultEventManagerServiceSubscriber(context);
    }

    /**
     * Binds the general BaseModelMapper type to a MessageListMapper. Every BaseModelMapper
     * injected in this component is therefore that class, built on the shared scoped
     * MessageMapper.
     */
    @Provides
    public BaseModelMapper createMessageListMapper(Context context, MessageMapper messageMapper) {
        return new MessageListMapper(context, messageMapper);
    }

    /**
     * Unscoped, but every instance points at the single shared dispatcher.
     */
    @Provides
    public ConversationSenderActionListenerDelegate createConversationSenderActionListenerDelegate(ConversationDataDispatcher conversationDataDispatcher) {
        return new ConversationSenderActionListenerDelegate(conversationDataDispatcher);
    }

    /**
     * Unscoped. It wraps the same ClipboardManager binding that the messages presenter also
     * receives.
     */
    @Provides
    public ConversationPhoneNumberDelegate createConversationPhoneNumberDelegate(ClipboardManager clipboardManager) {
        return new ConversationPhoneNumberDelegate(clipboardManager);
    }

    /**
     * Unscoped, but it holds the scoped interactor, so its actions go through the same interactor
     * as the rest of the screen.
     */
    @Provides
    public ConversationSingAndAcceptActionDelegate createConversationSingAndAcceptActionDelegate(ConversationInteractor conversationInteractor) {
        return new ConversationSingAndAcceptActionDelegate(conversationInteractor);
    }

    /**
     * The list view model is made by a Kotlin factory function from the ViewModelStoreOwner, the
     * scoped MessageMapper and the stub factory. It is scoped, so the list component below works
     * with this single instance.
     */
    @Provides
    @ConversationScope
    public ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> provideComponentViewModel(ViewModelStoreOwner lifecycleOwner,
                                                                                                                                                                                                                MessageMapper messageMapper,
                                                                                                                                                                                                                StubFactory stubFactory) {
        return ConversationComponentVmFactoryKt.createConversationComponentVM(lifecycleOwner, messageMapper, stubFactory);

    }

    /**
     * The stub content depends only on the isChat value read from CoreConversationInfo when this
     * runs. The binding is unscoped, so each injection reads the flag again.
     */
    @Provides
    public StubFactory createStubFactory(CoreConversationInfo coreConversationInfo) {
        return new ConversationStubViewContentFactory(coreConversationInfo.isChat());
    }

    /**
     * Joins the shared view model with the shared collection storage. The messages presenter
     * receives the result as its list component.
     */
    @Provides
    @ConversationScope
    public ConversationListComponent<ConversationMessage> createConversationListComponent(ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> viewModel,
                                                                                                                                                                                                                        ConversationCollectionStorage messageCollectionStorage) {
        return new ConversationListComponent<>(viewModel, messageCollectionStorage);

    }

    /**
     * Scoped. In this module the list component is the only consumer of this storage.
     */
    @Provides
    @ConversationScope
    public ConversationCollectionStorage provideConversationCollectionStorage(DependencyProvider<MessageCollectionStorageProvider> messageCollectionStorageProvider) {
        return new ConversationCollectionStorage(messageCollectionStorageProvider);
    }

    /**
     * The isInitAsGroupDialog and isChat values, plus a fixed false, are read once when the first
     * consumer asks. Because the binding is scoped, they stay fixed for the component's lifetime.
     * ConversationDataMapper, the interactor, the list mapper and the list view model all share
     * this mapper.
     */
    @Provides
    @ConversationScope
    public MessageMapper createMessageMapper(Context context, CoreConversationInfo coreConversationInfo) {
        return new MessageMapper(context,
                coreConversationInfo.isInitAsGroupDialog(),
                coreConversationInfo.isChat(),
                false
        );
    }

    /**
     * Scoped. ConversationDataMapper is its consumer in this module.
     */
    @Provides
    @ConversationScope
    public DocumentMapper createDocumentMapper(Context context) {
        return new DocumentMapper(context);
    }

    /**
     * Scoped, so the messages presenter and any other injection point in the component share one
     * filter instance.
     */
    @Provides
    @ConversationScope
    public MessageCollectionFilter createMessageCollectionFilter() {
        return new MessageCollectionFilter();
    }

}
