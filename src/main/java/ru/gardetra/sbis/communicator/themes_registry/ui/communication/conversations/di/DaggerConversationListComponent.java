/*
 * Wires the object graph behind a conversation list screen, built from an outer common
 * communicator component, a themes-registry dependency and a few per-screen values. The builder
 * gathers those inputs, checks the required ones and hands them to the component, whose
 * constructor runs initialize once to chain provider objects in dependency order. Module-backed
 * providers are wrapped so that each creates one instance per component and reuses it, while the
 * small nested adapter classes forward every request to the outer component or dependency. Callers
 * get objects through the component's getters, or have a ThemeFragment's members filled through
 * inject.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters;
import ru.gardetra.sbis.communicator.declaration.model.ChatType;
import ru.gardetra.sbis.communicator.declaration.model.DialogType;
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment_MembersInjector;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

/**
 * Entry point for the component: it holds only the static builder() method and the nested Builder
 * and component classes, and keeps no state of its own.
 */
@DaggerGenerated
public final class DaggerConversationListComponent {
  /**
   * Each call returns a fresh Builder, so values set for one screen never leak into another
   * component.
   */
  public static ConversationListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the component's inputs. Each setter returns this so calls can be chained,
   * and build() may be called more than once, each time producing an independent component from
   * the current field values.
   */
  public static final class Builder implements ConversationListComponent.Builder {
    /**
     * Optional: the setter stores it without a null check, and build() does not require it, so it
     * may stay null and reach the graph through a nullable instance provider.
     */
    public ChatType chatType;

    /**
     * Outer component that supplies most shared services; required by build().
     */
    public CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Source of the employee profile controller wrapper and the import contacts helper provider;
     * required by build().
     */
    public ThemesRegistryDependency communicatorDialogChatDependency;

    /**
     * Context handed to the conversation items view pool only; other consumers of a Context take
     * it from the common component instead.
     */
    public Context context;

    /**
     * Optional, like chatType; null is kept and passed on unchanged.
     */
    public DialogType dialogType;

    /**
     * Required; the boxed Boolean lets build() tell "never set" (null) apart from an explicit
     * false.
     */
    public Boolean initAsChat;

    public Boolean initAsSharing;

    /**
     * Optional search target; left null when the list is not opened for a message search.
     */
    public UUID searchMessagesUuid;

    /**
     * Required by build() like the other Boolean flags, so it must be set even when its value is
     * false.
     */
    public Boolean tablet;

    @Override
    public Builder chatType(ChatType chatType) {
      this.chatType = chatType;
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent component) {
      // checkNotNull throws NullPointerException at once, so a null fails at the call site rather
      // than later inside build().
      this.communicatorCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder communicatorDialogChatDependency(ThemesRegistryDependency dependency) {
      this.communicatorDialogChatDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder dialogType(DialogType dialogType) {
      // No null check here, unlike context or the flags, because a missing dialog type is allowed.
      this.dialogType = dialogType;
      return this;
    }

    @Override
    public Builder initAsChat(Boolean initAsChat) {
      // Passing null throws here; leaving the flag unset instead fails later in build().
      this.initAsChat = Preconditions.checkNotNull(initAsChat);
      return this;
    }

    @Override
    public Builder initAsSharing(Boolean initAsSharing) {
      this.initAsSharing = Preconditions.checkNotNull(initAsSharing);
      return this;
    }

    @Override
    public Builder initSearchMessagesUuid(UUID searchMessagesUuid) {
      // Stored as given, null included; the graph later wraps it with a nullable provider.
      this.searchMessagesUuid = searchMessagesUuid;
      return this;
    }

    @Override
    public Builder tablet(Boolean tablet) {
      this.tablet = Preconditions.checkNotNull(tablet);
      return this;
    }

    @Override
    public ConversationListComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the missing type, for
      // example Boolean when tablet was never set; chatType, dialogType and searchMessagesUuid are
      // deliberately not checked.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(initAsChat, Boolean.class);
      Preconditions.checkBuilderRequirement(initAsSharing, Boolean.class);
      Preconditions.checkBuilderRequirement(tablet, Boolean.class);
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(communicatorDialogChatDependency, ThemesRegistryDependency.class);
      // A new ConversationListModule per build means two builds, even with identical inputs, never
      // share a cached adapter, list filter or presenter.
      return new ConversationListComponentImpl(new ConversationListModule(), communicatorCommonComponent, communicatorDialogChatDependency, context, dialogType, chatType, initAsChat, initAsSharing, searchMessagesUuid, tablet);
    }
  }

