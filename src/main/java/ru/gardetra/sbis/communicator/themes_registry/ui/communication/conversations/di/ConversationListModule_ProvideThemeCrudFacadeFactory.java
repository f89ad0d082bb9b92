/*
 * Supplies a ThemePresenter to a Dagger graph by resolving twenty-seven dependency providers and
 * passing their values, together with a ConversationListModule instance, to the module's
 * provideThemePresenter method. The component builds the factory through create or the
 * constructor, and both only store the module and the providers. Nothing is resolved until get is
 * called. Each get call pulls one value from every provider in a fixed order and hands the values
 * to the static provideThemeCrudFacade, which rejects a null result. The factory holds no built
 * instance between calls, so each get yields whatever the module method returns for that call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.model.ChatType;
import ru.gardetra.sbis.communicator.declaration.model.DialogType;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.persons.ConversationRegistryItem;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

/**
 * The annotations are metadata read by Dagger: the binding is marked with the PerActivity scope,
 * and the qualifier metadata shows that at least one parameter of the module method carries a
 * javax.inject.Named qualifier. The factory itself does no caching, so one instance per activity
 * has to come from whatever wraps it in the component.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeCrudFacadeFactory implements Factory<ThemePresenter> {
  // Module whose provideThemePresenter does the real construction; the same module reference is
  // passed to the static method on every get call.
  public final ConversationListModule module;

  public final Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider;

  public final Provider<ConversationListInteractor> conversationListInteractorProvider;

  public final Provider<ConversationSettings> conversationSettingsProvider;

  public final Provider<CounterProvider<CommunicatorCounterModel>> communicatorCounterModelCounterProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // Both Boolean providers have the same Java type, so their order in the constructor, create, get
  // and provideThemeCrudFacade must stay aligned. Swapping two of them would still compile but
  // would feed the isAllChats value into openDialogInProgress.
  public final Provider<Boolean> isAllChatsProvider;

  public final Provider<Boolean> openDialogInProgressProvider;

  public final Provider<DialogType> dialogTypeProvider;

  public final Provider<ChatType> chatTypeProvider;

  public final Provider<MessagesPushManager> pushManagerProvider;

  public final Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider;

  public final Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> observableCheckItemHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<ThemeListFilter> themeListFilterProvider;

  public final Provider<MultiSelectionResultManager<DialogSelectionResult>> multiSelectionResultManagerProvider;

  public final Provider<NetworkAvailability> networkAvailabilityProvider;

  public final Provider<ServiceAvailability> serviceAvailabilityProvider;

  public final Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider;

  public final Provider<ThemeRouter> themeRouterProvider;

  // Yields a PublishSubject of string-to-string maps. Whether presenters share one subject depends
  // on how that binding is scoped, because this factory passes along whatever the provider
  // returns.
  public final Provider<PublishSubject<Map<String, String>>> openPendingDialogProcessorProvider;

  public final Provider<ThemeStubHelper> themeStubHelperProvider;

  public final Provider<ScrollToConversationDelegate> scrollToConversationDelegateProvider;

  public final Provider<ThemeFoldersInteractor> themeFoldersInteractorProvider;

  public final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  public final Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

  // Supplies the UUID that provideThemeCrudFacade receives under the name requestId. Whether each
  // presenter gets a fresh or a fixed value depends on that provider's own binding.
  public final Provider<UUID> uuidProvider;

  // Stores references only and calls no provider, so dependencies are resolved lazily at get time.
  // An exception thrown by any provider surfaces from get rather than from construction.
  public ConversationListModule_ProvideThemeCrudFacadeFactory(ConversationListModule module,
      Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider,
      Provider<ConversationListInteractor> conversationListInteractorProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> communicatorCounterModelCounterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Boolean> isAllChatsProvider,
      Provider<Boolean> openDialogInProgressProvider, Provider<DialogType> dialogTypeProvider,
      Provider<ChatType> chatTypeProvider, Provider<MessagesPushManager> pushManagerProvider,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> observableCheckItemHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<MultiSelectionResultManager<DialogSelectionResult>> multiSelectionResultManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider,
      Provider<ThemeRouter> themeRouterProvider,
      Provider<PublishSubject<Map<String, String>>> openPendingDialogProcessorProvider,
      Provider<ThemeStubHelper> themeStubHelperProvider,
      Provider<ScrollToConversationDelegate> scrollToConversationDelegateProvider,
      Provider<ThemeFoldersInteractor> themeFoldersInteractorProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider,
      Provider<UUID> uuidProvider) {
    // Each parameter is copied to the field of the same name, one to one. The fields are public
    // final, so they are set once here and cannot be reassigned.
    this.module = module;
    this.unreadFilterConversationItemKeeperProvider = unreadFilterConversationItemKeeperProvider;
    this.conversationListInteractorProvider = conversationListInteractorProvider;
    this.conversationSettingsProvider = conversationSettingsProvider;
    this.communicatorCounterModelCounterProvider = communicatorCounterModelCounterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.isAllChatsProvider = isAllChatsProvider;
    this.openDialogInProgressProvider = openDialogInProgressProvider;
    this.dialogTypeProvider = dialogTypeProvider;
    this.chatTypeProvider = chatTypeProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.observableCheckItemHelperProvider = observableCheckItemHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.themeListFilterProvider = themeListFilterProvider;
    this.multiSelectionResultManagerProvider = multiSelectionResultManagerProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.serviceAvailabilityProvider = serviceAvailabilityProvider;
    this.areaSyncStatusPublisherProvider = areaSyncStatusPublisherProvider;
    this.themeRouterProvider = themeRouterProvider;
    this.openPendingDialogProcessorProvider = openPendingDialogProcessorProvider;
    this.themeStubHelperProvider = themeStubHelperProvider;
    this.scrollToConversationDelegateProvider = scrollToConversationDelegateProvider;
    this.themeFoldersInteractorProvider = themeFoldersInteractorProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.localFeatureToggleServiceProvider = localFeatureToggleServiceProvider;
    this.uuidProvider = uuidProvider;
  }

  // Calls each provider's get exactly once per invocation, left to right in argument order, so
  // providers with side effects run in that order. The Boolean values stay boxed, so a null from
  // either Boolean provider reaches the module method as null without unboxing here.
  @Override
  public ThemePresenter get() {
    return provideThemeCrudFacade(module, unreadFilterConversationItemKeeperProvider.get(), conversationListInteractorProvider.get(), conversationSettingsProvider.get(), communicatorCounterModelCounterProvider.get(), networkUtilsProvider.get(), isAllChatsProvider.get(), openDialogInProgressProvider.get(), dialogTypeProvider.get(), chatTypeProvider.get(), pushManagerProvider.get(), selectionHelperProvider.get(), observableCheckItemHelperProvider.get(), scrollHelperProvider.get(), subscriptionManagerProvider.get(), themeListFilterProvider.get(), multiSelectionResultManagerProvider.get(), networkAvailabilityProvider.get(), serviceAvailabilityProvider.get(), areaSyncStatusPublisherProvider.get(), themeRouterProvider.get(), openPendingDialogProcessorProvider.get(), themeStubHelperProvider.get(), scrollToConversationDelegateProvider.get(), themeFoldersInteractorProvider.get(), appLifecycleTrackerProvider.get(), localFeatureToggleServiceProvider.get(), uuidProvider.get());
  }

  // Static entry point for the component; it is equivalent to the constructor and takes the same
  // arguments in the same order.
  public static ConversationListModule_ProvideThemeCrudFacadeFactory create(
      ConversationListModule module,
      Provider<UnreadFilterConversationItemKeeper> unreadFilterConversationItemKeeperProvider,
      Provider<ConversationListInteractor> conversationListInteractorProvider,
      Provider<ConversationSettings> conversationSettingsProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> communicatorCounterModelCounterProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Boolean> isAllChatsProvider,
      Provider<Boolean> openDialogInProgressProvider, Provider<DialogType> dialogTypeProvider,
      Provider<ChatType> chatTypeProvider, Provider<MessagesPushManager> pushManagerProvider,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<ConversationRegistryItem>> observableCheckItemHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<MultiSelectionResultManager<DialogSelectionResult>> multiSelectionResultManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ServiceAvailability> serviceAvailabilityProvider,
      Provider<AreaSyncStatusPublisher> areaSyncStatusPublisherProvider,
      Provider<ThemeRouter> themeRouterProvider,
      Provider<PublishSubject<Map<String, String>>> openPendingDialogProcessorProvider,
      Provider<ThemeStubHelper> themeStubHelperProvider,
      Provider<ScrollToConversationDelegate> scrollToConversationDelegateProvider,
      Provider<ThemeFoldersInteractor> themeFoldersInteractorProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider,
      Provider<UUID> uuidProvider) {
    return new ConversationListModule_ProvideThemeCrudFacadeFactory(module, unreadFilterConversationItemKeeperProvider, conversationListInteractorProvider, conversationSettingsProvider, communicatorCounterModelCounterProvider, networkUtilsProvider, isAllChatsProvider, openDialogInProgressProvider, dialogTypeProvider, chatTypeProvider, pushManagerProvider, selectionHelperProvider, observableCheckItemHelperProvider, scrollHelperProvider, subscriptionManagerProvider, themeListFilterProvider, multiSelectionResultManagerProvider, networkAvailabilityProvider, serviceAvailabilityProvider, areaSyncStatusPublisherProvider, themeRouterProvider, openPendingDialogProcessorProvider, themeStubHelperProvider, scrollToConversationDelegateProvider, themeFoldersInteractorProvider, appLifecycleTrackerProvider, localFeatureToggleServiceProvider, uuidProvider);
  }

  // Can be called with already-resolved values, bypassing the providers. Its argument order
  // matches provideThemePresenter, except that the module comes first and receives the call.
  public static ThemePresenter provideThemeCrudFacade(ConversationListModule instance,
      UnreadFilterConversationItemKeeper unreadFilterConversationItemKeeper,
      ConversationListInteractor conversationListInteractor,
      ConversationSettings conversationSettings,
      CounterProvider<CommunicatorCounterModel> communicatorCounterModelCounter,
      NetworkUtils networkUtils, Boolean isAllChats, Boolean openDialogInProgress,
      DialogType dialogType, ChatType chatType, MessagesPushManager pushManager,
      SelectionHelper<ConversationRegistryItem> selectionHelper,
      ObservableCheckItemsHelper<ConversationRegistryItem> observableCheckItemHelper,
      ScrollHelper scrollHelper, SubscriptionManager subscriptionManager,
      ThemeListFilter themeListFilter,
      MultiSelectionResultManager<DialogSelectionResult> multiSelectionResultManager,
      NetworkAvailability networkAvailability, ServiceAvailability serviceAvailability,
      AreaSyncStatusPublisher areaSyncStatusPublisher, ThemeRouter themeRouter,
      PublishSubject<Map<String, String>> openPendingDialogProcessor,
      ThemeStubHelper themeStubHelper, ScrollToConversationDelegate scrollToConversationDelegate,
      ThemeFoldersInteractor themeFoldersInteractor, AppLifecycleTracker appLifecycleTracker,
      LocalFeatureToggleService localFeatureToggleService, UUID requestId) {
    // checkNotNullFromProvides throws a NullPointerException if provideThemePresenter returns
    // null, so a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideThemePresenter(unreadFilterConversationItemKeeper, conversationListInteractor, conversationSettings, communicatorCounterModelCounter, networkUtils, isAllChats, openDialogInProgress, dialogType, chatType, pushManager, selectionHelper, observableCheckItemHelper, scrollHelper, subscriptionManager, themeListFilter, multiSelectionResultManager, networkAvailability, serviceAvailability, areaSyncStatusPublisher, themeRouter, openPendingDialogProcessor, themeStubHelper, scrollToConversationDelegate, themeFoldersInteractor, appLifecycleTracker, localFeatureToggleService, requestId));
  }
}
