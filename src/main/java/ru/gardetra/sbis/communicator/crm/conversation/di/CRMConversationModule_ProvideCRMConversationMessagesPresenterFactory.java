/*
 * Turns the module's provideCRMConversationMessagesPresenter method into a Dagger Factory for the
 * messages presenter contract, typed to the conversation view contract. The factory keeps the
 * module together with eleven Providers for the services the presenter is built from. get()
 * resolves all eleven and forwards them, with the module, to a static helper that calls the module
 * and checks the result for null. create mirrors the constructor, and the static helper serves
 * callers that already hold every value.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * CRMConversationScope is recorded as metadata only. This class holds no presenter between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory implements Factory<CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract>> {
  /**
   * This is the module instance whose method builds the presenter. It is used as the receiver of
   * that call, not resolved through a provider.
   */
  public final CRMConversationModule module;

  /**
   * The generic argument CRMConversationMessage is part of the binding key, so the supplied
   * component must be bound with exactly this type.
   */
  public final Provider<ConversationListComponent<CRMConversationMessage>> componentProvider;

  public final Provider<CRMConversationInteractor> interactorProvider;

  public final Provider<CRMCoreConversationInfo> infoProvider;

  public final Provider<CRMConversationDataDispatcher> dispatcherProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<MessageCollectionFilter> messageCollectionFilterProvider;

  public final Provider<CRMConversationRouter> routerProvider;

  public final Provider<MessagesPushManager> messagesPushManagerProvider;

  public final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  public final Provider<CRMConversationViewModel> viewModelProvider;

  public final Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * cannot fail on a dependency. Dependencies are first resolved in get().
   */
  public CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory(
      CRMConversationModule module,
      Provider<ConversationListComponent<CRMConversationMessage>> componentProvider,
      Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> infoProvider,
      Provider<CRMConversationDataDispatcher> dispatcherProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessageCollectionFilter> messageCollectionFilterProvider,
      Provider<CRMConversationRouter> routerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.infoProvider = infoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.messageCollectionFilterProvider = messageCollectionFilterProvider;
    this.routerProvider = routerProvider;
    this.messagesPushManagerProvider = messagesPushManagerProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.localFeatureToggleServiceProvider = localFeatureToggleServiceProvider;
  }

  @Override
  public CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract> get(
      ) {
    // All eleven providers are resolved in parameter order, the list component first and the
    // feature toggle service last, before the module method runs. Each get() repeats this, so
    // every call returns whatever the module builds from freshly obtained values.
    return provideCRMConversationMessagesPresenter(module, componentProvider.get(), interactorProvider.get(), infoProvider.get(), dispatcherProvider.get(), clipboardManagerProvider.get(), messageCollectionFilterProvider.get(), routerProvider.get(), messagesPushManagerProvider.get(), appLifecycleTrackerProvider.get(), viewModelProvider.get(), localFeatureToggleServiceProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, in the same order. It only wraps them in a new
   * factory and resolves nothing.
   */
  public static CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory create(
      CRMConversationModule module,
      Provider<ConversationListComponent<CRMConversationMessage>> componentProvider,
      Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> infoProvider,
      Provider<CRMConversationDataDispatcher> dispatcherProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessageCollectionFilter> messageCollectionFilterProvider,
      Provider<CRMConversationRouter> routerProvider,
      Provider<MessagesPushManager> messagesPushManagerProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<CRMConversationViewModel> viewModelProvider,
      Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider) {
    return new CRMConversationModule_ProvideCRMConversationMessagesPresenterFactory(module, componentProvider, interactorProvider, infoProvider, dispatcherProvider, clipboardManagerProvider, messageCollectionFilterProvider, routerProvider, messagesPushManagerProvider, appLifecycleTrackerProvider, viewModelProvider, localFeatureToggleServiceProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds, bypassing every provider.
   */
  public static CRMConversationMessagesPresenterContract<CRMConversationContract.CRMConversationViewContract> provideCRMConversationMessagesPresenter(
      CRMConversationModule instance,
      ConversationListComponent<CRMConversationMessage> component,
      CRMConversationInteractor interactor, CRMCoreConversationInfo info,
      CRMConversationDataDispatcher dispatcher, ClipboardManager clipboardManager,
      MessageCollectionFilter messageCollectionFilter, CRMConversationRouter router,
      MessagesPushManager messagesPushManager, AppLifecycleTracker appLifecycleTracker,
      CRMConversationViewModel viewModel, LocalFeatureToggleService localFeatureToggleService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // non-null presenter is the only result that returns.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationMessagesPresenter(component, interactor, info, dispatcher, clipboardManager, messageCollectionFilter, router, messagesPushManager, appLifecycleTracker, viewModel, localFeatureToggleService));
  }
}
