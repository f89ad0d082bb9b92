/*
 * Creates CompanyListInteractor instances in two steps. First, the list filter, company repository
 * and list mapper go to the constructor. Then NetworkUtils is set through
 * AbstractRequestInteractor_MembersInjector, because NetworkUtils is not a constructor parameter.
 * Each get call asks all four providers again and returns a new interactor. The factory keeps no
 * state beyond the providers it was given.
 */
package ru.gardetra.sbis.business.money.domain.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyListMapper;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyListInteractor_Factory implements Factory<CompanyListInteractor> {
  // The first three providers feed the constructor. networkUtilsProvider is used only by the
  // member-injection step after construction.
  public final Provider<CompanyListFilter> listFilterProvider;

  public final Provider<CompanyRepository> repositoryProvider;

  public final Provider<CompanyListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CompanyListInteractor_Factory(Provider<CompanyListFilter> listFilterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.listFilterProvider = listFilterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CompanyListInteractor get() {
    // The providers are called in constructor-argument order. At this point the instance does not
    // yet have NetworkUtils.
    CompanyListInteractor instance = newInstance(listFilterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // This must run after construction and before the instance is returned. Without it the
    // interactor is handed out with its NetworkUtils member never injected.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CompanyListInteractor_Factory create(
      Provider<CompanyListFilter> listFilterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyListInteractor_Factory(listFilterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // This path runs the constructor only. Code that calls it directly must supply NetworkUtils
  // itself, for example through CompanyListInteractor_MembersInjector.
  public static CompanyListInteractor newInstance(CompanyListFilter listFilter,
      CompanyRepository repository, CompanyListMapper mapper) {
    return new CompanyListInteractor(listFilter, repository, mapper);
  }
}
