/*
 * Creates CompanyListInteractor objects from a company list filter, a company repository and a
 * company list mapper, then injects NetworkUtils through AbstractRequestInteractor's member
 * injector. This is the same two-step pattern used for the cash flow list interactor. The filter
 * comes from CompanyListFilter's own binding, so that binding's scope decides whether the
 * interactor shares its filter with other objects.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.mappers.company.CompanyListMapper;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyListInteractor_Factory implements Factory<CompanyListInteractor> {
  public final Provider<CompanyListFilter> filterProvider;

  public final Provider<CompanyRepository> repositoryProvider;

  public final Provider<CompanyListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CompanyListInteractor_Factory(Provider<CompanyListFilter> filterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CompanyListInteractor get() {
    // All three constructor values are fetched before construction, so a provider that throws
    // stops the build before any interactor exists.
    CompanyListInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Sets NetworkUtils on the finished object. newInstance does not do this, so this line is what
    // gives the returned interactor its NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CompanyListInteractor_Factory create(Provider<CompanyListFilter> filterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyListInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  public static CompanyListInteractor newInstance(CompanyListFilter filter,
      CompanyRepository repository, CompanyListMapper mapper) {
    return new CompanyListInteractor(filter, repository, mapper);
  }
}
