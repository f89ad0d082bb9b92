/*
 * Builds ConversationToolbarContract.Presenter, the same type the conversation presenter factory
 * accepts as its toolbarPresenter argument. It takes eight dependencies: interactor, conversation
 * info, view model, data dispatcher, resources, host dependency, local feature toggles and the
 * SbisFeatureService. The constructor stores the eight providers unresolved. get() resolves them
 * in order and passes them to module.createConversationToolbarPresenter through the static
 * provideConversationToolbarPresenter, which rejects null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * The binding is qualified with javax.inject.Named, so an unqualified request for the toolbar
 * presenter type does not resolve to it. The scope metadata names ConversationScope, but get()
 * caches nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationToolbarPresenterFactory implements Factory<ConversationToolbarContract.Presenter> {
  public final ConversationModule module;

  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CoreConversationInfo> conversationInfoProvider;

  public final Provider<ConversationViewModel> viewModelProvider;

  public final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  // Both flag sources are injected: the LocalFeatureToggleService here and the SbisFeatureService
  // below. Neither is read by this class beyond passing it on.
  public final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  public final Provider<SbisFeatureService> sbisFeatureServiceProvider;

  // The parameter order differs from the conversation presenter factory. Here conversationInfo
  // precedes viewModel, and dependency follows resourceProvider. Copying argument lists between
  // the two factories would mismatch them.
  public ConversationModule_ProvideConversationToolbarPresenterFactory(ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> conversationInfoProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> sbisFeatureServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dependencyProvider = dependencyProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
    this.sbisFeatureServiceProvider = sbisFeatureServiceProvider;
  }

  @Override
  public ConversationToolbarContract.Presenter get() {
    // Arguments are resolved left to right, from interactor to sbisFeatureService. If one provider
    // throws, the later providers and createConversationToolbarPresenter are never reached.
    return provideConversationToolbarPresenter(module, interactorProvider.get(), conversationInfoProvider.get(), viewModelProvider.get(), dataDispatcherProvider.get(), resourceProviderProvider.get(), dependencyProvider.get(), featureToggleServiceProvider.get(), sbisFeatureServiceProvider.get());
  }

  public static ConversationModule_ProvideConversationToolbarPresenterFactory create(
      ConversationModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> conversationInfoProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> sbisFeatureServiceProvider) {
    // Returns a new factory per call with arguments in constructor order. Swapping the two feature
    // service providers would fail to compile, since their types differ.
    return new ConversationModule_ProvideConversationToolbarPresenterFactory(module, interactorProvider, conversationInfoProvider, viewModelProvider, dataDispatcherProvider, resourceProviderProvider, dependencyProvider, featureToggleServiceProvider, sbisFeatureServiceProvider);
  }

  public static ConversationToolbarContract.Presenter provideConversationToolbarPresenter(
      ConversationModule instance, ConversationInteractor interactor,
      CoreConversationInfo conversationInfo, ConversationViewModel viewModel,
      ConversationDataDispatcher dataDispatcher, ResourceProvider resourceProvider,
      CommunicatorSbisConversationDependency dependency, LocalFeatureToggleService featureToggleService,
      SbisFeatureService sbisFeatureService) {
    // checkNotNullFromProvides throws NullPointerException if createConversationToolbarPresenter
    // returns null, so callers never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createConversationToolbarPresenter(interactor, conversationInfo, viewModel, dataDispatcher, resourceProvider, dependency, featureToggleService, sbisFeatureService));
  }
}