  /**
   * Holds every provider of the graph as a field; providers wrapped by DoubleCheck create their
   * object on the first get() and return that same object afterwards, so all consumers within one
   * component share it.
   */
  public static final class ConversationListComponentImpl implements ConversationListComponent {
    public final ThemesRegistryDependency communicatorDialogChatDependency;

    public final CommunicatorCommonComponent communicatorCommonComponent;

    public final ConversationListComponentImpl conversationListComponentImpl = this;

    public Provider<Context> provideContextProvider;

    /**
     * Raw Provider fields carry no element type, so getters that read them, such as
     * getThemePresenter or getDialogFolderController, must cast the result.
     */
    public Provider provideSwipeMenuViewPoolProvider;

    public Provider<SwipeMenuViewPoolLifecycleManager> provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider;

    public Provider provideDialogFolderControllerProvider;

    public Provider<ResourceProvider> provideResourceProvider;

    public Provider provideDialogFolderMapperNewProvider;

    public Provider provideFoldersProvider;

    public Provider<ConversationItemsViewPool> provideConversationItemsViewPoolProvider;

    public Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    public Provider<Boolean> initAsSharingProvider;

    public Provider<UUID> initSearchMessagesUuidProvider;

    public Provider<ConversationListAdapter> provideConversationListAdapterProvider;

    public Provider<ThemeRepository> provideThemeRepositoryProvider;

    public Provider<ConversationMapper> provideConversationMapperProvider;

    public Provider provideListFilterProvider;

    public Provider provideThemeListCacheProvider;

    public Provider provideMetadataObservableProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> provideCommunicatorActivityStatusSubscriptionInitializerProvider;

    public Provider provideListCommandProvider;

    public Provider provideUnreadFilterConversationItemKeeperProvider;

    public Provider provideDialogControllerProvider;

    public Provider provideMessageControllerProvider;

    public Provider provideChatControllerProvider;

    public Provider provideThemeParticipantsControllerProvider;

    public Provider<ContactsControllerWrapper> provideContactsControllerWrapperProvider;

    public Provider provideEmployeeProfileControllerProvider;

    public Provider<CounterProvider<CommunicatorCounterModel>> provideCommunicatorCounterProvider;

    public Provider<ConversationListInteractor> provideConversationListInteractorProvider;

    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    public Provider<ConversationSettings> provideConversationettingsProvider;

    public Provider<NetworkUtils> provideNetworkUtilsProvider;

    public Provider<Boolean> initAsChatProvider;

    public Provider<DialogType> dialogTypeProvider;

    public Provider<ChatType> chatTypeProvider;

    public Provider<MessagesPushManager> provideMessagesPushManagerProvider;

    public Provider provideSelectionHelperProvider;

    public Provider provideCheckHelperProvider;

    public Provider<ScrollHelper> provideScrollHelperProvider;

    public Provider provideEventManagerSubscriberProvider;

    public Provider provideSubscriptionManagerProvider;

    public Provider provideSelectionResultManagerProvider;

    public Provider provideNetworkAvailabilityProvider;

    public Provider provideServiceAvailabilityProvider;

    public Provider provideAreaSyncInformerProvider;

    public Provider<AreaSyncStatusPublisher> provideAreaSyncStatusPublisherProvider;

    public Provider provideThemeRouterProvider;

    public Provider provideThemeSubHelperProvider;

    public Provider provideScrollToConversationHelperProvider;

    public Provider<AppLifecycleTracker> provideAppLifecycleTrackerProvider;

    public Provider provideLocalFeatureToggleServiceProvider;

    public Provider provideThemeCrudFacadeProvider;

    public Provider<CommunicatorNavCounters> provideCommunicatorNavCountersProvider;

