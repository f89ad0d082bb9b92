/*
 * Builds the object graph for one open conversation screen on top of a longer-lived conversation
 * singleton component, using Dagger's runtime helpers. A caller gets a builder and supplies the
 * view-model store owner, the initial conversation info, the conversation view model and the
 * singleton component. build() turns these into a component whose initialize step wires providers
 * in dependency order but creates no objects yet. Objects appear lazily on the first call to
 * getConversationPresenter or getListDateViewUpdater, and memoized providers then give the same
 * mapper, interactor, dispatcher and presenters to every consumer inside that component. The other
 * accessors pass straight through to the singleton component and reject a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * The static builder() is the only public member, and nothing in this class keeps state of its
 * own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerConversationComponent {
  // Each call returns a fresh builder, so builders are never shared between screens. A builder has
  // no defaults, and all four of its setters must be called before build().
  public static ConversationComponent.Builder builder() {
    return new ConversationComponentBuilder();
  }

  // Collects the four bound instances. A setter may be called again and the last value wins.
  // Passing null throws NullPointerException at once from Preconditions.checkNotNull, not later at
  // build time.
  private static final class ConversationComponentBuilder implements ConversationComponent.Builder {
    /**
     * Stays null until its setter runs, and build() relies on that null to detect a missing
     * binding.
     */
    private ViewModelStoreOwner viewModelStoreOwner;

    private CoreConversationInfo conversationInfo;

    private ConversationViewModel viewModel;

    private CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent;

    /**
     * Stores the incoming open data as conversationInfo. That value later becomes the
     * InstanceFactory binding for CoreConversationInfo and is also the value returned by
     * getInitialCoreConversationInfo.
     */
    @Override
    public ConversationComponentBuilder conversationOpenData(CoreConversationInfo conversationOpenData) {
      this.conversationInfo = Preconditions.checkNotNull(conversationOpenData);
      return this;
    }

    @Override
    public ConversationComponentBuilder sbisConversationSingletonComponent(
        CommunicatorSbisConversationSingletonComponent sbisConversationSingletonComponent) {
      this.sbisConversationSingletonComponent = Preconditions.checkNotNull(sbisConversationSingletonComponent);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // Each check throws IllegalStateException naming the missing class, and the checks run in
      // this order. A builder missing both the owner and the view model therefore reports
      // ViewModelStoreOwner first.
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(conversationInfo, CoreConversationInfo.class);
      Preconditions.checkBuilderRequirement(viewModel, ConversationViewModel.class);
      Preconditions.checkBuilderRequirement(sbisConversationSingletonComponent, CommunicatorSbisConversationSingletonComponent.class);
      // A new ConversationModule is created on every build. Two components built for two
      // conversations share only what the singleton component itself hands out.
      return new ConversationComponentImpl(new ConversationModule(), sbisConversationSingletonComponent, viewModelStoreOwner, conversationInfo, viewModel);
    }

    @Override
    public ConversationComponentBuilder viewModel(ConversationViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public ConversationComponentBuilder viewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(viewModelStoreOwner);
      return this;
    }
  }

  // Holds one provider graph per conversation. Most fields are raw Provider, so the factory that
  // fills each one fixes its element type, and the class-level unchecked and rawtypes suppressions
  // cover this.
  private static final class ConversationComponentImpl implements ConversationComponent {
    private final ConversationComponentImpl self = this;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    /**
     * Memoized through DoubleCheck in initialize, so the message mapper is created once per
     * component. The same instance reaches the data mapper, the interactor and the component view
     * model.
     */
    private Provider messageMapper;

    /**
     * Not memoized here: every get asks the singleton component for its Context again.
     */
    private Provider<Context> contextProvider;

    private Provider conversationStubViewContentFactory;

    private Provider componentViewModel;

    private Provider messageCollectionStorageProvider;

    private Provider conversationCollectionStorage;

    private Provider conversationComponentWrapper;

    private Provider messageCollectionFilter;

    private Provider<ClipboardManager> clipboardManagerProvider;

    private Provider<MessagesPushManager> messagesPushManagerProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    private Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

    private Provider<SbisFeatureService> featureServiceProvider;

    private Provider conversationDataDispatcher;

    private Provider senderActionListenerDelegate;

    private Provider phoneNumberDelegate;

    private Provider signActionHelper;

    private Provider mediaActionDelegate;

    private Provider threadActionDelegate;

    private Provider conversationActionDelegate;

    private Provider messagesPresenter;

    private Provider<CommunicatorSbisConversationDependency> conversationDependencyProvider;

    private Provider toolbarPresenter;

    private Provider<ConversationEventsPublisher> conversationEventsPublisherProvider;

    private Provider<QuickShareHelper> directShareHelperProvider;

    /**
     * Apart from listDateViewUpdater, this is the only graph field a public accessor reads. Every
     * other memoized provider built in initialize can be reached only through the factory behind
     * it.
     */
    private Provider<ConversationContract.ConversationPresenter> conversationPresenter;

    private Provider resourceProvider;

    private Provider conversationDataMapper;

    /**
     * Depends only on the date formatter from the singleton component, so it stands apart from the
     * presenter chain.
     */
    private Provider<ListDateViewUpdater> listDateViewUpdater;

    private Provider conversationDataInteractor;

    private Provider conversationInteractor;

    /**
     * Kept for the pass-through accessors. The nested providers built in initialize hold the same
     * component in their own fields.
     */
    private final CommunicatorSbisConversationSingletonComponent component;

    /**
     * The same instance that was given to the builder. getInitialCoreConversationInfo returns it
     * directly, without going through the provider graph.
     */
    private final CoreConversationInfo info;

    /**
     * The ViewModelStoreOwner and ConversationViewModel are not stored as fields. They live only
     * inside the InstanceFactory providers created in initialize.
     */
    private ConversationComponentImpl(ConversationModule conversationModuleParam,
        CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, CoreConversationInfo conversationInfoParam,
        ConversationViewModel viewModelParam) {
      this.component = communicatorSbisConversationSingletonComponentParam;
      this.info = conversationInfoParam;

      initialize(conversationModuleParam, communicatorSbisConversationSingletonComponentParam, viewModelStoreOwnerParam, conversationInfoParam, viewModelParam);
    }

    /**
     * Builds providers only and invokes no factory's get, so no context, controller, mapper or
     * presenter is created while the component is constructed. Order matters because each create
     * call captures the provider objects passed at that moment. contextProvider must be set before
     * the mapper factories, and conversationInteractor before the sign, thread, toolbar and
     * presenter factories, or those factories would capture null.
     */
    private void initialize(final ConversationModule conversationModuleParam,
        final CommunicatorSbisConversationSingletonComponent communicatorSbisConversationSingletonComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam, final CoreConversationInfo conversationInfoParam,
        final ConversationViewModel viewModelParam) {
      // These local providers are not kept in fields and are used only as inputs to factories
      // below. Each one reads its value from the singleton component on every get.
      Provider<ThemeRepository> themeRepositoryProvider = new ThemeRepositoryProvider(communicatorSbisConversationSingletonComponentParam);
      Provider dialogControllerProvider = new DialogControllerProvider(communicatorSbisConversationSingletonComponentParam);
      Provider dialogDocumentControllerProvider = new DialogDocumentControllerProvider(communicatorSbisConversationSingletonComponentParam);
      Provider chatControllerProvider = new ChatControllerProvider(communicatorSbisConversationSingletonComponentParam);
      Provider messageControllerProvider = new MessageControllerProvider2(communicatorSbisConversationSingletonComponentParam);
      Provider themeParticipantsControllerProvider = new ThemeParticipantsControllerProvider(communicatorSbisConversationSingletonComponentParam);
      // Set on the field before its first use on the next line, because the document mapper,
      // message mapper, data mapper and ResourceProvider factory all capture it.
      this.contextProvider = new ContextProvider(communicatorSbisConversationSingletonComponentParam);
      // DoubleCheck.provider wraps the factory so that the first get creates the mapper and later
      // calls return that cached instance. Its locking makes concurrent first calls agree on a
      // single object.
      Provider documentMapperProvider = DoubleCheck.provider(ConversationModule_ProvideDocumentMapperFactory.create(conversationModuleParam, contextProvider));
      // Wraps the already checked info so factories can ask for it like any other dependency.
      // Every get returns that same instance.
      Provider<CoreConversationInfo> conversationInfoProvider = InstanceFactory.create(conversationInfoParam);
      this.messageMapper = DoubleCheck.provider(ConversationModule_ProvideMessageMapperFactory.create(conversationModuleParam, contextProvider, conversationInfoProvider));
      DateTimeWithTodayShortFormatterProvider dateTimeWithTodayShortFormatterProvider = new DateTimeWithTodayShortFormatterProvider(communicatorSbisConversationSingletonComponentParam);
      // The data mapper receives the memoized messageMapper provider. When the data mapper and the
      // interactor both ask for a message mapper, they therefore get one object, not two.
      this.conversationDataMapper = DoubleCheck.provider(ConversationModule_ProvideConversationDataMapperFactory.create(conversationModuleParam, contextProvider, documentMapperProvider, messageMapper, dateTimeWithTodayShortFormatterProvider, conversationInfoProvider));
      AvatarPrefetchHelperProvider avatarPrefetchHelperProvider = new AvatarPrefetchHelperProvider(communicatorSbisConversationSingletonComponentParam);
      // Receives the same dialog and chat controller provider objects that conversationInteractor
      // receives below. Those providers do no caching, so each get goes back to the singleton
      // component.
      this.conversationDataInteractor = DoubleCheck.provider(ConversationModule_ProvideConversationDataInteractorFactory.create(conversationModuleParam, dialogControllerProvider, chatControllerProvider, conversationDataMapper, avatarPrefetchHelperProvider));
      ConversationPrefetchManagerProvider conversationPrefetchManagerProvider = new ConversationPrefetchManagerProvider(communicatorSbisConversationSingletonComponentParam);
      Provider messageControllerBinaryMapper = DoubleCheck.provider(ConversationModule_ProvideMessageControllerBinaryMapperFactory.create(conversationModuleParam));
      ActivityStatusSubscriptionInitializerProvider activityStatusSubscriptionInitializerProvider = new ActivityStatusSubscriptionInitializerProvider(communicatorSbisConversationSingletonComponentParam);
      // The binary mapper and activity-status initializer passed here are the same provider
      // objects later given to conversationInteractor. Because the binary mapper is memoized, the
      // repository and the interactor see one instance of it.
      Provider conversationControllerRepository = DoubleCheck.provider(ConversationModule_ProvideConversationRepositoryFactory.create(conversationModuleParam, messageControllerProvider, messageControllerBinaryMapper, activityStatusSubscriptionInitializerProvider));
      Provider personControllerProvider = new PersonControllerProvider(communicatorSbisConversationSingletonComponentParam);
      // The central dependency. This memoized interactor is later passed to the sign-action
      // helper, thread-action delegate, messages presenter, toolbar presenter and conversation
      // presenter, so all five share one interactor per component.
      this.conversationInteractor = DoubleCheck.provider(ConversationModule_ProvideConversationInteractorFactory.create(conversationModuleParam, themeRepositoryProvider, dialogControllerProvider, dialogDocumentControllerProvider, chatControllerProvider, messageControllerProvider, themeParticipantsControllerProvider, conversationDataInteractor, messageMapper, conversationPrefetchManagerProvider, conversationControllerRepository, messageControllerBinaryMapper, activityStatusSubscriptionInitializerProvider, personControllerProvider));
      this.conversationDependencyProvider = new ConversationDependencyProvider(communicatorSbisConversationSingletonComponentParam);
      // One dispatcher per component, built from the module alone. It is shared by the
      // sender-action, thread-action, messages, toolbar and conversation presenter factories.
      this.conversationDataDispatcher = DoubleCheck.provider(ConversationModule_ProvideConversationDataDispatcherFactory.create(conversationModuleParam));
      // Not wrapped in DoubleCheck, so this component keeps no cached resource provider. The
      // toolbar and conversation presenter factories each get theirs through this factory.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      // Bound as an instance so that the component view model factory can receive the owner that
      // was given to the builder.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.conversationStubViewContentFactory = DoubleCheck.provider(ConversationModule_ProvideConversationStubViewContentFactoryFactory.create(conversationModuleParam, conversationInfoProvider));
      // Needs the owner, the shared message mapper and the stub view content factory, so all three
      // providers must already be set above this line.
      this.componentViewModel = DoubleCheck.provider(ConversationModule_ProvideComponentViewModelFactory.create(conversationModuleParam, viewModelStoreOwnerProvider, messageMapper, conversationStubViewContentFactory));
      this.messageCollectionStorageProvider = new MessageCollectionStorageProvider2(communicatorSbisConversationSingletonComponentParam);
      this.conversationCollectionStorage = DoubleCheck.provider(ConversationModule_ProvideConversationCollectionStorageFactory.create(conversationModuleParam, messageCollectionStorageProvider));
      // Joins the memoized component view model with the collection storage. Within this graph,
      // the messages presenter is its only consumer.
      this.conversationComponentWrapper = DoubleCheck.provider(ConversationModule_ProvideConversationComponentWrapperFactory.create(conversationModuleParam, componentViewModel, conversationCollectionStorage));
      this.messageCollectionFilter = DoubleCheck.provider(ConversationModule_ProvideMessageCollectionFilterFactory.create(conversationModuleParam));
      this.clipboardManagerProvider = new ClipboardManagerProvider(communicatorSbisConversationSingletonComponentParam);
      this.messagesPushManagerProvider = new MessagesPushManagerProvider(communicatorSbisConversationSingletonComponentParam);
      // The view model given to the builder. The messages, toolbar and conversation presenter
      // factories all receive this provider, so they work against one view model.
      this.conversationViewModelProvider = InstanceFactory.create(viewModelParam);
      this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(communicatorSbisConversationSingletonComponentParam);
      this.localFeatureToggleServiceProvider = new LocalFeatureToggleServiceProvider(communicatorSbisConversationSingletonComponentParam);
      this.featureServiceProvider = new FeatureServiceProvider(communicatorSbisConversationSingletonComponentParam);
      // The sender-action delegate needs only the shared dispatcher, and the phone-number delegate
      // needs only the clipboard manager.
      this.senderActionListenerDelegate = DoubleCheck.provider(ConversationModule_ProvideConversationSenderActionListenerDelegateFactory.create(conversationModuleParam, conversationDataDispatcher));
      this.phoneNumberDelegate = DoubleCheck.provider(ConversationModule_ProvideConversationPhoneNumberDelegateFactory.create(conversationModuleParam, clipboardManagerProvider));
      this.signActionHelper = DoubleCheck.provider(ConversationModule_ProvideConversationSignActionHelperFactory.create(conversationModuleParam, conversationInteractor));
      this.mediaActionDelegate = DoubleCheck.provider(ConversationModule_ProvideConversationMediaActionDelegateFactory.create(conversationModuleParam));
      this.threadActionDelegate = DoubleCheck.provider(ConversationModule_ProvideThreadActionDelegateFactory.create(conversationModuleParam, conversationInfoProvider, conversationInteractor, conversationDataDispatcher));
      // Takes the five action helpers built just above. The media delegate needs nothing but the
      // module, while the sign and thread helpers draw in the shared interactor.
      this.conversationActionDelegate = DoubleCheck.provider(ConversationModule_ProvideConversationActionDelegateFactory.create(conversationModuleParam, senderActionListenerDelegate, phoneNumberDelegate, signActionHelper, mediaActionDelegate, threadActionDelegate));
      // Takes fourteen providers besides the module. Several are raw Provider, so the compiler
      // cannot catch two arguments passed in the wrong order, and the order must match the
      // factory's create parameters.
      this.messagesPresenter = DoubleCheck.provider(ConversationModule_ProvideConversationMessagesPresenterFactory.create(conversationModuleParam, conversationComponentWrapper, conversationInteractor, conversationInfoProvider, conversationDataDispatcher, messageCollectionFilter, clipboardManagerProvider, messagesPushManagerProvider, conversationDependencyProvider, conversationViewModelProvider, appLifecycleTrackerProvider, localFeatureToggleServiceProvider, featureServiceProvider, conversationActionDelegate, conversationPrefetchManagerProvider));
      // Shares the interactor, info, view model, dispatcher and feature services with the messages
      // presenter. The resource provider is obtained through its own factory.
      this.toolbarPresenter = DoubleCheck.provider(ConversationModule_ProvideConversationToolbarPresenterFactory.create(conversationModuleParam, conversationInteractor, conversationInfoProvider, conversationViewModelProvider, conversationDataDispatcher, resourceProvider, conversationDependencyProvider, localFeatureToggleServiceProvider, featureServiceProvider));
      this.conversationEventsPublisherProvider = new ConversationEventsPublisherProvider(communicatorSbisConversationSingletonComponentParam);
      this.directShareHelperProvider = new DirectShareHelperProvider(communicatorSbisConversationSingletonComponentParam);
      // Built after the messages and toolbar presenters because it receives both. Suppose the
      // presenter factory resolves the interactor and then the messages presenter. The messages
      // presenter's own request for the interactor then returns the instance already cached, not a
      // second one.
      this.conversationPresenter = DoubleCheck.provider(ConversationModule_ProvideConversationPresenterFactory.create(conversationModuleParam, conversationInteractor, conversationDependencyProvider, conversationInfoProvider, conversationDataDispatcher, resourceProvider, messagesPresenter, toolbarPresenter, conversationViewModelProvider, conversationEventsPublisherProvider, directShareHelperProvider, localFeatureToggleServiceProvider));
      // Receives only the date formatter, so a call to getListDateViewUpdater creates no
      // presenter, interactor or mapper.
      this.listDateViewUpdater = DoubleCheck.provider(ConversationModule_ProvideListDateViewUpdaterFactory.create(conversationModuleParam, dateTimeWithTodayShortFormatterProvider));
    }

    /**
     * This accessor and the other pass-through accessors below read from the singleton component
     * on every call. checkNotNullFromComponent throws NullPointerException if that call returns
     * null.
     */
    @Override
    public DependencyProvider getChatControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getChatControllerDependencyProvider());
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(component.getClipboardManager());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(component.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Backed by the singleton component's getDependency.
     */
    @Override
    public CommunicatorSbisConversationDependency getCommunicatorSbisConversationDependency() {
      return Preconditions.checkNotNullFromComponent(component.getDependency());
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapperDependency() {
      return Preconditions.checkNotNullFromComponent(component.getContactsControllerWrapper());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }

    @Override
    public ConversationToolbarEventManager getConversationToolbarEventManager() {
      return Preconditions.checkNotNullFromComponent(component.getConversationToolbarEventManager());
    }

    @Override
    public DependencyProvider getDialogControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getDialogControllerDependencyProvider());
    }

    @Override
    public DependencyProvider getDialogDocumentControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getDialogDocumentControllerDependencyProvider());
    }

    @Override
    public QuickShareHelper getDirectShareHelper() {
      return Preconditions.checkNotNullFromComponent(component.getDirectShareHelper());
    }

    /**
     * Backed by the singleton component's getEmployeeProfileControllerWrapperProvider.
     */
    @Override
    public DependencyProvider getEmployeeProfileControllerWrapperDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getEmployeeProfileControllerWrapperProvider());
    }

    /**
     * Needs no null check, because build() refused to proceed without this value.
     */
    @Override
    public CoreConversationInfo getInitialCoreConversationInfo() {
      return info;
    }

    /**
     * Backed by the singleton component's getMessageController, which returns a
     * DependencyProvider.
     */
    @Override
    public DependencyProvider getMessageControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getMessageController());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
    }

    /**
     * The first call creates the presenter and everything it needs, and later calls on this
     * component return the same presenter. Each build produces a separate component with its own
     * presenter.
     */
    @Override
    public ConversationContract.ConversationPresenter getConversationPresenter() {
      return conversationPresenter.get();
    }

    /**
     * Memoized like the presenter, so repeated calls on one component return the same updater.
     */
    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return listDateViewUpdater.get();
    }

    @Override
    public DependencyProvider getThemeParticipantsControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(component.getThemeParticipantsControllerDependencyProvider());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(component.getThemeRepository());
    }

    /**
     * Like every nested provider below, it holds only the singleton component and calls that
     * component's getter on each get, with no caching of its own. It feeds the repository and
     * interactor factories.
     */
    private static final class ActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ActivityStatusSubscriptionInitializerProvider(
          CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(component.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Used only by the messages presenter factory.
     */
    private static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommunicatorSbisConversationSingletonComponent component;

      AppLifecycleTrackerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(component.getAppLifecycleTracker());
      }
    }

    /**
     * Used only by the data interactor factory.
     */
    private static final class AvatarPrefetchHelperProvider implements Provider<PersonAvatarPrefetchHelper> {
      private final CommunicatorSbisConversationSingletonComponent component;

      AvatarPrefetchHelperProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public PersonAvatarPrefetchHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getAvatarPrefetchHelper());
      }
    }

    /**
     * Feeds both the data interactor and the interactor.
     */
    private static final class ChatControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ChatControllerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getChatControllerDependencyProvider());
      }
    }

    /**
     * Feeds the phone-number delegate and the messages presenter.
     */
    private static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ClipboardManagerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(component.getClipboardManager());
      }
    }

    /**
     * Feeds the document mapper, message mapper, data mapper and ResourceProvider factory.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ContextProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }

    /**
     * Feeds the messages, toolbar and conversation presenters.
     */
    private static final class ConversationDependencyProvider implements Provider<CommunicatorSbisConversationDependency> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ConversationDependencyProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public CommunicatorSbisConversationDependency get() {
        return Preconditions.checkNotNullFromComponent(component.getDependency());
      }
    }

    /**
     * Used only by the conversation presenter factory.
     */
    private static final class ConversationEventsPublisherProvider implements Provider<ConversationEventsPublisher> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ConversationEventsPublisherProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ConversationEventsPublisher get() {
        return Preconditions.checkNotNullFromComponent(component.getConversationEventsPublisher());
      }
    }

    /**
     * Feeds the interactor and the messages presenter.
     */
    private static final class ConversationPrefetchManagerProvider implements Provider<ConversationPrefetchManager> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ConversationPrefetchManagerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ConversationPrefetchManager get() {
        return Preconditions.checkNotNullFromComponent(component.getConversationPrefetchManager());
      }
    }

    /**
     * Feeds both the data mapper and listDateViewUpdater. It is not memoized here, so each get
     * asks the singleton component again.
     */
    private static final class DateTimeWithTodayShortFormatterProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      private final CommunicatorSbisConversationSingletonComponent component;

      DateTimeWithTodayShortFormatterProvider(
          CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        return Preconditions.checkNotNullFromComponent(component.getDateTimeWithTodayShortFormatter());
      }
    }

    /**
     * Feeds the data interactor and the interactor.
     */
    private static final class DialogControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      DialogControllerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getDialogControllerDependencyProvider());
      }
    }

    /**
     * Used only by the interactor factory.
     */
    private static final class DialogDocumentControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      DialogDocumentControllerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getDialogDocumentControllerDependencyProvider());
      }
    }

    /**
     * Used only by the conversation presenter factory.
     */
    private static final class DirectShareHelperProvider implements Provider<QuickShareHelper> {
      private final CommunicatorSbisConversationSingletonComponent component;

      DirectShareHelperProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public QuickShareHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getDirectShareHelper());
      }
    }

    private static final class FeatureServiceProvider implements Provider<SbisFeatureService> {
      private final CommunicatorSbisConversationSingletonComponent component;

      FeatureServiceProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      /**
       * This is the only nested provider that returns the singleton's value without
       * checkNotNullFromComponent. A null feature service therefore reaches the messages and
       * toolbar presenter factories unchanged.
       */
      @Override
      public SbisFeatureService get() {
        return component.getFeatureService();
      }
    }

    /**
     * Backed by getLocalFeatureService. It feeds the messages, toolbar and conversation
     * presenters.
     */
    private static final class LocalFeatureToggleServiceProvider implements Provider<LocalFeatureToggleService> {
      private final CommunicatorSbisConversationSingletonComponent component;

      LocalFeatureToggleServiceProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public LocalFeatureToggleService get() {
        return Preconditions.checkNotNullFromComponent(component.getLocalFeatureService());
      }
    }

    /**
     * Backed by getMessageController. It feeds the repository and the interactor.
     */
    private static final class MessageControllerProvider2 implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      MessageControllerProvider2(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getMessageController());
      }
    }

    /**
     * Backed by getMessageCollectionStorageProvider. It is used only by the collection storage
     * factory.
     */
    private static final class MessageCollectionStorageProvider2 implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      MessageCollectionStorageProvider2(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getMessageCollectionStorageProvider());
      }
    }

    /**
     * Used only by the messages presenter factory.
     */
    private static final class MessagesPushManagerProvider implements Provider<MessagesPushManager> {
      private final CommunicatorSbisConversationSingletonComponent component;

      MessagesPushManagerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(component.getMessagesPushManager());
      }
    }

    /**
     * Backed by getPersonControllerProvider. It is used only by the interactor factory.
     */
    private static final class PersonControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      PersonControllerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getPersonControllerProvider());
      }
    }

    /**
     * Used only by the interactor factory.
     */
    private static final class ThemeParticipantsControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ThemeParticipantsControllerProvider(
          CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getThemeParticipantsControllerDependencyProvider());
      }
    }

    /**
     * Feeds the interactor factory. The public getThemeRepository accessor calls the singleton
     * component directly and does not go through this provider.
     */
    private static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CommunicatorSbisConversationSingletonComponent component;

      ThemeRepositoryProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(component.getThemeRepository());
      }
    }
  }
}
