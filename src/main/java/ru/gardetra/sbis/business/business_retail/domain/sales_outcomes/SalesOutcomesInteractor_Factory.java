/*
 * Creates SalesOutcomesInteractor objects. get takes the repository, the SalesOutcomesFilter and
 * the list mapper from their providers and passes them to the constructor. It then sets
 * NetworkUtils on the built object through BaseRetailInteractor_MembersInjector. No instance is
 * kept here, so each get returns a new interactor built from fresh provider values.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesInteractor_Factory implements Factory<SalesOutcomesInteractor> {
  public final Provider<SalesOutcomesRepository> repositoryProvider;

  public final Provider<SalesOutcomesFilter> filterProvider;

  public final Provider<SalesOutcomesListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesOutcomesInteractor_Factory(Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOutcomesInteractor get() {
    // NetworkUtils is not a constructor argument; it is injected only after newInstance returns,
    // so the interactor's constructor must not use it.
    SalesOutcomesInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  // Wraps the constructor. The providers are stored unchanged and none is read until get runs.
  public static SalesOutcomesInteractor_Factory create(
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider, Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  // Leaves NetworkUtils unset. Callers that bypass get must inject it themselves, as
  // SalesOutcomesInteractor_MembersInjector does.
  public static SalesOutcomesInteractor newInstance(SalesOutcomesRepository repository,
      SalesOutcomesFilter filter, SalesOutcomesListMapper mapper) {
    return new SalesOutcomesInteractor(repository, filter, mapper);
  }
}
