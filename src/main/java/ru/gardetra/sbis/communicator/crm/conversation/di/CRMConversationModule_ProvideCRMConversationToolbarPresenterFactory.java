/*
 * Supplies the conversation toolbar presenter by resolving five inputs (interactor, conversation
 * info, data dispatcher, view model, router) from their providers and passing them, with the
 * module instance, to the module's toolbar presenter method. The instance get() and the static
 * create and provide methods form one path: create builds the factory, get pulls each dependency
 * at call time, and the static method makes the module call and rejects a null result. Nothing
 * produced is stored here, so every get() call reaches the module again.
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
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel;
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter;

/**
 * The scope metadata records the conversation scope name for the dependency graph, and the empty
 * qualifier metadata means no input or output carries a qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory implements Factory<CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract>> {
  // Module instance whose provider method does the real construction; kept so that each get() can
  // call it.
  public final CRMConversationModule module;

  // Providers are held instead of resolved values, so each dependency is fetched only when get()
  // runs, not when the factory is built.
  public final Provider<CRMConversationInteractor> interactorProvider;

  public final Provider<CRMCoreConversationInfo> itemInfoProvider;

  public final Provider<CRMConversationDataDispatcher> dataDispatcherProvider;

  public final Provider<CRMConversationViewModel> changeChainViewModelProvider;

  public final Provider<CRMConversationRouter> routerProvider;

  // Stores the arguments as given with no null checks; a null provider shows up only later, as a
  // NullPointerException inside get().
  public CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> itemInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> changeChainViewModelProvider,
      Provider<CRMConversationRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.itemInfoProvider = itemInfoProvider;
    this.dataDispatcherProvider = dataDispatcherProvider;
    this.changeChainViewModelProvider = changeChainViewModelProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract> get() {
    // Java evaluates arguments left to right, so the five providers are asked in the order
    // interactor, item info, data dispatcher, view model, router before the module method runs; a
    // provider that throws stops the chain before later ones are asked.
    return provideCRMConversationToolbarPresenter(module, interactorProvider.get(), itemInfoProvider.get(), dataDispatcherProvider.get(), changeChainViewModelProvider.get(), routerProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory create(
      CRMConversationModule module, Provider<CRMConversationInteractor> interactorProvider,
      Provider<CRMCoreConversationInfo> itemInfoProvider,
      Provider<CRMConversationDataDispatcher> dataDispatcherProvider,
      Provider<CRMConversationViewModel> changeChainViewModelProvider,
      Provider<CRMConversationRouter> routerProvider) {
    return new CRMConversationModule_ProvideCRMConversationToolbarPresenterFactory(module, interactorProvider, itemInfoProvider, dataDispatcherProvider, changeChainViewModelProvider, routerProvider);
  }

  // Can be called directly with ready values, skipping the providers, so a caller can build the
  // presenter without a factory instance.
  public static CRMConversationToolbarPresenterContract<CRMConversationContract.CRMConversationViewContract> provideCRMConversationToolbarPresenter(
      CRMConversationModule instance, CRMConversationInteractor interactor,
      CRMCoreConversationInfo itemInfo, CRMConversationDataDispatcher dataDispatcher,
      CRMConversationViewModel changeChainViewModel, CRMConversationRouter router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationToolbarPresenter(interactor, itemInfo, dataDispatcher, changeChainViewModel, router));
  }
}
