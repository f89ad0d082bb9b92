/*
 * Supplies the ConversationMessagesContract.Presenter by resolving fourteen dependencies from
 * providers and passing them to ConversationModule.createConversationMessagesPresenter. Several
 * inputs share types with the other bindings of this module. The ConversationListComponent,
 * ConversationInteractor, ConversationDataDispatcher, CoreConversationInfo and
 * ConversationPrefetchManager match the types produced or consumed by the sibling factories.
 * Resolving this presenter can therefore pull those bindings and their own providers first. get
 * resolves every provider once per call with no caching, and the static provide method rejects a
 * null presenter. The binding is scoped to ConversationScope and carries a javax.inject.Named
 * qualifier.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideConversationMessagesPresenterFactory implements Factory<ConversationMessagesContract.Presenter> {
  public final ConversationModule module;

  /**
   * The list component has the type produced by
   * ConversationModule_ProvideConversationComponentWrapperFactory.
   */
  public final Provider<ConversationListComponent<ConversationMessage>> componentProvider;

  /**
   * The interactor has the type produced by
   * ConversationModule_ProvideConversationInteractorFactory, the largest dependency chain in this
   * module.
   */
  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CoreConversationInfo> coreInfoProvider;

  /**
   * The dispatcher has the type produced by
   * ConversationModule_ProvideConversationDataDispatcherFactory.
   */
  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public final Provider<MessageCollectionFilter> filterProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public final Provider<MessagesPushManager> pushManagerProvider;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  /**
   * This is ConversationViewModel, a different type from the ComponentViewModel that feeds the
   * list component.
   */
  public final Provider<ConversationViewModel> viewModelProvider;

  public final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  public final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  public final Provider<SbisFeatureService> featureServiceProvider;

  /**
   * ConversationActionDelegate is a different type from the ConversationMediaActionDelegate that
   * ConversationModule_ProvideConversationMediaActionDelegateFactory supplies.
   */
  public final Provider<ConversationActionDelegate> actionDelegateProvider;

  public final Provider<ConversationPrefetchManager> prefetchManagerProvider;

  public ConversationModule_ProvideConversationMessagesPresenterFactory(ConversationModule module,
      Provider<ConversationListComponent<ConversationMessage>> componentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreInfoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<MessageCollectionFilter> filterProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> pushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> actionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    // All fourteen providers are stored without null checks; a null one fails only when get
    // reaches it.
    this.module = module;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.coreInfoProvider = coreInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.filterProvider = filterProvider;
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

  @Override
  public ConversationMessagesContract.Presenter get() {
    // Arguments are evaluated left to right, so the component and interactor chains are built
    // before the rest. A provider that throws stops the later providers and the module call.
    return provideConversationMessagesPresenter(module, componentProvider.get(), interactorProvider.get(), coreInfoProvider.get(), dispatcherProvider.get(), filterProvider.get(), clipboardManagerProvider.get(), pushManagerProvider.get(), dependencyProvider.get(), viewModelProvider.get(), lifecycleTrackerProvider.get(), featureToggleServiceProvider.get(), featureServiceProvider.get(), actionDelegateProvider.get(), prefetchManagerProvider.get());
  }

  public static ConversationModule_ProvideConversationMessagesPresenterFactory create(
      ConversationModule module,
      Provider<ConversationListComponent<ConversationMessage>> componentProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> coreInfoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<MessageCollectionFilter> filterProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<MessagesPushManager> pushManagerProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider,
      Provider<ConversationActionDelegate> actionDelegateProvider,
      Provider<ConversationPrefetchManager> prefetchManagerProvider) {
    // The argument order must match the constructor. Providers of unrelated types cannot be
    // swapped without a compile error, so positional mistakes among them are caught at build time.
    return new ConversationModule_ProvideConversationMessagesPresenterFactory(module, componentProvider, interactorProvider, coreInfoProvider, dispatcherProvider, filterProvider, clipboardManagerProvider, pushManagerProvider, dependencyProvider, viewModelProvider, lifecycleTrackerProvider, featureToggleServiceProvider, featureServiceProvider, actionDelegateProvider, prefetchManagerProvider);
  }

  /**
   * Builds the presenter from already resolved values without a factory instance, with the same
   * null rejection as get.
   */
  public static ConversationMessagesContract.Presenter provideConversationMessagesPresenter(
      ConversationModule module, ConversationListComponent<ConversationMessage> component,
      ConversationInteractor interactor, CoreConversationInfo coreInfo,
      ConversationDataDispatcher dispatcher, MessageCollectionFilter filter,
      ClipboardManager clipboardManager, MessagesPushManager pushManager,
      CommunicatorSbisConversationDependency dependency, ConversationViewModel viewModel,
      AppLifecycleTracker lifecycleTracker, LocalFeatureToggleService featureToggleService,
      SbisFeatureService featureService, ConversationActionDelegate actionDelegate,
      ConversationPrefetchManager prefetchManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // presenter from this binding is never null.
    return Preconditions.checkNotNullFromProvides(module.createConversationMessagesPresenter(component, interactor, coreInfo, dispatcher, filter, clipboardManager, pushManager, dependency, viewModel, lifecycleTracker, featureToggleService, featureService, actionDelegate, prefetchManager));
  }
}
