/*
 * Assembles an OurOrgListStoreFactory from the screen parameters, a boolean flag, the MVIKotlin
 * StoreFactory and the list interactor, each taken from its own provider. get reads all four
 * providers on every call and passes them to newInstance in constructor order. The qualifier
 * metadata records that a dependency here is bound under javax.inject.Named, so the graph resolves
 * it by that name as well as by type.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams;
import ru.gardetra.sbis.our_organisations.presentation.list.interactor.OurOrgListInteractor;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListStoreFactory_Factory implements Factory<OurOrgListStoreFactory> {
  public final Provider<OurOrgParams> paramsProvider;

  // Boxed Boolean provider that feeds the primitive enabled parameter.
  public final Provider<Boolean> enabledProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<OurOrgListInteractor> interactorProvider;

  public OurOrgListStoreFactory_Factory(Provider<OurOrgParams> paramsProvider,
      Provider<Boolean> enabledProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<OurOrgListInteractor> interactorProvider) {
    this.paramsProvider = paramsProvider;
    this.enabledProvider = enabledProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OurOrgListStoreFactory get() {
    // enabledProvider.get() is unboxed into the boolean parameter here. A null Boolean from that
    // provider throws NullPointerException before any store factory is built. The providers are
    // read left to right, so earlier providers have already been called by then.
    return newInstance(paramsProvider.get(), enabledProvider.get(), storeFactoryProvider.get(), interactorProvider.get());
  }

  public static OurOrgListStoreFactory_Factory create(Provider<OurOrgParams> paramsProvider,
      Provider<Boolean> enabledProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<OurOrgListInteractor> interactorProvider) {
    return new OurOrgListStoreFactory_Factory(paramsProvider, enabledProvider, storeFactoryProvider, interactorProvider);
  }

  public static OurOrgListStoreFactory newInstance(OurOrgParams params, boolean enabled,
      StoreFactory storeFactory, OurOrgListInteractor interactor) {
    return new OurOrgListStoreFactory(params, enabled, storeFactory, interactor);
  }
}
