/*
 * Builds a SalesOutcomesInteractorImpl in two steps. Three providers supply the repository, filter
 * and mapper to the constructor. A fourth provider supplies NetworkUtils, which is set afterwards
 * through the AbstractRequestInteractor members injector. Each get() call asks every provider for
 * a value and returns the finished object. create only wraps the providers, and newInstance builds
 * the object without the NetworkUtils step.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesOutcomesInteractorImpl_Factory implements Factory<SalesOutcomesInteractorImpl> {
  public final Provider<SalesOutcomesRepository> repositoryProvider;

  public final Provider<SalesOutcomesFilter> filterProvider;

  public final Provider<SalesOutcomesListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the four providers. None of them is asked for a value here, so nothing is fetched
   * until get() runs.
   */
  public SalesOutcomesInteractorImpl_Factory(
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesOutcomesInteractorImpl get() {
    // The constructor receives just three values, so NetworkUtils is still unset while the
    // constructor runs and any code there cannot rely on it.
    SalesOutcomesInteractorImpl instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // Sets NetworkUtils through the shared AbstractRequestInteractor injector, after construction.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesOutcomesInteractorImpl_Factory create(
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesOutcomesInteractorImpl_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Returns an interactor whose NetworkUtils is still unset. A caller using this directly has to
   * inject it, as get() does.
   */
  public static SalesOutcomesInteractorImpl newInstance(SalesOutcomesRepository repository,
      SalesOutcomesFilter filter, SalesOutcomesListMapper mapper) {
    return new SalesOutcomesInteractorImpl(repository, filter, mapper);
  }
}
