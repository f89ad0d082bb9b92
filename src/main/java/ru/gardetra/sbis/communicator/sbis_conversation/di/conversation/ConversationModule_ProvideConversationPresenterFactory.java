/*
 * Builds the conversation screen's ConversationContract.ConversationPresenter from
 * ConversationModule and eleven dependencies: interactor, host dependency, conversation info, data
 * dispatcher, resources, child messages and toolbar presenters, view model, events publisher,
 * quick share helper and feature toggles. The constructor only stores the eleven providers. get()
 * resolves each one in turn and passes the values to the static provideConversationPresenter. That
 * method forwards them to module.createConversationPresenter and rejects a null result. The static
 * method also accepts already resolved instances directly, bypassing the providers entirely.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationPresenterFactory implements Factory<ConversationContract.ConversationPresenter> {
  public final ConversationModule module;

  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public final Provider<CoreConversationInfo> conversationInfoProvider;

  public final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  // The messages and toolbar presenters are resolved here, before the parent presenter exists. The
  // parent receives them as finished objects and does not create them itself.
  public final Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider;

  public final Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider;

  public final Provider<ConversationViewModel> viewModelProvider;

  public final Provider<ConversationEventsPublisher> eventsPublisherProvider;

  public final Provider<QuickShareHelper> quickShareHelperProvider;

  public final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  // All twelve arguments are stored exactly as given, with no null check. A missing provider only
  // shows up as an exception when get() first calls it.
  public ConversationModule_ProvideConversationPresenterFactory(ConversationModule module,
      Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<CoreConversationInfo> conversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider,
      Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<ConversationEventsPublisher> eventsPublisherProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dependencyProvider = dependencyProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.messagesPresenterProvider = messagesPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
    this.quickShareHelperProvider = quickShareHelperProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
  }

  @Override
  public ConversationContract.ConversationPresenter get() {
    // Java evaluates arguments left to right, so the providers run in the listed order: interactor
    // first, feature toggle service last. If one throws, later providers are never called and
    // createConversationPresenter never runs. Reordering these calls changes when each dependency
    // is first created.
    return provideConversationPresenter(module, interactorProvider.get(), dependencyProvider.get(), conversationInfoProvider.get(), dataDispatcherProvider.get(), resourceProviderProvider.get(), messagesPresenterProvider.get(), toolbarPresenterProvider.get(), viewModelProvider.get(), eventsPublisherProvider.get(), quickShareHelperProvider.get(), featureToggleServiceProvider.get());
  }

  // This takes the same twelve arguments in the same order as the constructor and returns a new
  // factory on every call. Swapping two providers of the same type here would compile but wire the
  // wrong dependency.
  public static ConversationModule_ProvideConversationPresenterFactory create(
      ConversationModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<CoreConversationInfo> conversationInfoProvider,
      Provider<ConversationDataDispatcher> dataDispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ConversationMessagesContract.Presenter> messagesPresenterProvider,
      Provider<ConversationToolbarContract.Presenter> toolbarPresenterProvider,
      Provider<ConversationViewModel> viewModelProvider,
      Provider<ConversationEventsPublisher> eventsPublisherProvider,
      Provider<QuickShareHelper> quickShareHelperProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider) {
    return new ConversationModule_ProvideConversationPresenterFactory(module, interactorProvider, dependencyProvider, conversationInfoProvider, dataDispatcherProvider, resourceProviderProvider, messagesPresenterProvider, toolbarPresenterProvider, viewModelProvider, eventsPublisherProvider, quickShareHelperProvider, featureToggleServiceProvider);
  }

  // The parameter order mirrors createConversationPresenter. Each argument passes straight
  // through, unchanged.
  public static ConversationContract.ConversationPresenter provideConversationPresenter(
      ConversationModule instance, ConversationInteractor interactor,
      CommunicatorSbisConversationDependency dependency, CoreConversationInfo conversationInfo,
      ConversationDataDispatcher dataDispatcher, ResourceProvider resourceProvider,
      ConversationMessagesContract.Presenter messagesPresenter,
      ConversationToolbarContract.Presenter toolbarPresenter, ConversationViewModel viewModel,
      ConversationEventsPublisher eventsPublisher, QuickShareHelper quickShareHelper,
      LocalFeatureToggleService featureToggleService) {
    // A null from createConversationPresenter becomes a NullPointerException here instead of
    // reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.createConversationPresenter(interactor, dependency, conversationInfo, dataDispatcher, resourceProvider, messagesPresenter, toolbarPresenter, viewModel, eventsPublisher, quickShareHelper, featureToggleService));
  }
}
