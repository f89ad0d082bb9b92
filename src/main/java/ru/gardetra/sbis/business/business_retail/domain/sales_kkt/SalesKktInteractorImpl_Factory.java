/*
 * Builds SalesKktInteractorImpl objects for the dependency graph. get() obtains a
 * SalesKktListFilter, a SalesKktRepository and a SalesKktListMapper, builds the interactor from
 * them through newInstance, then sets NetworkUtils through the AbstractRequestInteractor member
 * injector. Construction must come before that injection because the member belongs to the
 * finished object. create builds the factory from the four providers.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesKktInteractorImpl_Factory implements Factory<SalesKktInteractorImpl> {
  public final Provider<SalesKktListFilter> filterProvider;

  public final Provider<SalesKktRepository> repositoryProvider;

  public final Provider<SalesKktListMapper> mapperProvider;

  /**
   * Used only for post-construction injection, never as a constructor argument.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractorImpl_Factory(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesKktInteractorImpl get() {
    // Each call constructs a fresh interactor and queries every constructor provider again; no
    // instance is held by this factory.
    SalesKktInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Skipping this step would return an interactor without the NetworkUtils that only this
    // factory supplies, since the constructor does not take it.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesKktInteractorImpl_Factory create(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Constructor-only path with no member injection; NetworkUtils must be supplied afterwards by
   * the caller.
   */
  public static SalesKktInteractorImpl newInstance(SalesKktListFilter filter,
      SalesKktRepository repository, SalesKktListMapper mapper) {
    return new SalesKktInteractorImpl(filter, repository, mapper);
  }
}
