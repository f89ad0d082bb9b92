/*
 * Supplies the CRMAnotherOperatorStoreFactory, where the operator-reassignment graph comes
 * together from five inputs: a base StoreFactory, the list component factory, the filter holder,
 * the interactor and the screen params. get resolves all five providers in that order and passes
 * them to the module's provider method, whose null result checkNotNullFromProvides rejects. The
 * filter holder type also feeds the collection wrapper factory in this package, so when the
 * component supplies one instance, the store's filtering and the list's data share it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory implements Factory<CRMAnotherOperatorStoreFactory> {
  public final CRMAnotherOperatorModule module;

  /**
   * Base StoreFactory from which the operator store is expected to be built.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  /**
   * Resolving this may in turn resolve the collection wrapper and mapper behind the list component
   * factory.
   */
  public final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  /**
   * Same type as the collection wrapper factory's filter input; one bound instance links both.
   */
  public final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  /**
   * Interactor built from the consultation service handle and params by the interactor factory's
   * type.
   */
  public final Provider<CRMAnotherOperatorInteractor> interactorProvider;

  /**
   * Screen params, also an input of the interactor factory in this package.
   */
  public final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> interactorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.interactorProvider = interactorProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorStoreFactory get() {
    return provideCRMAnotherOperatorStoreFactory(module, storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), interactorProvider.get(), paramsProvider.get());
  }

  /**
   * Plain constructor call; providers are only stored, not resolved, until get.
   */
  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory create(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> interactorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(module, storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, interactorProvider, paramsProvider);
  }

  /**
   * Static method with resolved arguments; throws NullPointerException if the module returns null,
   * so a null store factory never leaves this method.
   */
  public static CRMAnotherOperatorStoreFactory provideCRMAnotherOperatorStoreFactory(
      CRMAnotherOperatorModule instance, StoreFactory storeFactory,
      CRMAnotherOperatorListComponentFactory listComponentFactory,
      CRMAnotherOperatorFilterHolder filterHolder, CRMAnotherOperatorInteractor interactor,
      CRMAnotherOperatorParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, interactor, params));
  }
}
