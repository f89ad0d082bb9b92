/*
 * Supplies the message list presenter for the message section from the module and fourteen
 * dependencies. The constructor and create() only store references, so building this factory
 * starts no work in any dependency. On each get() call every provider is read once, in declaration
 * order, and the instances go to the static provide method. That method calls the module and
 * rejects a null result. No result is kept here, so every get() call reaches the module again and
 * repeats all fourteen lookups.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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
import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * Scope metadata names MessageSectionScope, and the qualifier metadata lists Named. Neither
 * annotation changes what get() does: one provider read per dependency and one module call per
 * invocation.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationMessagesPresenterFactory implements Factory<ConversationMessagesContract.Presenter<?>> {
  /**
   * Module that builds the presenter; kept only so get() can pass it to the static method as
   * instance.
   */
  public final MessageSectionModule module;

  /**
   * List component typed to ConversationMessage; it is the first value resolved in get() and the
   * first argument the module receives.
   */
  public final Provider<ConversationListComponent<ConversationMessage>> componentProvider;

  /**
   * Each dependency type appears once among these fields and parameters. A swapped argument in
   * get(), create() or the static method would therefore fail to compile rather than pass the
   * wrong object.
   */
  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CoreConversationInfo> infoProvider;

  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public final Provider<MessageCollectionFilter> messageFilterProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<MessagesPushManager> pushManagerProvider;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public final Provider<ConversationViewModel> viewModelProvider;

  public final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  /**
   * Two feature sources are kept apart, LocalFeatureToggleService and SbisFeatureService, each
   * with its own provider, and both are resolved again on every get().
   */
  public final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  public final Provider<SbisFeatureService> featureServiceProvider;

  public final Provider<ConversationActionDelegate> actionDelegateProvider;

  public final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  /**
   * Takes the module and fourteen providers and stores them as given. No argument is checked or
   * called here, so a null surfaces only when get() dereferences it.
   */
  public MessageSectionModule_ProvideConversationMessagesPresenterFactory(
      MessageSectionModule module,
      Provider<ConversationListComponent<ConversationMessage>> componentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<MessageCollectionFilter> messageFilterProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> pushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> actionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.infoProvider = infoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messageFilterProvider = messageFilterProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.viewModelProvider = viewModelProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.actionDelegateProvider = actionDelegateProvider;
    this.prefetchManagerProvider = prefetchManagerProvider;
  }

  /**
   * All fourteen providers are resolved before the module is called. If the seventh,
   * pushManagerProvider, throws, the seven after it and the module are never reached.
   */
  @Override
  public ConversationMessagesContract.Presenter<?> get() {
    return provideConversationMessagesPresenter(module, componentProvider.get(), interactorProvider.get(), infoProvider.get(), dispatcherProvider.get(), messageFilterProvider.get(), clipboardManagerProvider.get(), pushManagerProvider.get(), dependencyProvider.get(), viewModelProvider.get(), lifecycleTrackerProvider.get(), featureToggleServiceProvider.get(), featureServiceProvider.get(), actionDelegateProvider.get(), prefetchManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same fifteen arguments in the same order.
   */
  public static MessageSectionModule_ProvideConversationMessagesPresenterFactory create(
      MessageSectionModule module,
      Provider<ConversationListComponent<ConversationMessage>> componentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<MessageCollectionFilter> messageFilterProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> pushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> actionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    return new MessageSectionModule_ProvideConversationMessagesPresenterFactory(module, componentProvider, interactorProvider, infoProvider, dispatcherProvider, messageFilterProvider, clipboardManagerProvider, pushManagerProvider, dependencyProvider, viewModelProvider, lifecycleTrackerProvider, featureToggleServiceProvider, featureServiceProvider, actionDelegateProvider, prefetchManagerProvider);
  }

  /**
   * Passes ready instances straight to the module, so a caller holding them needs no providers.
   * The parameter order matches the module method, with the module first as instance.
   */
  public static ConversationMessagesContract.Presenter<?> provideConversationMessagesPresenter(
      MessageSectionModule instance, ConversationListComponent<ConversationMessage> component,
      ConversationInteractor interactor, CoreConversationInfo info,
      ConversationDataDispatcher dispatcher, MessageCollectionFilter messageFilter,
      ClipboardManager clipboardManager, MessagesPushManager pushManager,
      CommunicatorSbisConversationDependency dependency, ConversationViewModel viewModel,
      AppLifecycleTracker lifecycleTracker, LocalFeatureToggleService featureToggleService,
      SbisFeatureService featureService, ConversationActionDelegate actionDelegate,
      ConversationPrefetchManager prefetchManager) {
    // A null from the module becomes a NullPointerException here, so get() never returns a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMessagesPresenter(component, interactor, info, dispatcher, messageFilter, clipboardManager, pushManager, dependency, viewModel, lifecycleTracker, featureToggleService, featureService, actionDelegate, prefetchManager));
  }
}