    /**
     * Runs initialize during construction, so every provider field is set before any getter or
     * inject call can reach it.
     */
    public ConversationListComponentImpl(ConversationListModule conversationListModuleParam,
        CommunicatorCommonComponent communicatorComponentParam,
        ThemesRegistryDependency communicatorDialogChatDependencyParam, Context contextParam,
        DialogType dialogTypeParam, ChatType chatTypeParam, Boolean initAsChatParam,
        Boolean initAsSharingParam, UUID searchMessagesUuidParam, Boolean tabletParam) {
      // Must be assigned before initialize, because the nested adapter providers created there
      // read this field rather than the constructor parameter.
      this.communicatorCommonComponent = communicatorComponentParam;
      this.communicatorDialogChatDependency = communicatorDialogChatDependencyParam;

      initialize(conversationListModuleParam, communicatorComponentParam, communicatorDialogChatDependencyParam, contextParam, dialogTypeParam, chatTypeParam, initAsChatParam, initAsSharingParam, searchMessagesUuidParam, tabletParam);

    }

    /**
     * Builds the provider chain in dependency order: each factory receives provider fields
     * assigned earlier, so moving a line above the one that sets a provider it uses would hand
     * that factory a null provider. Creating a provider builds no object yet; objects appear only
     * when get() is first called.
     */
    public final void initialize(final ConversationListModule conversationListModuleParam,
        final CommunicatorCommonComponent communicatorComponentParam,
        final ThemesRegistryDependency communicatorDialogChatDependencyParam,
        final Context contextParam, final DialogType dialogTypeParam, final ChatType chatTypeParam,
        final Boolean initAsChatParam, final Boolean initAsSharingParam,
        final UUID searchMessagesUuidParam, final Boolean tabletParam) {
      // Not cached: each get() asks the common component for its Context again.
      this.provideContextProvider = new ContextProvider(communicatorCommonComponent);
      // The swipe menu view pool is shared: the lifecycle manager below and the conversation list
      // adapter receive this same cached provider, so both work on one pool instance.
      this.provideSwipeMenuViewPoolProvider = DoubleCheck.provider(ConversationListModule_ProvideSwipeMenuViewPoolFactory.create(conversationListModuleParam, provideContextProvider));
      this.provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider = DoubleCheck.provider(ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory.create(conversationListModuleParam, provideSwipeMenuViewPoolProvider));
      // The folder controller is cached once per component and reused by the folders interactor
      // and by getDialogFolderController.
      this.provideDialogFolderControllerProvider = DoubleCheck.provider(ConversationListModule_ProvideDialogFolderControllerFactory.create(conversationListModuleParam));
      this.provideResourceProvider = new ResourceProviderProvider(communicatorCommonComponent);
      this.provideDialogFolderMapperNewProvider = DoubleCheck.provider(ConversationListModule_ProvideDialogFolderMapperNewFactory.create(conversationListModuleParam, provideResourceProvider));
      this.provideFoldersProvider = DoubleCheck.provider(ConversationListModule_ProvideFoldersProviderFactory.create(conversationListModuleParam, provideDialogFolderControllerProvider, provideDialogFolderMapperNewProvider));
      // Uses the Context from the builder, not the common component's Context;
      // InstanceFactory.create rejects null, which the builder already ensured.
      this.provideConversationItemsViewPoolProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationItemsViewPoolFactory.create(conversationListModuleParam, InstanceFactory.create(contextParam)));
      // Kept in a local variable because only the date view updater needs it; it is not exposed as
      // a field.
      TimeFormatterProvider timeFormatterProvider = new TimeFormatterProvider(communicatorCommonComponent);
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(ConversationListModule_ProvideListDateViewUpdaterFactory.create(conversationListModuleParam, timeFormatterProvider));
      // InstanceFactory.create throws on null, which holds here because build() required
      // initAsSharing.
      this.initAsSharingProvider = InstanceFactory.create(initAsSharingParam);
      // createNullable accepts null, matching the optional search UUID; a later get() then simply
      // returns null.
      this.initSearchMessagesUuidProvider = InstanceFactory.createNullable(searchMessagesUuidParam);
      // The adapter is cached, so getConversationListAdapter always returns the same adapter for
      // this component; its view pool, swipe pool and date updater are also the cached instances
      // above.
      this.provideConversationListAdapterProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationListAdapterFactory.create(conversationListModuleParam, provideConversationItemsViewPoolProvider, provideSwipeMenuViewPoolProvider, provideListDateViewUpdaterProvider, initAsSharingProvider, initSearchMessagesUuidProvider));
      this.provideThemeRepositoryProvider = new ThemeRepositoryProvider(communicatorCommonComponent);
      this.provideConversationMapperProvider = new ConversationMapperProvider(communicatorCommonComponent);
      // The list filter, theme list cache and metadata observable are each cached once and shared
      // by the list command and, for the filter and metadata observable, also by the theme
      // presenter below.
      this.provideListFilterProvider = DoubleCheck.provider(ConversationListModule_ProvideListFilterFactory.create(conversationListModuleParam));
      this.provideThemeListCacheProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeListCacheFactory.create(conversationListModuleParam));
      this.provideMetadataObservableProvider = DoubleCheck.provider(ConversationListModule_ProvideMetadataObservableFactory.create(conversationListModuleParam));
      // Stored both in a local and in the field; the list command receives the local and the
      // interactor receives the field, which are the same object.
      ActivityStatusInitializerProvider activityStatusInitializerProvider = new ActivityStatusInitializerProvider(communicatorCommonComponent);
      this.provideCommunicatorActivityStatusSubscriptionInitializerProvider = activityStatusInitializerProvider;
      // The list command depends on the repository, mapper, filter, cache, metadata observable and
      // activity status initializer; the uncached ones are fetched from the common component when
      // the command is first created.
      this.provideListCommandProvider = DoubleCheck.provider(ConversationListModule_ProvideListCommandFactory.create(conversationListModuleParam, provideThemeRepositoryProvider, provideConversationMapperProvider, provideListFilterProvider, provideThemeListCacheProvider, provideMetadataObservableProvider, activityStatusInitializerProvider));
      // Receives the cached list command, so the item keeper and the presenter act on one shared
      // list command.
      this.provideUnreadFilterConversationItemKeeperProvider = DoubleCheck.provider(ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory.create(conversationListModuleParam, provideListCommandProvider));
      DialogControllerProvider dialogControllerProvider = new DialogControllerProvider(communicatorCommonComponent);
      this.provideDialogControllerProvider = dialogControllerProvider;
      MessageControllerProvider messageControllerProvider = new MessageControllerProvider(communicatorCommonComponent);
      this.provideMessageControllerProvider = messageControllerProvider;
      ChatControllerProvider chatControllerProvider = new ChatControllerProvider(communicatorCommonComponent);
      this.provideChatControllerProvider = chatControllerProvider;
      ThemeParticipantsControllerProvider themeParticipantsControllerProvider = new ThemeParticipantsControllerProvider(communicatorCommonComponent);
      this.provideThemeParticipantsControllerProvider = themeParticipantsControllerProvider;
      ContactsControllerWrapperProvider contactsControllerWrapperProvider = new ContactsControllerWrapperProvider(communicatorCommonComponent);
      this.provideContactsControllerWrapperProvider = contactsControllerWrapperProvider;
      // The only controller adapter built from the themes-registry dependency instead of the
      // common component.
      EmployeeProfileControllerProvider employeeProfileControllerProvider = new EmployeeProfileControllerProvider(communicatorDialogChatDependencyParam);
      this.provideEmployeeProfileControllerProvider = employeeProfileControllerProvider;
      // One counter provider per component, reused by the interactor, the presenter, the
      // navigation counters and getCommunicatorCounterProvider.
      this.provideCommunicatorCounterProvider = DoubleCheck.provider(ConversationListModule_ProvideCommunicatorCounterProviderFactory.create(conversationListModuleParam));
      // The interactor is cached, so getConversationListInteractor returns the same instance that
      // the presenter receives when it is first created.
      this.provideConversationListInteractorProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationListInteractorFactory.create(conversationListModuleParam, provideDialogControllerProvider, provideMessageControllerProvider, provideChatControllerProvider, provideThemeParticipantsControllerProvider, provideContactsControllerWrapperProvider, provideEmployeeProfileControllerProvider, provideConversationMapperProvider, provideCommunicatorCounterProvider, provideCommunicatorActivityStatusSubscriptionInitializerProvider));
      this.provideSharedPreferencesProvider = new SharedPreferencesProvider(communicatorCommonComponent);
      // Settings are built over the SharedPreferences supplied by the common component and cached,
      // so getConversationettings and the presenter share one settings object.
      this.provideConversationettingsProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSettingsFactory.create(conversationListModuleParam, provideSharedPreferencesProvider));
      this.provideNetworkUtilsProvider = new NetworkUtilsProvider(communicatorCommonComponent);
      this.initAsChatProvider = InstanceFactory.create(initAsChatParam);
      // Both type providers are nullable, so the presenter may receive null for dialogType or
      // chatType when the builder was given none.
      this.dialogTypeProvider = InstanceFactory.createNullable(dialogTypeParam);
      this.chatTypeProvider = InstanceFactory.createNullable(chatTypeParam);
      this.provideMessagesPushManagerProvider = new MessagesPushManagerProvider(communicatorCommonComponent);
      // The selection helper is cached and shared by the presenter and the scroll-to-conversation
      // helper, keeping selection state in one place.
      this.provideSelectionHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectionHelperFactory.create(conversationListModuleParam, provideContextProvider));
      this.provideCheckHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideCheckHelperFactory.create(conversationListModuleParam));
      this.provideScrollHelperProvider = new ScrollHelperProvider(communicatorCommonComponent);
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(ConversationListModule_ProvideEventManagerSubscriberFactory.create(conversationListModuleParam, provideContextProvider));
      // Depends on the cached event manager subscriber, which is created from the common
      // component's Context.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(ConversationListModule_ProvideSubscriptionManagerFactory.create(conversationListModuleParam, provideEventManagerSubscriberProvider));
      // Adapts the common component's dialog selection result manager; not cached, so each get()
      // asks the parent again.
      this.provideSelectionResultManagerProvider = new SelectionResultManagerProvider(communicatorCommonComponent);
      this.provideNetworkAvailabilityProvider = DoubleCheck.provider(ConversationListModule_ProvideNetworkAvailabilityFactory.create(conversationListModuleParam));
      this.provideServiceAvailabilityProvider = DoubleCheck.provider(ConversationListModule_ProvideServiceAvailabilityFactory.create(conversationListModuleParam));
      this.provideAreaSyncInformerProvider = DoubleCheck.provider(ConversationListModule_ProvideAreaSyncInformerFactory.create(conversationListModuleParam));
      // The sync status publisher wraps the cached area sync informer; getAreaSyncStatusPublisher
      // returns the same publisher the presenter uses.
      this.provideAreaSyncStatusPublisherProvider = DoubleCheck.provider(ConversationListModule_ProvideAreaSyncStatusPublisherFactory.create(conversationListModuleParam, provideAreaSyncInformerProvider));
      this.provideThemeRouterProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeRouterFactory.create(conversationListModuleParam));
      // The theme sub helper reads the same initAsSharing value that the adapter and the presenter
      // receive.
      this.provideThemeSubHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeSubHelperFactory.create(conversationListModuleParam, initAsSharingProvider));
      this.provideScrollToConversationHelperProvider = DoubleCheck.provider(ConversationListModule_ProvideScrollToConversationHelperFactory.create(conversationListModuleParam, provideSelectionHelperProvider));
      this.provideAppLifecycleTrackerProvider = new AppLifecycleTrackerProvider(communicatorCommonComponent);
      this.provideLocalFeatureToggleServiceProvider = DoubleCheck.provider(ConversationListModule_ProvideLocalFeatureToggleServiceFactory.create(conversationListModuleParam, provideContextProvider));
      // The presenter gathers most providers set above, so it must stay after all of them. It is
      // cached: the first getThemePresenter call creates it together with every cached dependency
      // not yet created, and later calls return the same presenter.
      this.provideThemeCrudFacadeProvider = DoubleCheck.provider(ConversationListModule_ProvideThemeCrudFacadeFactory.create(conversationListModuleParam, provideUnreadFilterConversationItemKeeperProvider, provideConversationListInteractorProvider, provideConversationettingsProvider, provideCommunicatorCounterProvider, provideNetworkUtilsProvider, initAsChatProvider, initAsSharingProvider, dialogTypeProvider, chatTypeProvider, provideMessagesPushManagerProvider, provideSelectionHelperProvider, provideCheckHelperProvider, provideScrollHelperProvider, provideSubscriptionManagerProvider, provideListFilterProvider, provideSelectionResultManagerProvider, provideNetworkAvailabilityProvider, provideServiceAvailabilityProvider, provideAreaSyncStatusPublisherProvider, provideThemeRouterProvider, provideMetadataObservableProvider, provideThemeSubHelperProvider, provideScrollToConversationHelperProvider, provideFoldersProvider, provideAppLifecycleTrackerProvider, provideLocalFeatureToggleServiceProvider, initSearchMessagesUuidProvider));
      // Built from the shared counter provider, so the navigation counters and the presenter
      // observe one counter source.
      this.provideCommunicatorNavCountersProvider = DoubleCheck.provider(ConversationListModule_ProvideCommunicatorNavCountersFactory.create(conversationListModuleParam, provideCommunicatorCounterProvider));
    }

    /**
     * Creates a new view model factory on every call, but each one wraps the same cached folders
     * interactor; the cast relies on the module returning a ThemeFoldersInteractor and throws
     * ClassCastException otherwise.
     */
    public final DialogFoldersViewModelFactory createDialogFoldersViewModelFactory() {
      return new DialogFoldersViewModelFactory((ThemeFoldersInteractor) provideFoldersProvider.get());
    }

    @Override
    public void inject(ThemeFragment themeFragment) {
      injectThemeFragment(themeFragment);
    }

    /**
     * Sets the swipe menu lifecycle manager and the folders view model factory; because the
     * manager is cached, every fragment injected by one component shares it.
     */
    public final ThemeFragment injectThemeFragment(ThemeFragment instance) {
      ThemeFragment_MembersInjector.injectSwipeMenuViewPoolLifecycleManager(instance, provideItemViewPoolWithSwipeableLayoutLifecycleManagerProvider.get());
      // The qualified this names this component explicitly; the call yields a new factory for each
      // injected fragment.
      ThemeFragment_MembersInjector.injectFoldersViewModelFactory(instance, DaggerConversationListComponent.ConversationListComponentImpl.this.createDialogFoldersViewModelFactory());
      return instance;
    }

    @Override
    public ConversationListInteractor getConversationListInteractor() {
      // Triggers creation of the interactor and its controller dependencies on first use; later
      // calls return the cached instance.
      return provideConversationListInteractorProvider.get();
    }

    @Override
    public DependencyProvider getEmployeeProfileControllerWrapper() {
      // Reads the dependency directly instead of through the employee profile provider field, and
      // checkNotNullFromComponent throws NullPointerException if the dependency returns null.
      return Preconditions.checkNotNullFromComponent(communicatorDialogChatDependency.getEmployeeProfileControllerWrapper());
    }

    @Override
    public ThemePresenter getThemePresenter() {
      // Cast from the raw provider: the cached theme crud facade is handed out as the
      // ThemePresenter, so the module's facade must implement that interface or this throws
      // ClassCastException.
      return (ThemePresenter) provideThemeCrudFacadeProvider.get();
    }

    @Override
    public CommunicatorNavCounters getCommunicatorNavCounters() {
      // Cached; creating it also creates the shared counter provider if nothing has requested it
      // yet.
      return provideCommunicatorNavCountersProvider.get();
    }

    @Override
    public ConversationSettings getConversationettings() {
      // Returns the same cached settings object the presenter holds, so changes made through
      // either are seen by both.
      return provideConversationettingsProvider.get();
    }

    @Override
    public AreaSyncStatusPublisher getAreaSyncStatusPublisher() {
      // Creating the publisher here also creates the cached area sync informer it wraps.
      return provideAreaSyncStatusPublisherProvider.get();
    }

    @Override
    public ImportContactsHelper.Provider getImportContactsHelperProvider() {
      // Unlike the other pass-through getters, no null check is applied, so a null from the
      // dependency reaches the caller unchanged.
      return communicatorDialogChatDependency.getImportContactsHelperProvider();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // Goes straight to the common component instead of through the scroll helper provider field;
      // the result is whatever the parent returns, and null throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
    }

    @Override
    public UriWrapper getUriWrapper() {
      // Pass-through to the common component with the same null check; no provider field backs it.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getUriWrapper());
    }

    @Override
    public CounterProvider getCommunicatorCounterProvider() {
      // Returns the cached counter provider typed without its model parameter; callers that need
      // CommunicatorCounterModel must rely on the module's declared type.
      return provideCommunicatorCounterProvider.get();
    }

    @Override
    public ConversationListAdapter getConversationListAdapter() {
      // Cached adapter; repeated calls return one instance for this component's lifetime.
      return provideConversationListAdapterProvider.get();
    }

    @Override
    public ConversationItemsViewPool getItemsViewPool() {
      // Same pool instance that the adapter received when it was created.
      return provideConversationItemsViewPoolProvider.get();
    }

    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return provideListDateViewUpdaterProvider.get();
    }

    @Override
    public DependencyProvider getDialogFolderController() {
      // Cast from the raw cached provider; the folder controller returned here is the same object
      // the folders interactor uses.
      return (DependencyProvider) provideDialogFolderControllerProvider.get();
    }

    /**
     * Adapts the common component's getter to the Provider interface. Like every nested adapter
     * below, it caches nothing and calls the parent on each get(), throwing NullPointerException
     * if the parent returns null.
     */
    public static final class ActivityStatusInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ActivityStatusInitializerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Forwards to the common component's app lifecycle tracker on every get().
     */
    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public AppLifecycleTrackerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
      }
    }

    /**
     * Typed as DependencyProvider, as are the dialog, message and theme participants adapters; the
     * interactor receives these as they are, without caching.
     */
    public static final class ChatControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ChatControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
      }
    }

    /**
     * Used by both the list command and the interactor, each asking the common component on its
     * own get().
     */
    public static final class ConversationMapperProvider implements Provider<ConversationMapper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ConversationMapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ConversationMapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getConversationMapper());
      }
    }

    /**
     * Re-queries the parent's contacts controller wrapper for each get().
     */
    public static final class ContactsControllerWrapperProvider implements Provider<ContactsControllerWrapper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContactsControllerWrapperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ContactsControllerWrapper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
      }
    }

    /**
     * Source of Context for the swipe pool, selection helper, event subscriber and feature toggle
     * service, which differs from the builder's context field.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * Uncached adapter over the parent's dialog controller.
     */
    public static final class DialogControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public DialogControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
      }
    }

    /**
     * Holds the themes-registry dependency rather than the common component, mirroring
     * getEmployeeProfileControllerWrapper but used only inside the graph.
     */
    public static final class EmployeeProfileControllerProvider implements Provider<DependencyProvider> {
      public final ThemesRegistryDependency communicatorDialogChatDependency;

      public EmployeeProfileControllerProvider(ThemesRegistryDependency communicatorDialogChatDependency) {
        this.communicatorDialogChatDependency = communicatorDialogChatDependency;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorDialogChatDependency.getEmployeeProfileControllerWrapper());
      }
    }

    /**
     * Uncached adapter over the parent's message controller.
     */
    public static final class MessageControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public MessageControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }

    /**
     * Forwards to the parent's messages push manager; the presenter receives this provider and
     * decides when to call get().
     */
    public static final class MessagesPushManagerProvider implements Provider<MessagesPushManager> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public MessagesPushManagerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
      }
    }

    /**
     * Network utilities are looked up from the parent for each get(), so whatever instance the
     * parent returns at that moment is used.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public NetworkUtilsProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
      }
    }

    /**
     * Supplies resources to the folder mapper, which is cached, so the mapper keeps the instance
     * returned on its first creation.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ResourceProviderProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getResourceProvider());
      }
    }

    /**
     * Backs the presenter's scroll helper; getScrollHelper reaches the same parent getter
     * directly.
     */
    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ScrollHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
      }
    }

    /**
     * Maps to the parent's getDialogSelectionResultManager, whose name differs from this class's.
     */
    public static final class SelectionResultManagerProvider implements Provider<MultiSelectionResultManager> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public SelectionResultManagerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public MultiSelectionResultManager get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogSelectionResultManager());
      }
    }

    /**
     * Supplies the preferences that the cached settings object is built from, so only the first
     * get() matters in practice.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public SharedPreferencesProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getSharedPreferences());
      }
    }

    /**
     * Uncached adapter over the parent's theme participants controller.
     */
    public static final class ThemeParticipantsControllerProvider implements Provider<DependencyProvider> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeParticipantsControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
      }
    }

    /**
     * Feeds the list command; since the command is cached, the repository is fetched once, when
     * the command is first created.
     */
    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ThemeRepositoryProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
      }
    }

    /**
     * Supplies the time formatter only to the date view updater; the updater is cached, so the
     * formatter is requested once per component.
     */
    public static final class TimeFormatterProvider implements Provider<ListDateFormatter.TimeForTodayAndShortDateElse> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public TimeFormatterProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ListDateFormatter.TimeForTodayAndShortDateElse get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getTimeForTodayAndShortDateElse());
      }
    }
  }
}
