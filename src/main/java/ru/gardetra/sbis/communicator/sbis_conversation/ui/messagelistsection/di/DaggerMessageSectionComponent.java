/*
 * Builds the object graph for a conversation's message list section and hands out its presenters,
 * list adapter and date header updater. A Builder collects five required inputs, and build() turns
 * them into a MessageSectionComponentImpl, whose constructor calls initialize once to wire every
 * provider. Inputs from the caller are wrapped in InstanceFactory. Values owned by the singleton
 * component are read through small adapter Provider classes that ask it again on every get.
 * Objects from MessageSectionModule are wrapped in DoubleCheck, so each is created once per
 * component, on first use, which the accessor methods trigger.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * Holds no state of its own; its only entry point is the static builder() method, and all wiring
 * lives in the nested Builder and MessageSectionComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageSectionComponent {
  // Returns a new Builder on each call, so two callers never share half-filled inputs.
  public static MessageSectionComponent.Builder builder() {
    return new Builder();
  }

  // Collects inputs through fluent setters that each return this, then build() creates the
  // component. A setter called twice keeps the last value. One Builder can be built more than
  // once, and each build gives a separate component with its own cached objects.
  public static final class Builder implements MessageSectionComponent.Builder {
    /**
     * These fields stay null until their setter runs; build() relies on that null to detect an
     * input that was never supplied.
     */
    public CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

    public Context context;

    public CoreConversationInfo conversationOpenData;

    public ConversationViewModel viewModel;

    public ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Builder sbisConversationSingletonComponent(
        CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
      // Rejects null here with a NullPointerException, so a null argument fails at the setter call
      // rather than later in build() or inside a provider; the other setters follow the same rule.
      this.sbisConversationSingletonComponent = Preconditions.checkNotNull(sbisConversationSingletonComponent);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder conversationOpenData(CoreConversationInfo conversationOpenData) {
      this.conversationOpenData = Preconditions.checkNotNull(conversationOpenData);
      return this;
    }

    @Override
    public Builder viewModel(ConversationViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }

    @Override
    public MessageSectionComponent build() {
      // Each check throws IllegalStateException naming the missing type. The checks run in this
      // order, so if both Context and ConversationViewModel are unset, the error reports Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(conversationOpenData, CoreConversationInfo.class);
      Preconditions.checkBuilderRequirement(viewModel, ConversationViewModel.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(sbisConversationSingletonComponent, CommunicatorSbisConversationSingletonComponent.class);
      // A fresh MessageSectionModule is created per build, so each component gets its own module
      // instance and its own DoubleCheck caches.
      return new MessageSectionComponentImpl(new MessageSectionModule(), sbisConversationSingletonComponent, context, conversationOpenData, viewModel, viewModelStoreOwner);
    }
  }

  // Owns the provider fields and answers the MessageSectionComponent accessors. All fields are
  // filled once by initialize during construction. The accessors then call get on them, which
  // builds the requested object and everything it depends on the first time.
  public static final class MessageSectionComponentImpl implements MessageSectionComponent {
    /**
     * Kept only for getCommunicatorActivityStatusSubscriptionInitializer; the adapter providers
     * each hold their own reference to the same component.
     */
    public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

    public final MessageSectionComponentImpl messageSectionComponentImpl = this;

    /**
     * The provider fields use the raw Provider type, which is why the accessors cast each result.
     * They are public and not final. Each factory captured the provider objects when initialize
     * ran, so assigning a field afterwards changes only what the accessors see, not what the
     * factories use.
     */
    public Provider viewModelStoreOwnerProvider;

    public Provider messageMapperProvider;

    /**
     * Yields the Context held by the singleton component, which the mappers and the resource
     * provider use; the Context passed to the builder is kept separately in the context field.
     */
    public Provider contextProvider;

    public Provider stubViewContentProvider;

    public Provider conversationInfoProvider;

    public Provider componentViewModelProvider;

    public Provider collectionStorageProvider;

    public Provider conversationCollectionStorageProvider;

    public Provider componentWrapperProvider;

    public Provider themeRepositoryProvider;

    public Provider dialogControllerDependencyProvider;

    public Provider dialogDocumentControllerDependencyProvider;

    public Provider chatControllerDependencyProvider;

    public Provider messageControllerProvider;

    public Provider themeParticipantsControllerDependencyProvider;

    public Provider documentMapper;

    public Provider dateTimeWithTodayShortFormatterProvider;

    public Provider conversationDataMapper;

    public Provider avatarPrefetchHelperProvider;

    public Provider conversationDataInteractor;

    public Provider messageControllerBinaryMapper;

    public Provider activityStatusSubscriptionInitializerProvider;

    public Provider repository;

    public Provider personControllerProvider;

    public Provider conversationInteractor;

    public Provider conversationDataDispatcher;

    public Provider messageCollectionFilter;

    public Provider clipboardManagerProvider;

    public Provider messagesPushManagerProvider;

    public Provider communicatorDependencyProvider;

    public Provider conversationViewModel;

    public Provider appLifecycleTrackerProvider;

    public Provider localFeatureToggleServiceProvider;

    public Provider featureServiceProvider;

    public Provider senderActionListenerDelegate;

    public Provider phoneNumberDelegate;

    public Provider signActionHelper;

    public Provider mediaActionDelegate;

    public Provider threadActionDelegate;

    public Provider conversationActionDelegate;

    public Provider conversationPrefetchManagerProvider;

    public Provider conversationMessagesPresenter;

    public Provider conversationToolbarEventManagerProvider;

    public Provider resourceProvider;

    public Provider conversationToolbarPresenter;

    public Provider conversationEventsPublisherProvider;

    public Provider quickShareHelperProvider;

    public Provider conversationMessagePanelPresenter;

    /**
     * Wraps the Context given to the builder. Only the messages list adapter uses it, while
     * contextProvider supplies the singleton component's Context to everything else.
     */
    public Provider context;

    public Provider viewPoolController;

    public Provider dateViewUpdater;

    public Provider messagesListAdapter;

    public MessageSectionComponentImpl(final MessageSectionModule messageSectionModuleParam,
        final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponentParam,
        final Context contextParam, final CoreConversationInfo conversationOpenDataParam,
        final ConversationViewModel viewModelParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam) {
      // Stored for the direct accessor at the end of the class. initialize works from the
      // parameter, not this field, so the order of these two lines does not matter.
      this.sbisConversationSingletonComponent = sbisConversationSingletonComponentParam;
      // Only wiring happens here. The objects behind the DoubleCheck wrappers are created on their
      // first get, and those first gets come from the accessor methods.
      initialize(messageSectionModuleParam, sbisConversationSingletonComponentParam, contextParam, conversationOpenDataParam, viewModelParam, viewModelStoreOwnerParam);
    }

    // Creates the providers so that each one is built after the providers it depends on.
    public final void initialize(final MessageSectionModule messageSectionModuleParam,
        final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponentParam,
        final Context contextParam, final CoreConversationInfo conversationOpenDataParam,
        final ConversationViewModel viewModelParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam) {
      // InstanceFactory makes an object supplied by the caller usable where a Provider is
      // expected; its get returns that same object.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      // The adapter providers created from here on are not cached. Each get calls the singleton
      // component again, so whatever it returns at that moment is used.
      this.contextProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ContextProvider(sbisConversationSingletonComponentParam);
      // One cached MessageMapper is shared by the component view model, the conversation data
      // mapper and the conversation interactor, so all three map messages with the same instance.
      this.messageMapperProvider = DoubleCheck.provider(MessageSectionModule_ProvideMessageMapperFactory.create(messageSectionModuleParam, contextProvider));
      this.conversationInfoProvider = InstanceFactory.create(conversationOpenDataParam);
      // The stub view content depends only on the conversation info passed to the builder, and it
      // is fed to the component view model as its StubFactory.
      this.stubViewContentProvider = DoubleCheck.provider(MessageSectionModule_ProvideConversationStubViewContentFactoryFactory.create(messageSectionModuleParam, conversationInfoProvider));
      // The component view model needs the ViewModelStoreOwner, the message mapper and the stub
      // content, so those three providers are assigned above it. A provider assigned later would
      // still be null when passed here.
      this.componentViewModelProvider = DoubleCheck.provider(MessageSectionModule_ProvideComponentViewModelFactory.create(messageSectionModuleParam, viewModelStoreOwnerProvider, messageMapperProvider, stubViewContentProvider));
      this.collectionStorageProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.CollectionStorageProvider(sbisConversationSingletonComponentParam);
      // The collection storage from the singleton component is wrapped once. That wrapper,
      // together with the component view model, feeds the component wrapper, which the messages
      // presenter receives.
      this.conversationCollectionStorageProvider = DoubleCheck.provider(MessageSectionModule_ProvideConversationCollectionStorageFactory.create(messageSectionModuleParam, collectionStorageProvider));
      this.componentWrapperProvider = DoubleCheck.provider(MessageSectionModule_ProvideConversationComponentWrapperFactory.create(messageSectionModuleParam, componentViewModelProvider, conversationCollectionStorageProvider));
      this.themeRepositoryProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ThemeRepositoryProvider(sbisConversationSingletonComponentParam);
      this.dialogControllerDependencyProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.DialogControllerDependencyProvider(sbisConversationSingletonComponentParam);
      this.dialogDocumentControllerDependencyProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.DialogDocumentControllerDependencyProvider(sbisConversationSingletonComponentParam);
      this.chatControllerDependencyProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ChatControllerDependencyProvider(sbisConversationSingletonComponentParam);
      this.messageControllerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.MessageControllerProvider2(sbisConversationSingletonComponentParam);
      this.themeParticipantsControllerDependencyProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ThemeParticipantsControllerDependencyProvider(sbisConversationSingletonComponentParam);
      // The document mapper is created only for the conversation data mapper below.
      this.documentMapper = DoubleCheck.provider(MessageSectionModule_ProvideDocumentMapperFactory.create(messageSectionModuleParam, contextProvider));
      this.dateTimeWithTodayShortFormatterProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.DateTimeWithTodayShortFormatterProvider(sbisConversationSingletonComponentParam);
      // Combines the singleton component's Context, the document and message mappers, the short
      // date formatter and the conversation info into one cached mapper. Only the conversation
      // data interactor consumes it.
      this.conversationDataMapper = DoubleCheck.provider(MessageSectionModule_ProvideConversationDataMapperFactory.create(messageSectionModuleParam, contextProvider, documentMapper, messageMapperProvider, dateTimeWithTodayShortFormatterProvider, conversationInfoProvider));
      this.avatarPrefetchHelperProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.AvatarPrefetchHelperProvider(sbisConversationSingletonComponentParam);
      // Takes the dialog and chat controller dependencies, the data mapper and the avatar prefetch
      // helper; the conversation interactor receives this same cached instance.
      this.conversationDataInteractor = DoubleCheck.provider(MessageSectionModule_ProvideConversationDataInteractorFactory.create(messageSectionModuleParam, dialogControllerDependencyProvider, chatControllerDependencyProvider, conversationDataMapper, avatarPrefetchHelperProvider));
      // Needs nothing but the module. The same binary mapper instance reaches both the repository
      // and the conversation interactor.
      this.messageControllerBinaryMapper = DoubleCheck.provider(MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory.create(messageSectionModuleParam));
      this.activityStatusSubscriptionInitializerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ActivityStatusSubscriptionInitializerProvider(sbisConversationSingletonComponentParam);
      // The repository and the conversation interactor receive the same message controller, binary
      // mapper and activity status initializer providers, so both read the same singleton
      // component objects.
      this.repository = DoubleCheck.provider(MessageSectionModule_ProvideRepository$communicator_sbis_conversation_releaseFactory.create(messageSectionModuleParam, messageControllerProvider, messageControllerBinaryMapper, activityStatusSubscriptionInitializerProvider));
      this.personControllerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.PersonControllerProvider(sbisConversationSingletonComponentParam);
      // The conversation interactor is shared. The sign action helper, the thread action delegate
      // and the messages, toolbar and message panel presenters all receive this one cached
      // instance, so it must be assigned before all of them.
      this.conversationInteractor = DoubleCheck.provider(MessageSectionModule_ProvideConversationInteractorFactory.create(messageSectionModuleParam, themeRepositoryProvider, dialogControllerDependencyProvider, dialogDocumentControllerDependencyProvider, chatControllerDependencyProvider, messageControllerProvider, themeParticipantsControllerDependencyProvider, conversationDataInteractor, messageMapperProvider, repository, messageControllerBinaryMapper, activityStatusSubscriptionInitializerProvider, personControllerProvider));
      // A single cached dispatcher is handed to the sender action delegate, the thread action
      // delegate and all three presenters, so they all share one dispatcher object.
      this.conversationDataDispatcher = DoubleCheck.provider(MessageSectionModule_ProvideConversationDataDispatcherFactory.create(messageSectionModuleParam));
      // The message collection filter is used only by the messages presenter.
      this.messageCollectionFilter = DoubleCheck.provider(MessageSectionModule_ProvideMessageCollectionFilterFactory.create(messageSectionModuleParam));
      this.clipboardManagerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ClipboardManagerProvider(sbisConversationSingletonComponentParam);
      this.messagesPushManagerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.MessagesPushManagerProvider(sbisConversationSingletonComponentParam);
      this.communicatorDependencyProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.CommunicatorDependencyProvider(sbisConversationSingletonComponentParam);
      // Wraps the ConversationViewModel given to the builder; only the messages presenter receives
      // it.
      this.conversationViewModel = InstanceFactory.create(viewModelParam);
      this.appLifecycleTrackerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.AppLifecycleTrackerProvider(sbisConversationSingletonComponentParam);
      this.localFeatureToggleServiceProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.LocalFeatureToggleServiceProvider(sbisConversationSingletonComponentParam);
      this.featureServiceProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.FeatureServiceProvider(sbisConversationSingletonComponentParam);
      this.senderActionListenerDelegate = DoubleCheck.provider(MessageSectionModule_ProvideConversationSenderActionListenerDelegateFactory.create(messageSectionModuleParam, conversationDataDispatcher));
      // The phone number delegate gets the clipboard manager, which the messages presenter also
      // receives. Because the adapter provider does not cache, each get reads it again from the
      // singleton component.
      this.phoneNumberDelegate = DoubleCheck.provider(MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory.create(messageSectionModuleParam, clipboardManagerProvider));
      // The sign action helper and the thread action delegate both work through the shared
      // conversation interactor. The thread delegate also uses the conversation info and the
      // dispatcher.
      this.signActionHelper = DoubleCheck.provider(MessageSectionModule_ProvideConversationSignActionHelperFactory.create(messageSectionModuleParam, conversationInteractor));
      this.mediaActionDelegate = DoubleCheck.provider(MessageSectionModule_ProvideConversationMediaActionDelegateFactory.create(messageSectionModuleParam));
      this.threadActionDelegate = DoubleCheck.provider(MessageSectionModule_ProvideThreadActionDelegateFactory.create(messageSectionModuleParam, conversationInfoProvider, conversationInteractor, conversationDataDispatcher));
      // The five action delegates are merged into one cached conversationActionDelegate, which
      // only the messages presenter receives. Each delegate must be assigned before this line.
      this.conversationActionDelegate = DoubleCheck.provider(MessageSectionModule_ProvideConversationActionDelegateFactory.create(messageSectionModuleParam, senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate));
      this.conversationPrefetchManagerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ConversationPrefetchManagerProvider(sbisConversationSingletonComponentParam);
      // Assigned after every provider it reads. The list adapter below receives this same cached
      // presenter, so getAdapter and getConversationMessagesPresenter work with one presenter.
      this.conversationMessagesPresenter = DoubleCheck.provider(MessageSectionModule_ProvideConversationMessagesPresenterFactory.create(messageSectionModuleParam, componentWrapperProvider, conversationInteractor, conversationInfoProvider, conversationDataDispatcher, messageCollectionFilter, clipboardManagerProvider, messagesPushManagerProvider, communicatorDependencyProvider, conversationViewModel, appLifecycleTrackerProvider, localFeatureToggleServiceProvider, featureServiceProvider, conversationActionDelegate, conversationPrefetchManagerProvider));
      this.conversationToolbarEventManagerProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ConversationToolbarEventManagerProvider(sbisConversationSingletonComponentParam);
      // ResourceProvider_Factory is not wrapped in DoubleCheck, so it is not cached here. It draws
      // on the singleton component's Context and serves the toolbar and message panel presenters.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      // The toolbar presenter shares the interactor, conversation info, dispatcher and both
      // feature services with the messages presenter, and adds the toolbar event manager and
      // resource provider.
      this.conversationToolbarPresenter = DoubleCheck.provider(MessageSectionModule_ProvideConversationToolbarPresenterFactory.create(messageSectionModuleParam, conversationInteractor, conversationInfoProvider, conversationToolbarEventManagerProvider, conversationDataDispatcher, resourceProvider, localFeatureToggleServiceProvider, featureServiceProvider));
      this.conversationEventsPublisherProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.ConversationEventsPublisherProvider(sbisConversationSingletonComponentParam);
      this.quickShareHelperProvider = new DaggerMessageSectionComponent.MessageSectionComponentImpl.QuickShareHelperProvider(sbisConversationSingletonComponentParam);
      // The message panel presenter combines the shared interactor and dispatcher with the
      // communicator dependency, resource provider, events publisher and quick share helper.
      this.conversationMessagePanelPresenter = DoubleCheck.provider(MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory.create(messageSectionModuleParam, conversationInteractor, communicatorDependencyProvider, conversationInfoProvider, conversationDataDispatcher, resourceProvider, conversationEventsPublisherProvider, quickShareHelperProvider));
      this.context = InstanceFactory.create(contextParam);
      // The view pool controller needs only the module, and only the list adapter uses it.
      this.viewPoolController = DoubleCheck.provider(MessageSectionModule_ProvideConversationViewPoolControllerFactory.create(messageSectionModuleParam));
      // One cached date updater serves both getDateViewUpdater and the list adapter, so both
      // update date headers through the same object with the singleton component's short
      // formatter.
      this.dateViewUpdater = DoubleCheck.provider(MessageSectionModule_ProvideListDateViewUpdaterFactory.create(messageSectionModuleParam, dateTimeWithTodayShortFormatterProvider));
      // Assigned last because it reads the builder Context, the view pool controller, the messages
      // presenter and the date updater, all of which are set above.
      this.messagesListAdapter = DoubleCheck.provider(MessageSectionModule_ProvideMessagesListAdapterFactory.create(messageSectionModuleParam, context, viewPoolController, conversationMessagesPresenter, dateViewUpdater));
    }

    @Override
    public ConversationMessagesContract.Presenter getConversationMessagesPresenter() {
      // The first call builds the presenter and its whole dependency chain, and later calls return
      // the same instance. The cast is needed because the field is a raw Provider.
      return (ConversationMessagesContract.Presenter) conversationMessagesPresenter.get();
    }

    @Override
    public ConversationToolbarContract.Presenter getConversationToolbarPresenter() {
      // The toolbar presenter is built on first call and reuses the interactor and dispatcher
      // already created for any other presenter.
      return (ConversationToolbarContract.Presenter) conversationToolbarPresenter.get();
    }

    @Override
    public ConversationMessagePanelContract.Presenter getConversationMessagePanelPresenter() {
      // The message panel presenter is cached in the same way, so repeated calls return one
      // instance per component.
      return (ConversationMessagePanelContract.Presenter) conversationMessagePanelPresenter.get();
    }

    @Override
    public ListDateViewUpdater getDateViewUpdater() {
      // This is the same updater instance that the list adapter holds.
      return (ListDateViewUpdater) dateViewUpdater.get();
    }

    @Override
    public MessagesListAdapter getAdapter() {
      // Returns the cached adapter, which holds the same messages presenter and date updater that
      // the other accessors return.
      return (MessagesListAdapter) messagesListAdapter.get();
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      // Goes straight to the singleton component on each call instead of through a cached
      // provider, and throws NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Each nested adapter class exposes one singleton component getter as a Provider. It keeps no
     * cache, so every get repeats the call, and most of them reject a null result with
     * checkNotNullFromComponent.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ContextProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public Context get() {
        // Returns the singleton component's Context, not the one passed to the builder.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getContext());
      }
    }

    public static final class CollectionStorageProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public CollectionStorageProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        // Reads getMessageCollectionStorageProvider, whose result is typed as a
        // DependencyProvider.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getMessageCollectionStorageProvider());
      }
    }

    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ThemeRepositoryProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getThemeRepository());
      }
    }

    public static final class DialogControllerDependencyProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public DialogControllerDependencyProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getDialogControllerDependencyProvider());
      }
    }

    public static final class DialogDocumentControllerDependencyProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public DialogDocumentControllerDependencyProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getDialogDocumentControllerDependencyProvider());
      }
    }

    public static final class ChatControllerDependencyProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ChatControllerDependencyProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getChatControllerDependencyProvider());
      }
    }

    public static final class MessageControllerProvider2 implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public MessageControllerProvider2(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        // Supplies getMessageController, typed as a DependencyProvider like the other controller
        // providers; the repository and the interactor both use it.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getMessageController());
      }
    }

    public static final class ThemeParticipantsControllerDependencyProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ThemeParticipantsControllerDependencyProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getThemeParticipantsControllerDependencyProvider());
      }
    }

    public static final class DateTimeWithTodayShortFormatterProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public DateTimeWithTodayShortFormatterProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        // Supplies the short date-time formatter that both the conversation data mapper and the
        // date updater receive.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getDateTimeWithTodayShortFormatter());
      }
    }

    public static final class AvatarPrefetchHelperProvider implements Provider<PersonAvatarPrefetchHelper> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public AvatarPrefetchHelperProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public PersonAvatarPrefetchHelper get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getAvatarPrefetchHelper());
      }
    }

    public static final class ActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ActivityStatusSubscriptionInitializerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        // Used by the repository and the conversation interactor; the component accessor of the
        // same name reads the same getter directly.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    public static final class PersonControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public PersonControllerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getPersonControllerProvider());
      }
    }

    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ClipboardManagerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getClipboardManager());
      }
    }

    public static final class MessagesPushManagerProvider implements Provider<MessagesPushManager> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public MessagesPushManagerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getMessagesPushManager());
      }
    }

    public static final class CommunicatorDependencyProvider implements Provider<CommunicatorSbisConversationDependency> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public CommunicatorDependencyProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public CommunicatorSbisConversationDependency get() {
        // Supplies getDependency, which the messages presenter and the message panel presenter
        // receive.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getDependency());
      }
    }

    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public AppLifecycleTrackerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getAppLifecycleTracker());
      }
    }

    public static final class LocalFeatureToggleServiceProvider implements Provider<LocalFeatureToggleService> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public LocalFeatureToggleServiceProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public LocalFeatureToggleService get() {
        // Reads getLocalFeatureService for the messages and toolbar presenters.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getLocalFeatureService());
      }
    }

    public static final class FeatureServiceProvider implements Provider<SbisFeatureService> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public FeatureServiceProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public SbisFeatureService get() {
        // Unlike the other adapters, passes the value on without checkNotNullFromComponent, so a
        // null from getFeatureService reaches the messages and toolbar presenters instead of
        // failing here.
        return sbisConversationSingletonComponent.getFeatureService();
      }
    }

    public static final class ConversationPrefetchManagerProvider implements Provider<ConversationPrefetchManager> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ConversationPrefetchManagerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ConversationPrefetchManager get() {
        // The prefetch manager reaches only the messages presenter.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getConversationPrefetchManager());
      }
    }

    public static final class ConversationToolbarEventManagerProvider implements Provider<ConversationToolbarEventManager> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ConversationToolbarEventManagerProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ConversationToolbarEventManager get() {
        // The toolbar event manager reaches only the toolbar presenter.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getConversationToolbarEventManager());
      }
    }

    public static final class ConversationEventsPublisherProvider implements Provider<ConversationEventsPublisher> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public ConversationEventsPublisherProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public ConversationEventsPublisher get() {
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getConversationEventsPublisher());
      }
    }

    public static final class QuickShareHelperProvider implements Provider<QuickShareHelper> {
      public final CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

      public QuickShareHelperProvider(
          CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
        this.sbisConversationSingletonComponent = sbisConversationSingletonComponent;
      }

      @Override
      public QuickShareHelper get() {
        // Reads getDirectShareHelper; the result reaches only the message panel presenter.
        return Preconditions.checkNotNullFromComponent(sbisConversationSingletonComponent.getDirectShareHelper());
      }
    }
  }
}
