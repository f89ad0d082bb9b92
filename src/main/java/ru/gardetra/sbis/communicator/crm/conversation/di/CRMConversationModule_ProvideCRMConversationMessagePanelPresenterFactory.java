/*
 * Adapts the module's provideCRMConversationMessagePanelPresenter method to Dagger's Factory
 * interface, yielding a message-panel presenter contract typed to the conversation view contract.
 * Four Providers are stored at construction: interactor, core conversation info, data dispatcher
 * and view model. get() resolves each one and passes them, together with the module, to a static
 * helper that invokes the module method and rejects null. create and the constructor take the same
 * arguments and are interchangeable.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;

/**
 * The annotation records CRMConversationScope as metadata only. get() itself keeps no instance and
 * calls the module on every invocation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory implements Factory<CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract>> {
  public final CRMConversationModule module;

  public final Provider<CRMConversationInteractor> interactorProvider;

  public final Provider<CRMCoreConversationInfo> infoProvider;

  public final Provider<CRMConversationDataDispatcher> dispatcherProvider;

  public final Provider<CRMConversationViewModel> viewModelProvider;

  public CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> infoProvider,
      Provider<CRMConversationDataDispatcher> dispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.infoProvider = infoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract> get(
      ) {
    // The providers are resolved left to right in the order written before the module method runs.
    // If one of them throws, the call stops before any presenter is built.
    return provideCRMConversationMessagePanelPresenter(module, interactorProvider.get(), infoProvider.get(), dispatcherProvider.get(), viewModelProvider.get());
  }

  public static CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory create(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> infoProvider,
      Provider<CRMConversationDataDispatcher> dispatcherProvider,
      Provider<CRMConversationViewModel> viewModelProvider) {
    return new CRMConversationModule_ProvideCRMConversationMessagePanelPresenterFactory(module, interactorProvider, infoProvider, dispatcherProvider, viewModelProvider);
  }

  public static CRMConversationMessagePanelPresenterContract<CRMConversationContract.CRMConversationViewContract> provideCRMConversationMessagePanelPresenter(
      CRMConversationModule instance, CRMConversationInteractor interactor,
      CRMCoreConversationInfo info, CRMConversationDataDispatcher dispatcher,
      CRMConversationViewModel viewModel) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller. The static form lets code that already holds the four values build the presenter
    // without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationMessagePanelPresenter(interactor, info, dispatcher, viewModel));
  }
}
