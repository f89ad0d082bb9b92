/*
 * Assembles the object graph for one CRM conversation screen. The Builder collects four inputs:
 * the singleton component, the ViewModelStoreOwner, the conversation info and the view model.
 * build() then creates CRMConversationComponentImpl with a fresh CRMConversationModule. The
 * constructor's initialize() wires one Provider per binding, each built from providers assigned
 * earlier, so nothing is created until an accessor such as getCrmConversationPresenter() calls
 * get(). Bindings wrapped in DoubleCheck yield one instance per component, while the small nested
 * providers forward to the singleton component's getters on every call and reject null.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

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
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMConversationDataMapper_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.CRMConversationSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.CRMConversationInteractorImpl_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouterImpl_Factory;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Several providers below are held as raw Provider types, which is what the suppressed unchecked
 * and rawtypes warnings cover.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCRMConversationComponent {
  // Each call returns a new, empty Builder, so no builder is shared between components.
  public static CRMConversationComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a later call overwrites an earlier value. Each setter
  // rejects null at once with a NullPointerException.
  public static final class Builder implements CRMConversationComponent.Builder {
    public CRMConversationViewModel viewModel;

    public ViewModelStoreOwner viewModelStoreOwner;

    public CRMConversationSingletonComponent singletonComponent;

    public CRMCoreConversationInfo conversationInfo;

    @Override
    public Builder viewModel(CRMConversationViewModel param) {
      this.viewModel = Preconditions.checkNotNull(param);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner param) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(param);
      return this;
    }

    @Override
    public Builder crmConversationSingletonComponent(CRMConversationSingletonComponent param) {
      this.singletonComponent = Preconditions.checkNotNull(param);
      return this;
    }

    @Override
    public Builder conversationData(CRMCoreConversationInfo param) {
      this.conversationInfo = Preconditions.checkNotNull(param);
      return this;
    }

    @Override
    public CRMConversationComponent build() {
      // All four inputs are mandatory. The first one still unset makes build() throw an
      // IllegalStateException naming its class, checked in this order: singleton component, store
      // owner, conversation info, view model.
      Preconditions.checkBuilderRequirement(singletonComponent, CRMConversationSingletonComponent.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(conversationInfo, CRMCoreConversationInfo.class);
      Preconditions.checkBuilderRequirement(viewModel, CRMConversationViewModel.class);
      // A new CRMConversationModule is made on each build, so two components from separate build()
      // calls never share module state.
      return new CRMConversationComponentImpl(new CRMConversationModule(), singletonComponent, viewModelStoreOwner, conversationInfo, viewModel);
    }
  }

  // Holds the wired providers for one conversation. Each Provider field is assigned once in
  // initialize() and then read by the accessor methods and by other bindings' factories.
  public static final class CRMConversationComponentImpl implements CRMConversationComponent {
    public final CRMConversationComponentImpl crmConversationComponentImpl = this;

    /**
     * Kept apart from the providers because getDependency() reads it directly.
     */
    public final CRMConversationSingletonComponent singletonComponent;

    public Provider<Context> contextProvider;

    public Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    public Provider<CRMCoreConversationInfo> crmCoreConversationInfoProvider;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no single CRMMessageMapper; each get()
     * on it goes back to CRMMessageMapper_Factory.
     */
    public Provider<CRMMessageMapper> createMapperProvider;

    public Provider provideConversationComponentVMProvider;

    public Provider provideSingleton$conversation_messageCrmProvider;

    public Provider provideConversationCollectionStorageProvider;

    public Provider provideConversationComponentWrapperProvider;

    public Provider provideMessageController$app_messaging_CommonDataSourceControllerProvider;

    public Provider provideConsultationService$communicator_crm_conversation_releaseProvider;

    public Provider provideDialogController$app_messaging_CommonDataSourceControllerProvider;

    public Provider<ThemeRepository> themeRepositoryProvider;

    public Provider createConversationDataMapperProvider;

    public Provider<MessageControllerBinaryMapper> provideMessageControllerBinaryMapperProvider;

    public Provider<DependencyProvider<QuickReplyCollectionProvider>> provideQuickReplyCollectionProvider;

    public Provider crmConversationInteractorImplProvider;

    public Provider crmConversationInteractorProvider;

    public Provider provideCRMConversationDataDispatcherProvider;

    public Provider<ClipboardManager> clipboardManagerProvider;

    public Provider messageCollectionFilterProvider;

    public Provider<CRMConversationDependency> dependencyProvider;

    public Provider crmConversationRouterImplProvider;

    public Provider crmConversationRouterProvider;

    public Provider<MessagesPushManager> messagesPushManagerProvider;

    public Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

    public Provider<CRMConversationViewModel> viewModelProvider;

    public Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

    public Provider provideCRMConversationMessagesPresenterProvider;

    public Provider provideCRMConversationMessagePanelPresenterProvider;

    public Provider provideCRMConversationToolbarPresenterProvider;

    public Provider provideConversationPresenterProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<MessageViewPool> provideMessageViewPoolProvider;

    public Provider<ListDateFormatter.DateTimeWithTodayStandard> dateTimeWithTodayStandardProvider;

    public Provider<ListDateViewUpdater> provideListDateViewUpdaterProvider;

    /**
     * Stores the singleton component before initialize() runs. initialize() reads only its
     * parameters, so this field exists for getDependency() later.
     */
    public CRMConversationComponentImpl(CRMConversationModule crmConversationModuleParam,
        CRMConversationSingletonComponent singletonComponentParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, CRMCoreConversationInfo conversationInfoParam,
        CRMConversationViewModel viewModelParam) {
      this.singletonComponent = singletonComponentParam;
      initialize(crmConversationModuleParam, singletonComponentParam, viewModelStoreOwnerParam, conversationInfoParam, viewModelParam);
    }

    /**
     * The order of assignments is required. Every create(...) call receives the current value of
     * the provider fields it names, so each field used here must already be set. Moving a line
     * above the one that sets its input would leave a null provider inside that factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CRMConversationModule crmConversationModuleParam,
        final CRMConversationSingletonComponent singletonComponentParam,
        final ViewModelStoreOwner viewModelStoreOwnerParam,
        final CRMCoreConversationInfo conversationInfoParam,
        final CRMConversationViewModel viewModelParam) {
      this.contextProvider = new ContextProvider(singletonComponentParam);
      // InstanceFactory wraps the builder's ready objects so they can be passed where a Provider
      // is expected; each get() returns that same object.
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.crmCoreConversationInfoProvider = InstanceFactory.create(conversationInfoParam);
      this.createMapperProvider = CRMMessageMapper_Factory.create(contextProvider, crmCoreConversationInfoProvider);
      // DoubleCheck makes the first get() run the module method and caches the result for the
      // component's lifetime; later calls return the cached object.
      this.provideConversationComponentVMProvider = DoubleCheck.provider(CRMConversationModule_ProvideConversationComponentVMFactory.create(crmConversationModuleParam, viewModelStoreOwnerProvider, createMapperProvider, crmCoreConversationInfoProvider));
      // Reaches the singleton component's message collection storage. The collection storage
      // binding on the next line depends on it, so it is set first.
      this.provideSingleton$conversation_messageCrmProvider = new Provider__provideSingleton_conversation_messageCrm(singletonComponentParam);
      this.provideConversationCollectionStorageProvider = DoubleCheck.provider(CRMConversationModule_ProvideConversationCollectionStorageFactory.create(crmConversationModuleParam, provideSingleton$conversation_messageCrmProvider));
      // Depends on both the component VM provider and the collection storage provider assigned
      // just above.
      this.provideConversationComponentWrapperProvider = DoubleCheck.provider(CRMConversationModule_ProvideConversationComponentWrapperFactory.create(crmConversationModuleParam, provideConversationComponentVMProvider, provideConversationCollectionStorageProvider));
      this.provideMessageController$app_messaging_CommonDataSourceControllerProvider = new Provider__provideMessageController_app_messaging_CommonDataSourceController(singletonComponentParam);
      this.provideConsultationService$communicator_crm_conversation_releaseProvider = DoubleCheck.provider(CRMConversationModule_ProvideConsultationService$communicator_crm_conversation_releaseFactory.create(crmConversationModuleParam));
      this.provideDialogController$app_messaging_CommonDataSourceControllerProvider = new Provider__provideDialogController_app_messaging_CommonDataSourceController(singletonComponentParam);
      this.themeRepositoryProvider = new ThemeRepositoryProvider(singletonComponentParam);
      // The conversation data mapper, like the message mapper, is left unscoped and takes the same
      // context and conversation info inputs.
      this.createConversationDataMapperProvider = CRMConversationDataMapper_Factory.create(contextProvider, crmCoreConversationInfoProvider);
      // The binary mapper and the quick-reply provider need only the module, and both are cached
      // per component.
      this.provideMessageControllerBinaryMapperProvider = DoubleCheck.provider(CRMConversationModule_ProvideMessageControllerBinaryMapperFactory.create(crmConversationModuleParam));
      this.provideQuickReplyCollectionProvider = DoubleCheck.provider(CRMConversationModule_ProvideQuickReplyCollectionProviderFactory.create(crmConversationModuleParam));
      // Unscoped interactor factory taking eight providers: the message and dialog controllers,
      // the consultation service, the theme repository, both data mappers, the binary mapper and
      // the quick-reply provider.
      this.crmConversationInteractorImplProvider = CRMConversationInteractorImpl_Factory.create(provideMessageController$app_messaging_CommonDataSourceControllerProvider, provideConsultationService$communicator_crm_conversation_releaseProvider, provideDialogController$app_messaging_CommonDataSourceControllerProvider, themeRepositoryProvider, createConversationDataMapperProvider, createMapperProvider, provideMessageControllerBinaryMapperProvider, provideQuickReplyCollectionProvider);
      // Consumers receive this wrapped provider, not the unscoped one above, so the messages,
      // message panel and toolbar presenters all get the same interactor instance.
      this.crmConversationInteractorProvider = DoubleCheck.provider(crmConversationInteractorImplProvider);
      // One data dispatcher per component, shared by the three presenters that take it.
      this.provideCRMConversationDataDispatcherProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationDataDispatcherFactory.create(crmConversationModuleParam));
      this.clipboardManagerProvider = new ClipboardManagerProvider(singletonComponentParam);
      this.messageCollectionFilterProvider = DoubleCheck.provider(CRMConversationModule_ProvideMessageCollectionFilterFactory.create(crmConversationModuleParam));
      this.dependencyProvider = new CRMConversationDependencyProvider(singletonComponentParam);
      // The router follows the same pattern as the interactor. An unscoped factory needing the
      // context and the CRM dependency is wrapped by a DoubleCheck copy on the next line, which
      // the messages and toolbar presenters share.
      this.crmConversationRouterImplProvider = CRMConversationRouterImpl_Factory.create(contextProvider, dependencyProvider);
      this.crmConversationRouterProvider = DoubleCheck.provider(crmConversationRouterImplProvider);
      this.messagesPushManagerProvider = new MessagesPushManagerProvider(singletonComponentParam);
      this.appLifecycleTrackerProvider = new AppLifecycleTrackerProvider(singletonComponentParam);
      // The view model is the instance passed to the builder, so every presenter that takes it
      // sees the same object the caller holds.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.localFeatureToggleServiceProvider = new LocalFeatureToggleServiceProvider(singletonComponentParam);
      // Needs the most inputs of any binding here. All eleven providers it names must be assigned
      // above, which is why it comes after the push manager, lifecycle tracker, view model and
      // feature toggle lines.
      this.provideCRMConversationMessagesPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory.create(crmConversationModuleParam, provideConversationComponentWrapperProvider, crmConversationInteractorProvider, crmCoreConversationInfoProvider, provideCRMConversationDataDispatcherProvider, clipboardManagerProvider, messageCollectionFilterProvider, crmConversationRouterProvider, messagesPushManagerProvider, appLifecycleTrackerProvider, viewModelProvider, localFeatureToggleServiceProvider));
      this.provideCRMConversationMessagePanelPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory.create(crmConversationModuleParam, crmConversationInteractorProvider, crmCoreConversationInfoProvider, provideCRMConversationDataDispatcherProvider, viewModelProvider));
      this.provideCRMConversationToolbarPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory.create(crmConversationModuleParam, crmConversationInteractorProvider, crmCoreConversationInfoProvider, provideCRMConversationDataDispatcherProvider, viewModelProvider, crmConversationRouterProvider));
      // Top of the presenter graph: it combines the messages, message panel and toolbar
      // presenters, so it must follow all three.
      this.provideConversationPresenterProvider = DoubleCheck.provider(CRMConversationModule_ProvideConversationPresenterFactory.create(crmConversationModuleParam, provideCRMConversationMessagesPresenterProvider, provideCRMConversationMessagePanelPresenterProvider, provideCRMConversationToolbarPresenterProvider));
      this.themedContextProvider = new ThemedContextProvider(singletonComponentParam);
      // Uses the same CRM dependency provider as the router, plus the themed context from the
      // singleton component.
      this.provideMessageViewPoolProvider = DoubleCheck.provider(CRMConversationModule_ProvideMessageViewPoolFactory.create(crmConversationModuleParam, dependencyProvider, themedContextProvider));
      this.dateTimeWithTodayStandardProvider = new DateTimeWithTodayStandardProvider(singletonComponentParam);
      // The date updater is built from the singleton component's date-time-with-today formatter.
      // It is independent of the conversation bindings, so it can come last.
      this.provideListDateViewUpdaterProvider = DoubleCheck.provider(CRMConversationModule_ProvideListDateViewUpdaterFactory.create(crmConversationModuleParam, dateTimeWithTodayStandardProvider));
    }

    @Override
    public CRMConversationContract.CRMConversationPresenterContract getCrmConversationPresenter() {
      // The first call builds the whole presenter chain, pulling in the three sub-presenters and
      // the shared interactor, dispatcher and router; later calls return the cached presenter. The
      // cast is needed because the provider field is held without a type argument.
      return (CRMConversationContract.CRMConversationPresenterContract) provideConversationPresenterProvider.get();
    }

    @Override
    public MessageViewPool getMessageViewPool() {
      // Example: two calls return one pool, and the dependency and themed context are read from
      // the singleton component only on the first call.
      return provideMessageViewPoolProvider.get();
    }

    @Override
    public ListDateViewUpdater getListDateViewUpdater() {
      return provideListDateViewUpdaterProvider.get();
    }

    @Override
    public CRMConversationDependency getDependency() {
      // Reads the singleton component directly instead of going through dependencyProvider. Every
      // call asks it again, and a null result becomes a NullPointerException.
      return Preconditions.checkNotNullFromComponent(singletonComponent.getDependency());
    }

    /**
     * The nested classes from here on share one shape. Each keeps the singleton component and, on
     * each get(), returns one of its getters' results unchanged, throwing a NullPointerException
     * if that getter returns null. None of them caches.
     */
    public static final class Provider__provideSingleton_conversation_messageCrm implements Provider<DependencyProvider<?>> {
      public final CRMConversationSingletonComponent singletonComponent;

      public Provider__provideSingleton_conversation_messageCrm(
          CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public DependencyProvider<?> get() {
        // Feeds the collection storage binding in initialize(). Because that binding is wrapped in
        // DoubleCheck, its factory asks for this value only when building the cached storage.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getMessageCollectionStorageProvider());
      }
    }

    public static final class Provider__provideMessageController_app_messaging_CommonDataSourceController implements Provider<DependencyProvider<?>> {
      public final CRMConversationSingletonComponent singletonComponent;

      public Provider__provideMessageController_app_messaging_CommonDataSourceController(
          CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public DependencyProvider<?> get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getMessageController());
      }
    }

    public static final class Provider__provideDialogController_app_messaging_CommonDataSourceController implements Provider<DependencyProvider<?>> {
      public final CRMConversationSingletonComponent singletonComponent;

      public Provider__provideDialogController_app_messaging_CommonDataSourceController(
          CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public DependencyProvider<?> get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getDialogController());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final CRMConversationSingletonComponent singletonComponent;

      public ContextProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public Context get() {
        // Shared by the message mapper, conversation data mapper and router factories. Since
        // nothing here caches, each get() from them is a new call to getContext().
        return Preconditions.checkNotNullFromComponent(singletonComponent.getContext());
      }
    }

    public static final class ThemeRepositoryProvider implements Provider<ThemeRepository> {
      public final CRMConversationSingletonComponent singletonComponent;

      public ThemeRepositoryProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ThemeRepository get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getThemeRepository());
      }
    }

    public static final class ClipboardManagerProvider implements Provider<ClipboardManager> {
      public final CRMConversationSingletonComponent singletonComponent;

      public ClipboardManagerProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getClipboardManager());
      }
    }

    public static final class CRMConversationDependencyProvider implements Provider<CRMConversationDependency> {
      public final CRMConversationSingletonComponent singletonComponent;

      public CRMConversationDependencyProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public CRMConversationDependency get() {
        // Serves both the router and the message view pool bindings; getDependency() on the
        // component bypasses it.
        return Preconditions.checkNotNullFromComponent(singletonComponent.getDependency());
      }
    }

    public static final class MessagesPushManagerProvider implements Provider<MessagesPushManager> {
      public final CRMConversationSingletonComponent singletonComponent;

      public MessagesPushManagerProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public MessagesPushManager get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getMessagesPushManager());
      }
    }

    public static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      public final CRMConversationSingletonComponent singletonComponent;

      public AppLifecycleTrackerProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getAppLifecycleTracker());
      }
    }

    public static final class LocalFeatureToggleServiceProvider implements Provider<LocalFeatureToggleService> {
      public final CRMConversationSingletonComponent singletonComponent;

      public LocalFeatureToggleServiceProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public LocalFeatureToggleService get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getLocalFeatureToggleService());
      }
    }

    public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      public final CRMConversationSingletonComponent singletonComponent;

      public ThemedContextProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getThemedContext());
      }
    }

    public static final class DateTimeWithTodayStandardProvider implements Provider<ListDateFormatter.DateTimeWithTodayStandard> {
      public final CRMConversationSingletonComponent singletonComponent;

      public DateTimeWithTodayStandardProvider(CRMConversationSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ListDateFormatter.DateTimeWithTodayStandard get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getDateTimeWithTodayStandardFormatter());
      }
    }
  }
}
