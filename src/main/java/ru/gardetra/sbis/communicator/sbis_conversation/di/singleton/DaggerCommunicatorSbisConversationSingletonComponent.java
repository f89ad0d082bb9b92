/*
 * Assembles the singleton dependency graph for the conversation feature from two inputs: a
 * feature-level dependency object and the common communicator component. A builder collects both,
 * refuses to build if either is missing, and passes them with a new module instance to the
 * component implementation. The implementation wires all of its providers once, in its
 * constructor. Module-backed bindings are wrapped so each is created lazily and only once per
 * component. Bindings borrowed from the common component are fetched again on every request and
 * null-checked. Accessor methods either read those memoized providers or pass straight through to
 * the common component.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationListCommand;
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_view.utils.MessageDecoratedLinkOpener;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Holds no state of its own; callers reach the component only through the static builder below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommunicatorSbisConversationSingletonComponent {
  // Each call returns a fresh, empty builder, so inputs set on one builder never leak into
  // another.
  public static CommunicatorSbisConversationSingletonComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Setters reject null at once, while a setter that was never
  // called is reported only when build runs.
  private static final class Builder implements CommunicatorSbisConversationSingletonComponent.Builder {
    /**
     * Stays null until the dependency setter is called; build checks for that.
     */
    private CommunicatorSbisConversationDependency dependency;

    /**
     * Stays null until the common-component setter is called; build checks for that too.
     */
    private CommunicatorCommonComponent communicatorCommonComponent;

    @Override
    public Builder dependency(CommunicatorSbisConversationDependency arg0) {
      // checkNotNull throws NullPointerException on a null argument, so this field never holds an
      // explicit null. Calling the setter twice keeps the last value.
      this.dependency = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(CommunicatorCommonComponent arg0) {
      // Same null rule as the dependency setter; the stored component later backs every
      // pass-through accessor and adapter provider.
      this.communicatorCommonComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was skipped. Each successful call creates a new module and a new ComponentImpl, so calling
     * build twice yields two independent graphs whose memoized objects are not shared.
     */
    @Override
    public CommunicatorSbisConversationSingletonComponent build() {
      Preconditions.checkBuilderRequirement(dependency, CommunicatorSbisConversationDependency.class);
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      // The module takes no constructor arguments; the caller never supplies it, and the same
      // instance is handed to every factory created in initialize.
      return new ComponentImpl(new CommunicatorSbisConversationSingletonModule(), communicatorCommonComponent, dependency);
    }
  }

  // Concrete graph. All provider fields are assigned once in initialize, and the accessors only
  // read them afterward, so the object is fully wired before the constructor returns.
  private static final class ComponentImpl implements CommunicatorSbisConversationSingletonComponent {
    /**
     * Kept so getDependency and the toolbar event manager accessor can use it directly, without
     * going through a provider.
     */
    private final CommunicatorSbisConversationDependency dependency;

    /**
     * Source for every pass-through accessor. Those accessors return whatever this component gives
     * back, after a null check.
     */
    private final CommunicatorCommonComponent communicatorCommonComponent;

    /**
     * Kept for getConversationToolbarEventManager, which calls the module directly instead of
     * holding a provider.
     */
    private final CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModule;

    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the plain dependency instance as a Provider, because the module factories that need it
     * take providers rather than instances.
     */
    private Provider<CommunicatorSbisConversationDependency> dependencyProvider;

    /**
     * Memoized provider. Like the other untyped Provider fields, its value is cast to the
     * interface type in the accessor that exposes it.
     */
    private Provider provideEmployeeProfileControllerWrapperProvider;

    private Provider providePersonControllerProvider;

    private Provider providePersonControllerWrapperProvider;

    private Provider provideMessageControllerProvider;

    private Provider provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider;

    /**
     * Assigned an adapter that asks the common component again on every get; it has no memoization
     * of its own.
     */
    private Provider<ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer> communicatorActivityStatusSubscriptionInitializerProvider;

    private Provider provideConversationRepository$communicator_sbis_conversation_releaseProvider;

    private Provider<ru.gardetra.sbis.communicator.common.crud.ThemeRepository> themeRepositoryProvider;

    /**
     * Named with a numeric suffix but holds the plain Context adapter, shared by several mappers
     * and the local feature toggle factory.
     */
    private Provider<android.content.Context> getContext1Provider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider provideMessageMapper$communicator_sbis_conversation_releaseProvider;

    private Provider provideMessageListMapper$communicator_sbis_conversation_releaseProvider;

    private Provider provideConversationListCommand$communicator_sbis_conversation_releaseProvider;

    private Provider dialogControllerProvider;

    private Provider chatControllerProvider;

    private Provider provideDocumentMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<ru.gardetra.sbis.design.list_header.format.ListDateFormatter.DateTimeWithTodayShort> getDateTimeWithTodayShortProvider;

    private Provider provideConversationDataMapper$communicator_sbis_conversation_releaseProvider;

    private Provider<ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper> getAvatarPrefetchHelperProvider;

    private Provider provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider;

    private Provider provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider;

    private Provider providerConversationPoolController$communicator_sbis_conversation_releaseProvider;

    private Provider provideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseProvider;

    private Provider provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider;

    private Provider provideSbisFeatureService$communicator_sbis_conversation_releaseProvider;

    /**
     * Field assignment comes before initialize, but initialize works only from the parameters, so
     * the order of these four lines does not change the wiring.
     */
    private ComponentImpl(CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        CommunicatorSbisConversationDependency dependencyParam) {
      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.communicatorSbisConversationSingletonModule = communicatorSbisConversationSingletonModuleParam;
      this.dependency = dependencyParam;
      initialize(communicatorSbisConversationSingletonModuleParam, communicatorCommonComponentParam, dependencyParam);

    }

    /**
     * Order matters here. Each factory captures the provider references it is given at create
     * time, so every provider a factory needs must already be assigned to its field. For example,
     * the repository factory takes the providers built on the three lines above it; if it were
     * created first, it would capture nulls and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CommunicatorSbisConversationSingletonModule communicatorSbisConversationSingletonModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final CommunicatorSbisConversationDependency dependencyParam) {
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck.provider memoizes: the first get runs the module factory, and every later get
      // returns that same instance, with locking so concurrent first calls still create only one.
      this.provideEmployeeProfileControllerWrapperProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideEmployeeProfileControllerWrapperFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
      // Needs nothing but the module, so it can be created at any point in this sequence.
      this.providePersonControllerProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvidePersonControllerFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.providePersonControllerWrapperProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvidePersonControllerWrapperFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
      // This adapter is not wrapped in DoubleCheck, so every get asks the common component anew;
      // any caching is left to that component.
      this.provideMessageControllerProvider = new MessageControllerProvider(communicatorCommonComponentParam);
      this.provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.communicatorActivityStatusSubscriptionInitializerProvider = new CommunicatorActivityStatusSubscriptionInitializerProvider(communicatorCommonComponentParam);
      // The repository needs the message controller, the binary mapper and the activity status
      // initializer, so those three providers are assigned just above.
      this.provideConversationRepository$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationRepository$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, provideMessageControllerProvider, provideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseProvider, communicatorActivityStatusSubscriptionInitializerProvider));
      this.themeRepositoryProvider = new ThemeRepositoryProvider(communicatorCommonComponentParam);
      this.getContext1Provider = new GetContextProvider(communicatorCommonComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(communicatorCommonComponentParam);
      // The message mapper is built from the themed context. This one memoized instance is reused
      // by the message list mapper, the conversation data mapper and the prefetch manager.
      this.provideMessageMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getThemedContextProvider));
      // Combines the plain context with the memoized message mapper, so both providers must be
      // assigned first.
      this.provideMessageListMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContext1Provider, provideMessageMapper$communicator_sbis_conversation_releaseProvider));
      // Composes the conversation repository, the theme repository adapter and the message list
      // mapper. The first getConversationListCommand call therefore builds the repository and
      // mappers as well, if nothing has built them yet.
      this.provideConversationListCommand$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationListCommand$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, provideConversationRepository$communicator_sbis_conversation_releaseProvider, themeRepositoryProvider, provideMessageListMapper$communicator_sbis_conversation_releaseProvider));
      // The dialog and chat adapters are assigned here because the conversation data interactor
      // created below takes both of them.
      this.dialogControllerProvider = new DialogControllerProvider(communicatorCommonComponentParam);
      this.chatControllerProvider = new ChatControllerProvider(communicatorCommonComponentParam);
      // The document mapper depends only on the plain context, and it must exist before the
      // conversation data mapper that consumes it.
      this.provideDocumentMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContext1Provider));
      this.getDateTimeWithTodayShortProvider = new GetDateTimeWithTodayShortProvider(communicatorCommonComponentParam);
      // Takes four inputs: context, document mapper, message mapper and the short date-time
      // formatter. All of them are assigned on earlier lines.
      this.provideConversationDataMapper$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContext1Provider, provideDocumentMapper$communicator_sbis_conversation_releaseProvider, provideMessageMapper$communicator_sbis_conversation_releaseProvider, getDateTimeWithTodayShortProvider));
      this.getAvatarPrefetchHelperProvider = new GetAvatarPrefetchHelperProvider(communicatorCommonComponentParam);
      // The interactor joins the dialog and chat controller sources with the conversation data
      // mapper and the avatar prefetch helper.
      this.provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationDataInteractor$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, dialogControllerProvider, chatControllerProvider, provideConversationDataMapper$communicator_sbis_conversation_releaseProvider, getAvatarPrefetchHelperProvider));
      // This is the deepest chain. Tracing it: the first get builds the list command, which builds
      // the repository and the message list mapper, then reuses the message mapper and builds the
      // interactor with its data mapper. Later gets return the cached manager.
      this.provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, provideConversationListCommand$communicator_sbis_conversation_releaseProvider, provideMessageMapper$communicator_sbis_conversation_releaseProvider, provideConversationDataInteractor$communicator_sbis_conversation_releaseProvider));
      // The view pool controller and link opener take no inputs besides the module, and each is
      // memoized once per component.
      this.providerConversationPoolController$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      this.provideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam));
      // The local feature toggle service is built from the plain context.
      this.provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, getContext1Provider));
      // The feature service is built from the wrapped feature dependency, not from the common
      // component.
      this.provideSbisFeatureService$communicator_sbis_conversation_releaseProvider = DoubleCheck.provider(CommunicatorSbisConversationSingletonModule_ProvideSbisFeatureService$communicator_sbis_conversation_releaseFactory.create(communicatorSbisConversationSingletonModuleParam, dependencyProvider));
    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws NullPointerException if the common component returns
      // null. A missing binding upstream therefore fails at this call, not later at the caller.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
    }

    @Override
    public ClipboardManager getClipboardManager() {
      // Like most accessors below, this passes through with no caching here; repeated calls return
      // whatever the common component returns each time.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getClipboardManager());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
    }

    @Override
    public DependencyProvider getAttachmentController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAttachmentController());
    }

    @Override
    public PersonAvatarPrefetchHelper getAvatarPrefetchHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAvatarPrefetchHelper());
    }

    @Override
    public DependencyProvider getChatControllerDependencyProvider() {
      // The names differ on purpose: the chat controller dependency provider is read from the
      // common component's getChatController.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContactsControllerWrapper());
    }

    @Override
    public CommunicatorCommonDependency getCommunicatorCommonDependency() {
      // The common module's own dependency object is exposed under a longer name; it is different
      // from the feature dependency returned by getDependency.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDependency());
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDetailAttachmentResourceHolder());
    }

    @Override
    public DependencyProvider getDialogControllerDependencyProvider() {
      // Reads the same common-component method that DialogControllerProvider uses, so both paths
      // see the same source.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
    }

    @Override
    public DependencyProvider getDialogDocumentControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogDocumentController());
    }

    @Override
    public QuickShareHelper getDirectShareHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDirectShareHelper());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    @Override
    public ConversationEventsPublisher getConversationEventsPublisher() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getConversationEventsPublisher());
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
    }

    @Override
    public CommunicatorSbisConversationDependency getDependency() {
      // Returned with no null check, because build already refused a missing dependency and the
      // setter refused null.
      return dependency;
    }

    @Override
    public LocalFeatureToggleService getLocalFeatureService() {
      // The cast is needed because the field is an untyped Provider. Repeated calls return the one
      // memoized service.
      return (LocalFeatureToggleService) provideLocalFeatureToggleService$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public SbisFeatureService getFeatureService() {
      // Memoized like the local toggle service, so all callers within this component share one
      // feature service.
      return (SbisFeatureService) provideSbisFeatureService$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayShort getDateTimeWithTodayShortFormatter() {
      // The same formatter source feeds the conversation data mapper through
      // GetDateTimeWithTodayShortProvider.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayShort());
    }

    @Override
    public DependencyProvider getThemeParticipantsControllerDependencyProvider() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeParticipantsController());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      // Also used through ThemeRepositoryProvider when the conversation list command is built.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
    }

    @Override
    public DependencyProvider getEmployeeProfileControllerWrapperProvider() {
      // Comes from the module rather than the common component, and the same instance is returned
      // on every call.
      return (DependencyProvider) provideEmployeeProfileControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider getMessageController() {
      // Also reached through MessageControllerProvider by the conversation repository factory.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
    }

    @Override
    public DependencyProvider getMessageCollectionStorageProvider() {
      // Exposed under a different name: it reads the common component's getStorageProvider.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getStorageProvider());
    }

    @Override
    public ConversationListCommand getConversationListCommand() {
      // The first call triggers creation of the repository, theme lookup and mapper chain wired in
      // initialize.
      return (ConversationListCommand) provideConversationListCommand$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public ConversationPrefetchManager getConversationPrefetchManager() {
      // Shares the list command and message mapper instances with the other accessors, because all
      // of them read the same memoized providers.
      return (ConversationPrefetchManager) provideConversationPrefetchManagerImpl$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public ConversationToolbarEventManager getConversationToolbarEventManager() {
      // No provider field backs this binding. Each call invokes the module's provide method with
      // the stored module and dependency, so nothing here caches the result between calls.
      return CommunicatorSbisConversationSingletonModule_ProvideConversationToolbarEventManagerFactory.provideConversationToolbarEventManager(communicatorSbisConversationSingletonModule, dependency);
    }

    @Override
    public ConversationViewPoolController getConversationViewPoolController() {
      // Memoized, so every caller gets the same pool controller for the life of this component.
      return (ConversationViewPoolController) providerConversationPoolController$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public MessageDecoratedLinkOpener getMessageDecoratedLinkOpener() {
      return (MessageDecoratedLinkOpener) provideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseProvider.get();
    }

    @Override
    public DependencyProvider getPersonControllerProvider() {
      // Built by the module without any dependency input, and memoized.
      return (DependencyProvider) providePersonControllerProvider.get();
    }

    @Override
    public DependencyProvider getPersonControllerWrapperProvider() {
      // Uses the feature dependency, like the employee profile wrapper, and is memoized separately
      // from the plain person controller.
      return (DependencyProvider) providePersonControllerWrapperProvider.get();
    }

    /**
     * Adapts a common-component method into a Provider so module factories can take it as an
     * input. Each get re-reads and null-checks the value. The adapter classes that follow use the
     * same pattern for other methods.
     */
    private static final class MessageControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      MessageControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }

    /**
     * Consumed only by the conversation repository factory in the wiring shown.
     */
    private static final class CommunicatorActivityStatusSubscriptionInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      CommunicatorActivityStatusSubscriptionInitializerProvider(
          CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Feeds the conversation list command factory.
     */
    private static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      ThemeRepositoryProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
      }
    }

    /**
     * Shared by the message list mapper, document mapper, conversation data mapper and local
     * feature toggle factories.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      GetContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * Feeds the message mapper. A null themed context surfaces as NullPointerException when that
     * mapper is first built.
     */
    private static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      GetThemedContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
      }
    }

    /**
     * Passed to the conversation data interactor together with the chat adapter.
     */
    private static final class DialogControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      DialogControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
      }
    }

    /**
     * Reads getChatController, the same source as getChatControllerDependencyProvider.
     */
    private static final class ChatControllerProvider implements Provider<DependencyProvider> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      ChatControllerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
      }
    }

    /**
     * Feeds the conversation data mapper. Like the others, it is not memoized, but the mapper that
     * holds it is.
     */
    private static final class GetDateTimeWithTodayShortProvider implements Provider<ListDateFormatter.DateTimeWithTodayShort> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      GetDateTimeWithTodayShortProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayShort get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayShort());
      }
    }

    /**
     * Feeds the conversation data interactor and reads the same method as getAvatarPrefetchHelper.
     */
    private static final class GetAvatarPrefetchHelperProvider implements Provider<PersonAvatarPrefetchHelper> {
      private final CommunicatorCommonComponent communicatorCommonComponent;

      GetAvatarPrefetchHelperProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public PersonAvatarPrefetchHelper get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAvatarPrefetchHelper());
      }
    }
  }
}
